/*
 * One entry of the home menu: its id ("live", "movies", "series", "ad", "search", "favs",
 * "settings", "cont:<key>" or a catalog tile's id), icon, title, subtitle and colour. tile is the
 * catalog tile it was made from (null for the fixed entries) and extra carries a language code or
 * "".
 */
package app.sync;

public final class TileFlagInfo {
    public final String id;
    public final String icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final PrimeTile tile;
    public final String extra;

    public TileFlagInfo(String id, String icon, String title, String subtitle, long color, PrimeTile tile, String extra) {
        l3.j_2.e(id, "id");
        l3.j_2.e(extra, "extra");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.tile = tile;
        this.extra = extra;
    }
}
