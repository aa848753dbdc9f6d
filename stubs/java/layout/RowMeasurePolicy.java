/* Part of the Compose UI stand-in: RowMeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package layout;

public interface RowMeasurePolicy extends s0.J_2 {
}
