/*
 * The badges of a media card (MediaCardContent): markerBadge is the saved marker, a star in the
 * accent colour at the modifier's place; displayTitle is the title the card shows, a release name
 * ("Some.Film.2019.1080p.WEB-DL") made plain as MovieInfoFetcher.cleanReleaseName does.
 */
package app;

public abstract class CardBadges {
    public static void markerBadge(V.o_2 modifier, J.q_2 composer, int changed) {
        android.support.v4.media.session.b_2.e("\u2605", modifier, app.sync.AppColors.accent, L3.d_2.W(14), null, I0.z_2.r, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122832);
    }

    public static String displayTitle(String title) {
        return app.sync.MovieInfoFetcher.cleanReleaseName(title);
    }
}
