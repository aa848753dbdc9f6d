/* Part of the Compose UI stand-in: MeasurePolicy under its obfuscated name; every policy is a LayoutPolicy value (see MeasurePolicyNames). */
package s0;

public interface J_2 {
}
