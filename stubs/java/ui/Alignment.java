/* Part of the Compose UI stand-in: alignment values under invented names (the core's values, see V.b_2). */
package ui;

import androidx.compose.ui.AlignmentNames;

public class Alignment {
    public static final AlignmentNames topStart = (AlignmentNames) V.b_2.k;
    public static final AlignmentNames boxDefault = topStart;
    public static final AlignmentNames cornerAlignment = (AlignmentNames) V.b_2.m;
    public static final AlignmentNames columnAlignment = (AlignmentNames) V.b_2.w;
}
