/*
 * Packs the arguments for one of two button composables so the call can be passed around as a
 * two-argument function. The first constructor sets mode 0, and j then calls
 * SubtitleUtils.ClickableLabel. The second constructor, told apart only by the order of enabled
 * and modifier, sets mode 1 and routes to LiveSearchKt.ActionButton. Both paths forward the same
 * stored label, modifier, enabled flag, onAction and flags.
 */
package app.sync;

import app.subtitles.SubtitleUtils;

public final class ContentLambda implements k3.e {
    public final String label;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final k3.a_2 onAction;
    public final int changed;
    public final int flags;
    public final int mode;

    public ContentLambda(String label, V.o_2 modifier, boolean enabled, k3.a_2 onAction, int changed, int flags) {
        this.mode = 0;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object a2) {
        J.q_2 composerImpl = (J.q_2) composer;
        ((Integer) a2).intValue();
        // The stored changed value gets bit 1 set before J.d_2.d0. The a2 argument is unboxed, but
        // its value is ignored.
        int changed = J.d_2.d0(this.changed | 1);
        
        switch (mode) {
            case 0:
                SubtitleUtils.ClickableLabel(changed, flags, composerImpl, modifier, label, onAction, enabled);
                break;
            default:
                LiveSearchKt.ActionButton(changed, flags, composerImpl, modifier, label, onAction, enabled);
                break;
        }
        
        return Y2.n_2.a;
    }

    public ContentLambda(String label, boolean enabled, V.o_2 modifier, k3.a_2 onAction, int changed, int flags) {
        mode = 1;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }
}
