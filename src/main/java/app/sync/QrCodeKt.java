/* The promo card's QR code (AppCardLayout): the overlay's QR code, PromoPartsKt.QrCodeImage. */
package app.sync;

public final class QrCodeKt {
    private QrCodeKt() {
    }

    public static void QrCode(String data, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PromoPartsKt.QrCodeImage(data, modifier, composer, changed & 0x7e);
    }
}
