/* Part of the Compose UI stand-in: ContentScale under another name (see s0.M_2 and ContentScaleNames). */
package layout;

public interface Scale extends s0.M_2 {
}
