/*
 * LaunchedEffect body of PlaybackUi.ImageSlideshow, keyed on the image count: moves the slide
 * index on every six seconds while there is more than one image (RotateIndex.kt's rotateIndex).
 */
package app.sync;

import java.util.List;

public final class RotatingIndexCycler extends OneStepEffect {
    public final List images;
    public final J.h0_2 index;

    public RotatingIndexCycler(List images, J.h0_2 index, c3.d_2 continuation) {
        super(continuation);
        this.images = images;
        this.index = index;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new RotatingIndexCycler(this.images, this.index, continuation);
    }

    @Override
    protected final Object body() {
        return RotateIndexKt.rotateIndex(this.images, this.index, this);
    }
}
