/*
 * Applies a shared Number state as the uniform scale of a graphics layer. Kind 0 also sets alpha
 * to 1, and other kinds leave alpha untouched. The state is read on each run, so the layer follows
 * later changes.
 */
package app.sync;

import base.Done;
import functions.Function1;
import graphics.GraphicsLayerScope;
import internal.Intrinsics;
import regex.HiddenFilter;
import runtime.FlagState;

public final class GraphicsLayerBlock2 implements Function1 {
    public final int kind;
    public final FlagState state;

    public GraphicsLayerBlock2(FlagState flagState, int i) {
        this.kind = i;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object p1) {
        Done done = Done.INSTANCE;
        FlagState flagState = this.state;
        int i = this.kind;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha is set to full before scaling, so kind 0 always draws opaque whatever the
                // state holds.
                graphicsLayerScope.setAlpha(1.0f);
                HiddenFilter hiddenFilter = SportChannelUtils.tagWithSeparatorPattern;
                graphicsLayerScope.setScaleX(((Number) flagState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) flagState.getValue()).floatValue());
                return done;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                HiddenFilter hiddenFilter2 = SportChannelUtils.tagWithSeparatorPattern;
                // Both axes get the same value. A state of 1.2 enlarges the layer by a fifth in
                // each direction, and 1 leaves it unscaled.
                graphicsLayerScope.setScaleX(((Number) flagState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) flagState.getValue()).floatValue());
                return done;
        }
    }
}
