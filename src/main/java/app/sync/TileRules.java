/*
 * Rules of the catalogue tiles. hasSubSections: the tile holds more than one section, each a
 * group of its own, so it opens on its own screen (ChannelSelectionAction parks it there) rather
 * than straight on a tab.
 */
package app.sync;

public abstract class TileRules {
    public static final boolean hasSubSections(PrimeTile tile) {
        return tile.sections.size() > 1;
    }
}
