/*
 * Part of the Compose UI stand-in: every name the code gives a measure policy (s0.J_2 and the names
 * over it). The one measure policy value, LayoutPolicy, implements this, so each policy is each name.
 */
package androidx.compose.foundation.layout;

public interface MeasurePolicyNames extends s0.J_2, u.K_2, u.v_2, layout.MeasurePolicy, layout.MeasureRule,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, measure.MeasurePolicy,
        measure.LayoutPolicy, measure.MeasureRule, layouts.ColumnRule, layouts.RowRule, layouts.RowMeasurePolicy,
        arrange.ColumnPolicy {
}
