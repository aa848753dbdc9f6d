/*
 * Part of the Compose UI stand-in: DialogWindowProvider under an invented name, the view a dialog's
 * content sits in, with its window. Dialogs of the stand-in are inline, so no composition sits in
 * one; the code only tests for it.
 */
package dialog;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogWindowProvider extends FrameLayout {
    public Window window;

    public DialogWindowProvider(Context context) {
        super(context);
    }
}
