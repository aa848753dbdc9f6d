/*
 * The header strip's back button under the name the home router gives it; DismissAction does the
 * job (an opened tile closes first, then a browsed category, else the tab goes home) with the same
 * values in the same order: this only hands the click on to it.
 */
package app.sync;

public final class HeaderBackAction implements k3.a_2 {
    public final DismissAction action;

    public HeaderBackAction(boolean inCategory, IptvViewModel viewModel, J.c0_2 openedTile, J.c0_2 headerBack,
            J.c0_2 selectedCategory, J.c0_2 showAll, J.c0_2 showNew) {
        this.action = new DismissAction(inCategory, viewModel, (runtime.MutableState) openedTile, (runtime.MutableState) headerBack,
                (runtime.MutableState) selectedCategory, (runtime.MutableState) showAll, (runtime.MutableState) showNew);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
