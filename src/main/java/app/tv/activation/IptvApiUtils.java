/*
 * app.tv.activation.IptvApiUtils, the R8-merged class of api.IptvApiUtils under another package:
 * its statics (footballBaseUrl, getFixturesByLeague, ...) are api.IptvApiUtils's, inherited, so a
 * write of footballBaseUrl through either name sets the one field.
 */
package app.tv.activation;

public class IptvApiUtils extends api.IptvApiUtils {
}
