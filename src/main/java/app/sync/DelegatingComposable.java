/*
 * Recomposition callback that calls ChannelScreenKt.ChannelsScreen again with the view model,
 * palette, label, selection callback and two lambdas it captured. Before the call, changedFlags
 * gets its lowest bit set and is passed through J.d_2.d0, while defaultFlags is passed on
 * unchanged.
 */
package app.sync;

public final class DelegatingComposable implements k3.e {
    public final int changedFlags;
    public final IptvViewModel device;
    public final int defaultFlags;
    public final k3.a_2 leadingContent;
    public final String label;
    public final k3.c_2 onSelect;
    public final int switchKind;
    public final Palette theme;
    public final k3.a_2 trailingContent;

    public DelegatingComposable(IptvViewModel iptvViewModel, Palette palette, String str, k3.c_2 function1, k3.a_2 function0, k3.a_2 function02, int i, int i2, int i3) {
        this.switchKind = i3;
        this.device = iptvViewModel;
        this.theme = palette;
        this.label = str;
        this.onSelect = function1;
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i;
        // Each branch makes the same ChannelsScreen call with the same fields, whatever switchKind
        // holds, and any value other than 0 or 1 reaches default.
        switch (this.switchKind) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 always sets the lowest bit; for example, changedFlags 6 becomes 7
                // before d0.
                i = this.changedFlags | 1;
                int updateChangedFlags = J.d_2.d0(i);
                int i2 = this.defaultFlags;
                k3.a_2 function0 = this.trailingContent;
                k3.a_2 function02 = this.leadingContent;
                String str = this.label;
                Palette palette = this.theme;
                // The lambdas go back in constructor order, leadingContent (the constructor's
                // function0) before trailingContent (function02).
                ChannelScreenKt.ChannelsScreen(this.device, palette, str, this.onSelect, function02, function0, composer, updateChangedFlags, i2);
                break;
            case 1:
                J.q_2 composer2 = (J.q_2) obj;
                ((Integer) obj2).intValue();
                i = this.changedFlags | 1;
                int updateChangedFlags2 = J.d_2.d0(i);
                int i22 = this.defaultFlags;
                k3.a_2 function03 = this.trailingContent;
                k3.a_2 function04 = this.leadingContent;
                String str2 = this.label;
                Palette palette2 = this.theme;
                ChannelScreenKt.ChannelsScreen(this.device, palette2, str2, this.onSelect, function04, function03, composer2, updateChangedFlags2, i22);
                break;
            default:
                J.q_2 composer3 = (J.q_2) obj;
                ((Integer) obj2).intValue();
                i = this.changedFlags | 1;
                int updateChangedFlags22 = J.d_2.d0(i);
                int i222 = this.defaultFlags;
                k3.a_2 function05 = this.trailingContent;
                k3.a_2 function06 = this.leadingContent;
                String str3 = this.label;
                Palette palette3 = this.theme;
                ChannelScreenKt.ChannelsScreen(this.device, palette3, str3, this.onSelect, function06, function05, composer3, updateChangedFlags22, i222);
                break;
        }
        return Y2.n_2.a;
    }
}
