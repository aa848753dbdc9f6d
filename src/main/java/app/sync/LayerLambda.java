/*
 * Reads one shared state into a layout or drawing block, chosen by kind. Kinds 0 and 1 return the
 * state as a pixel offset, kinds 2 and 3 copy it into a layer's alpha, and every other kind copies
 * it into both scale axes. The state is read each time the block runs, not when it is built, so
 * the result follows later changes of the state.
 */
package app.sync;

import base.Done;
import functions.Function1;
import graphics.GraphicsLayerScope;
import internal.Intrinsics;
import runtime.FlagState;
import unit.Density;
import unit.PixelOffset;

public final class LayerLambda implements Function1 {
    public final int kind;
    /**
     * Must hold a PixelOffset for kinds 0 and 1 and a Number for every other kind. Any other
     * pairing fails on the cast in invoke.
     */
    public final FlagState state;

    public LayerLambda(FlagState flagState, int i) {
        this.kind = i;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Density offset = (Density) p1;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                long j = ((PixelOffset) this.state.getValue()).packedValue;
                // A fresh PixelOffset wraps the same packed value, so the offset equals the
                // state's offset at the moment the block runs.
                return new PixelOffset(j);
            case 1:
                Density offset2 = (Density) p1;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                long j2 = ((PixelOffset) this.state.getValue()).packedValue;
                return new PixelOffset(j2);
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The Number is converted to float as is; a state of 0.5 gives half alpha, and no
                // clamping happens here.
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return Done.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.state.getValue()).floatValue());
                return Done.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                FlagState flagState = this.state;
                // Both axes take the same value read twice, so a state of 0.5 draws the layer at
                // half width and half height.
                graphicsLayerScope3.setScaleX(((Number) flagState.getValue()).floatValue());
                graphicsLayerScope3.setScaleY(((Number) flagState.getValue()).floatValue());
                return Done.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                FlagState flagState2 = this.state;
                graphicsLayerScope4.setScaleX(((Number) flagState2.getValue()).floatValue());
                graphicsLayerScope4.setScaleY(((Number) flagState2.getValue()).floatValue());
                return Done.INSTANCE;
        }
    }
}
