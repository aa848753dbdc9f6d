/*
 * The app's shared click action (its own code under an obfuscated name): what the two captured
 * values are depends on the kind. 1: a view model and a Category, selects the category's id on the
 * view model; 5: a League and its selection state, selects the league's id; 6: a one-argument
 * callback and a label, passes the label to the callback.
 */
package K3;

import app.sync.Category;
import app.sync.IptvViewModel;
import app.sync.League;

public final class l_2 implements k3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public l_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                ((IptvViewModel) this.first).selectedCategoryId.setValue(((Category) this.second).id);
                break;
            case 5:
                ((androidx.compose.runtime.MutableState) this.second).setValue(((League) this.first).id);
                break;
            default:
                ((k3.c_2) this.first).a(this.second);
                break;
        }
        return Y2.n_2.a;
    }
}
