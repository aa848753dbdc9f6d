/* Part of the Compose UI stand-in: FontFamily.Resolver under its obfuscated name. */
package I0;

public interface n_2 {
}
