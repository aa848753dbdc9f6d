/* Part of the Compose UI stand-in: ContentScale under another name (see s0.M_2 and ContentScaleNames). */
package measure;

public interface ScaleMode extends s0.M_2 {
}
