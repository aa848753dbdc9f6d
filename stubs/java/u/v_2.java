/* Part of the Compose UI stand-in: ColumnMeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package u;

public interface v_2 extends s0.J_2 {
}
