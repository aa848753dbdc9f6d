/*
 * The slide content of PlaybackUi.ImageSlideshow's crossfade: imageSlide draws the current image
 * (a URL or any model the image loader takes) cropped to fill the slideshow's box.
 */
package app.sync;

public final class SlideshowLambdas implements k3.f_2 {
    public static final SlideshowLambdas imageSlide = new SlideshowLambdas();

    @Override
    public final Object i(Object image, Object composer, Object changed) {
        u2.r_2.c(image, null, androidx.compose.foundation.layout.c_2.c, null, s0.k_2.a, 1.0F, (J.q_2) composer, 0, 0);
        return Y2.n_2.a;
    }
}
