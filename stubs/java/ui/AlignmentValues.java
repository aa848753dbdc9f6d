/* Part of the Compose UI stand-in: alignment values under invented names (the core's values, see V.b_2). */
package ui;

import androidx.compose.ui.AlignmentNames;

public class AlignmentValues {
    public static final AlignmentNames backdropBox = (AlignmentNames) V.b_2.k;
    public static final AlignmentNames cardBox = backdropBox;
    public static final AlignmentNames logoAlign = (AlignmentNames) V.b_2.p;
    public static final AlignmentNames rowVertical = (AlignmentNames) V.b_2.u;
    public static final AlignmentNames columnHorizontal = (AlignmentNames) V.b_2.w;
}
