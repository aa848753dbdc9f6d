/* Part of the Compose UI stand-in: ColumnMeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package arrange;

public interface ColumnPolicy extends s0.J_2 {
}
