/* Part of the Compose UI stand-in: a font (a font resource and its weight) under its obfuscated name, holding the core Font. */
package I0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public class F_2 {
    public final Font font;

    public F_2(int resId, FontWeight weight) {
        this.font = new Font(resId, weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && font.equals(((F_2) other).font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }

    @Override
    public String toString() {
        return font.toString();
    }
}
