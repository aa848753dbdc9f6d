/* Part of the Compose UI stand-in: Density under another name (the core's Density is one; see P0.b_2). */
package unit;

public interface Density extends P0.b_2 {
}
