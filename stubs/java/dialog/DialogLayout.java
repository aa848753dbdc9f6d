/* Part of the Compose UI stand-in: the dialog's DialogLayout under an invented name; see dialog.DialogWindowProvider. */
package dialog;

import android.content.Context;

public class DialogLayout extends DialogWindowProvider {
    public DialogLayout(Context context) {
        super(context);
    }
}
