/* Part of the Compose UI stand-in: every name the code gives ContentScale; the one ContentScale class implements this. */
package androidx.compose.ui.layout;

public interface ContentScaleNames extends s0.M_2, measure.ContentScaling, measure.ScaleMode, measure.ScaleType, layout.Scale {
}
