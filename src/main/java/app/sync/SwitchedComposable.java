/*
 * Dispatches to one of several composable functions chosen by kind, so a single Function2 class
 * serves for each of them.
 */
package app.sync;

import J.ComposerImpl;
import Y2.Unit;
import k3.Function2;

public final class SwitchedComposable implements Function2 {
    public final int kind;
    public final int changedFlags;

    public SwitchedComposable(int changed, int kind) {
        this.kind = kind;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                PlayerUi.mainContent(J.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                PlayerUi.sideContent(J.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                MainScreens.content(J.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                MainScreens.content(J.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                m0.c_2.i(J.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                m0.c_2.f(J.d_2.d0(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
