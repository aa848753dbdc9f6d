/*
 * The home router's name for BackPressHandler, which does the job: Back on the router undoes one
 * layer (the documentary picker, the section, category and provider screens, a browsed category,
 * the opened tile, the tab), and at home a second press within two seconds closes the activity.
 * It takes the same values in the same order; this only hands the press on to it.
 */
package app.sync;

import android.content.Context;

public final class BackAction implements k3.a_2 {
    public final BackPressHandler handler;

    public BackAction(IptvViewModel viewModel, boolean inCategory, int tab, Context context, J.c0_2 pickerVisible,
            J.c0_2 sectionTile, J.c0_2 categoryScreenTile, J.c0_2 providerFilter, J.c0_2 pendingCategory,
            J.c0_2 selectedCategory, J.c0_2 showAll, J.c0_2 firstFocus, J.c0_2 restoreFocus, J.c0_2 returnTile,
            J.c0_2 openedTile, J.c0_2 headerBack, J.c0_2 showNew, J.i0_2 lastBackPress) {
        this.handler = new BackPressHandler(viewModel, inCategory, tab, context, pickerVisible, sectionTile, categoryScreenTile,
                providerFilter, pendingCategory, selectedCategory, showAll, firstFocus, restoreFocus, returnTile, openedTile,
                headerBack, showNew, lastBackPress);
    }

    @Override
    public final Object b() {
        return this.handler.invoke();
    }
}
