/*
 * Part of the Compose UI stand-in: every name the code gives an arrangement type. The one arrangement
 * value class, Arrangement.Named (and u.f_2, spacedBy, over it), implements this.
 */
package androidx.compose.foundation.layout;

public interface ArrangementNames extends u.a_2, u.c_2, layout.HorizontalArrangement, layouts.ArrangementSpec, arrange.Spacing {
}
