/*
 * Click of a theme row of the settings: selects that theme for the app (AppTheme.select, which
 * also sets the selected name the rows' check marks follow) and saves its name under "tv_theme".
 */
package app.sync;

public final class E1_2 implements k3.a_2 {
    public final ThemePalette theme;
    public final int kind;
    public final IptvViewModel viewModel;

    public E1_2(ThemePalette theme, int kind, IptvViewModel viewModel) {
        this.theme = theme;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        AppTheme.select(this.theme.name);
        this.viewModel.prefs.edit().putString("tv_theme", this.theme.name).apply();
        return Y2.n_2.a;
    }
}
