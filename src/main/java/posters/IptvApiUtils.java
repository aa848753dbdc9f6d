/* common.IptvApiUtils under the package the search and vod lists name it by (PosterCard, sp). */
package posters;

public class IptvApiUtils extends common.IptvApiUtils {
}
