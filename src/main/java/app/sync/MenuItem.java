/*
 * One entry of the settings menu (SettingsScreenKt.menuItems): the icon drawn before the title,
 * and the title, which is also the heading of the pane the entry opens.
 */
package app.sync;

public final class MenuItem {
    public final String icon;
    public final String title;

    public MenuItem(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
