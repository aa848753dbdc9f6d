/*
 * app.sync.AppTheme under the name the player's panels use; colors() is the selected colour theme.
 */
package app.ui;

import app.sync.AppColors;
import app.sync.ThemePalette;

public abstract class AppTheme extends app.sync.AppTheme {
    public static ThemePalette colors() {
        return AppColors.current();
    }
}
