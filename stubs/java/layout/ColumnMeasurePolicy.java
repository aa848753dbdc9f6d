/* Part of the Compose UI stand-in: ColumnMeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package layout;

public interface ColumnMeasurePolicy extends s0.J_2 {
}
