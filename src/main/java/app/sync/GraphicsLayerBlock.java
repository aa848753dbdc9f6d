/*
 * Maps one animation progress value onto graphics layer properties, with the variant choosing a
 * fade, a pop-in, a slide-in or a tilt. The progress is read on every invocation, so one instance
 * can be reused while the value animates.
 */
package app.sync;

import animation.ProgressState;
import core.Done;
import functions.Function1;
import geometry.SizeUtils;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import ranges.RangesKt;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final ProgressState $progress$delegate;

    public GraphicsLayerBlock(ProgressState progressState, int variant) {
        this.variant = variant;
        this.$progress$delegate = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope fadeScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(fadeScope, "$this$graphicsLayer");
                // Alpha equals progress here without clamping, unlike the pop and slide variants.
                fadeScope.setAlpha(((Number) this.$progress$delegate.getValue()).floatValue());
                return Done.INSTANCE;
            case 1:
                GraphicsLayerScope popScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(popScope, "$this$graphicsLayer");
                ProgressState popProgress = this.$progress$delegate;
                // Scale runs from 0.6 at progress 0 to 1.0 at progress 1, so progress 0.5 gives
                // 0.8.
                float popScale = (((Number) popProgress.getValue()).floatValue() * 0.4f) + 0.6f;
                popScope.setScaleX(popScale);
                popScope.setScaleY(popScale);
                popScope.setAlpha(RangesKt.coerceIn(((Number) popProgress.getValue()).floatValue(), 0.0f, 1.0f));
                return Done.INSTANCE;
            case 2:
                GraphicsLayerScope slideScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(slideScope, "$this$graphicsLayer");
                ProgressState slideProgress = this.$progress$delegate;
                // The layer starts 1.2 of its own widths to the right at progress 0 and reaches
                // its place at 1. Alpha is tripled and clamped, so it is fully opaque from a
                // progress of about 0.33.
                slideScope.setTranslationX(SizeUtils.widthOf(slideScope.size) * (1.0f - ((Number) slideProgress.getValue()).floatValue()) * 1.2f);
                slideScope.setAlpha(RangesKt.coerceIn(((Number) slideProgress.getValue()).floatValue() * 3.0f, 0.0f, 1.0f));
                return Done.INSTANCE;
            default:
                GraphicsLayerScope tiltScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(tiltScope, "$this$graphicsLayer");
                ProgressState tiltProgress = this.$progress$delegate;
                tiltScope.setAlpha(((Number) tiltProgress.getValue()).floatValue());
                // Rotation about X falls from 40 degrees at progress 0 to none at 1, while scale
                // grows from 0.8 to 1.0 and alpha follows progress.
                tiltScope.setRotationX((1.0f - ((Number) tiltProgress.getValue()).floatValue()) * 40.0f);
                float tiltScale = (((Number) tiltProgress.getValue()).floatValue() * 0.2f) + 0.8f;
                tiltScope.setScaleX(tiltScale);
                tiltScope.setScaleY(tiltScale);
                return Done.INSTANCE;
        }
    }
}
