/*
 * One colour theme of the app (ThemeCatalog.themes): its name, as the settings show it and the
 * "tv_theme" preference keeps it, and its accent, background and surface colours (ARGB longs).
 */
package app.sync;

public final class ThemePalette {
    public final String name;
    public final long accent;
    public final long background;
    public final long surface;

    public ThemePalette(String name, long accent, long background, long surface) {
        this.name = name;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
    }

    @Override
    public String toString() {
        return "ThemePalette(name=" + name + ", accent=" + c0.u_2.j(accent) + ", background=" + c0.u_2.j(background) + ", surface=" + c0.u_2.j(surface) + ")";
    }
}
