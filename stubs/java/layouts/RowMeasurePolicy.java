/* Part of the Compose UI stand-in: MeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package layouts;

public interface RowMeasurePolicy extends s0.J_2 {
}
