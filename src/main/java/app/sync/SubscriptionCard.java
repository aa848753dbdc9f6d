/*
 * Card content showing when the subscription ends, the device's MAC address and its device key,
 * each under a small label. It reads the expiry from the captured Subscription, formats it with
 * the captured SimpleDateFormat, and pulls the MAC and the key from the view model at draw time.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SubscriptionCard implements functions.Function3 {

    public final Subscription $accounts;
    public final IptvViewModel viewModel;
    public final SimpleDateFormat $sdf;
    public final long $daysLeft;

    public SubscriptionCard(Subscription accountList, IptvViewModel controller, SimpleDateFormat format, long days) {
        this.$accounts = accountList;
        this.viewModel = controller;
        this.$sdf = format;
        this.$daysLeft = days;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.CardScope Card = (layout.CardScope) obj;
        runtime.Composer $composer = (runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        checks.Checks.checkParam(Card, "$this$Card");
        // Drawing is skipped only when the flags masked with 17 equal 16, meaning the 16 bit is
        // set and the 1 bit is clear, and the composer also reports that it may skip; for example,
        // flags 16 can skip while 17 always draws.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipRest();
        } else {
            // All three labels share this secondary color and size 13, while the values below use
            // size 16 or no explicit size.
            long weight = PlayerUi.secondaryTextColor;
            String text = "Abonnement";
            ui.Modifier modifier = null;
            int weight2 = 3462;
            android.support.v4.media.session.b_2.e(text, modifier, weight, units.IptvApiUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            Subscription contentSource = this.$accounts;
            // expiresAt is multiplied by 1000 because Date takes milliseconds, so it is held in
            // seconds. With $daysLeft 30 the text ends in "(30 jours)", and a null source shows
            // only a dash.
            text = contentSource != null ? "Actif jusqu'au " + this.$sdf.format(new Date(contentSource.expiresAt * 1000)) + "  (" + this.$daysLeft + " jours)" : "—";
            ui.Modifier modifier2 = null;
            int text2 = 199680;
            long fontSize = units.IptvApiUtils.packInt(16);
            fonts.FontWeights textStyle = fonts.FontWeights.MEDIUM;
            android.support.v4.media.session.b_2.e(text, modifier2, 0L, fontSize, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, text2, 0, 131030);
            ui.ModifierRoot root = ui.ModifierRoot.EMPTY;
            layout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.g(root, 8));
            String dp = "Adresse MAC";
            int changed = 13;
            android.support.v4.media.session.b_2.e(dp, null, weight, units.IptvApiUtils.packInt(changed), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, weight2, 0, 131058);
            IptvViewModel controller = this.viewModel;
            // The MAC is read from the view model's state each time the card draws, and it must be
            // a String.
            String str = (String) controller.displayMac.getValue();
            long emptyColor = 0;
            ui.Modifier modifier3 = null;
            int text3 = 0;
            android.support.v4.media.session.b_2.e(str, modifier3, emptyColor, text3, null, null, null, 0, null, null, text3, 0, false, 0, 0, null, null, $composer, text3, 0, 131070);
            layout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.g(root, 4));
            String text5 = "Clé de l'appareil";
            ui.Modifier modifier4 = null;
            long weight3 = 13;
            long fontSize2 = units.IptvApiUtils.packInt((int) weight3);
            android.support.v4.media.session.b_2.e(text5, modifier4, weight, fontSize2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, weight2, 0, 131058);
            ui.Modifier modifier5 = null;
            long fontSize3 = 0;
            int text6 = 0;
            // The device key comes from getKey() and, like the MAC, is drawn with no explicit
            // color or size.
            android.support.v4.media.session.b_2.e(controller.getKey(), modifier5, fontSize3, fontSize3, null, null, null, text6, null, null, text6, 0, false, 0, 0, null, null, $composer, text6, 0, 131070);
        }
        return basics.Done.INSTANCE;
    }
}
