/* Part of the Compose UI stand-in: RowMeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package u;

public interface K_2 extends s0.J_2 {
}
