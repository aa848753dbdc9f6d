/*
 * Part of the Compose UI stand-in: alignment values under invented names (the core's values, see
 * V.b_2): the defaults (box TopStart, row Top, image Center), and the values the code's layouts pick.
 */
package ui;

import androidx.compose.ui.AlignmentNames;

public class Alignments {
    public static final AlignmentNames TOP_START = (AlignmentNames) V.b_2.k;
    public static final AlignmentNames topStart = TOP_START;
    public static final AlignmentNames boxDefault = TOP_START;
    public static final AlignmentNames CENTER = (AlignmentNames) V.b_2.o;
    public static final AlignmentNames imageAlign = CENTER;
    public static final AlignmentNames bottomCenter = (AlignmentNames) V.b_2.r;
    public static final AlignmentNames overlayAlign = (AlignmentNames) V.b_2.q;
    public static final AlignmentNames TOP = (AlignmentNames) V.b_2.t;
    public static final AlignmentNames rowDefault = TOP;
    public static final AlignmentNames rowAlign = (AlignmentNames) V.b_2.u;
    public static final AlignmentNames buttonRowAlign = rowAlign;
    public static final AlignmentNames START = (AlignmentNames) V.b_2.w;
    public static final AlignmentNames columnAlign = START;
    public static final AlignmentNames centerHorizontally = (AlignmentNames) V.b_2.x;
}
