/*
 * Restartable composable wrapper that calls SettingsScreenKt.SettingRow again with the captured
 * title, subtitle, value, palette, modifier, detail and click callback. The change mask is passed
 * with bit 1 set, and defaultFlags is passed unchanged. The second argument is unboxed but its
 * value is not used.
 */
package app.sync;

public final class SearchBar implements k3.e {
    public final String title;
    public final String subtitle;
    public final String value;
    public final Palette palette;
    public final V.o_2 modifier;
    public final String detail;
    public final k3.a_2 onClick;
    public final int changed;
    public final int defaultFlags;

    public SearchBar(String title, String subtitle, String value, Palette palette, V.o_2 modifier, String detail, k3.a_2 onClick, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.palette = palette;
        this.modifier = modifier;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsScreenKt.SettingRow(this.title, this.subtitle, this.value, this.palette, this.modifier, this.detail, this.onClick, (J.q_2) obj, J.d_2.d0(this.changed | 1), this.defaultFlags);
        return Y2.n_2.a;
    }
}
