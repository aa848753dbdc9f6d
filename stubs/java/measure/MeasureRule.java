/* Part of the Compose UI stand-in: MeasurePolicy under another name (see s0.J_2 and MeasurePolicyNames). */
package measure;

public interface MeasureRule extends s0.J_2 {
}
