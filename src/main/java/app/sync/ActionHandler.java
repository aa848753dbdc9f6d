/*
 * A single Function1 whose variant decides what both the captured object and the argument are. The
 * variants cover a tile filter, two effect setups, a channel test, an event trigger, a grid
 * drawing, a table write and a task cancel. Each variant casts $captured to its own type, so the
 * variant and the capture must be created as a matching pair or a ClassCastException follows.
 */
package app.sync;

import java.util.Map;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;

import app.tv.activation.ActivationHelpers;
import combine.StateCombiner;
import common.EffectHandle;
import core.Done;
import drawing.DrawScope;
import events.BooleanEvent;
import functions.Function0;
import functions.Function1;
import geometry.SizeUtils;
import graphics.ColorFormat;
import grid.BitGrid;
import input.ComposeKeyEvents;
import intrinsics.Intrinsics;
import properties.Keys;
import properties.Table;
import properties.Writer;
import reflection.Entry;
import state.EffectScope;
import tasks.Task;
import text.EvaluatorFactory;

public final class ActionHandler implements Function1 {
    public final int variant;
    public final Object $captured;

    public ActionHandler(int variant, Object captured) {
        this.variant = variant;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PrimeTile primeTile = (PrimeTile) obj;
                Intrinsics.checkNotNullParameter(primeTile, "it");
                boolean excluded = false;
                // True only for tiles of type lang whose id is absent from the captured set; tiles
                // of any other type are never flagged.
                if (Intrinsics.areEqual(primeTile.type, "lang") && !((Set) this.$captured).contains(primeTile.id)) {
                    excluded = true;
                }
                return Boolean.valueOf(excluded);
            case 1:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // Hands the captured callback to an EffectHandle with tag 3; nothing is run at
                // setup.
                return new EffectHandle(3, (Function1) this.$captured);
            case 2:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                EvaluatorFactory evaluatorFactory = ChannelSearch.arabicPattern;
                // Returns 1 only when neither the channel name nor its category name matches the
                // pattern. A category id missing from the captured map is tested as an empty
                // string.
                if (!evaluatorFactory.matches(channel.name)) {
                    String categoryId = channel.categoryId;
                    String categoryName = (String) ((Map) this.$captured).get(categoryId);
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    if (!evaluatorFactory.matches(categoryName)) {
                        return 1;
                    }
                }
                return 0;
            case 3:
                BooleanEvent booleanEvent = (BooleanEvent) obj;
                Intrinsics.checkNotNullParameter(booleanEvent, "it");
                if (booleanEvent.isSet()) {
                    ((Function0) this.$captured).invoke();
                }
                return Done.INSTANCE;
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                BitGrid bitGrid = (BitGrid) this.$captured;
                if (bitGrid != null) {
                    int columns = bitGrid.columns;
                    // Cells are square and sized from the smaller canvas side. A 300 pixel side
                    // with 25 columns gives 12 pixel cells placed at multiples of 12.
                    float cellSize = SizeUtils.minDimensionOf(drawScope.b()) / columns;
                    int rows = bitGrid.rows;
                    for (int row = 0; row < rows; row++) {
                        for (int column = 0; column < columns; column++) {
                            if (bitGrid.isSet(column, row)) {
                                long color = ColorFormat.defaultColor;
                                long topLeft = ActivationHelpers.packFloats(column * cellSize, row * cellSize);
                                // Slight overlap avoids hairline gaps between cells
                                float cellExtent = cellSize + 0.5f;
                                DrawScope.I(drawScope, color, topLeft, ComposeKeyEvents.sizeOf(cellExtent, cellExtent), 120);
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                MediaPlayer mediaPlayer = (MediaPlayer) this.$captured;
                // Publishes the player through PlayerHolder and clears the pending value, then
                // returns a handle that also holds the player.
                PlayerHolder.player = mediaPlayer;
                PlayerHolder.pending = null;
                return new EffectHandle(6, mediaPlayer);
            case 6:
                Writer writer = (Writer) obj;
                Entry[] entries = Table.entries;
                Keys keys = Keys.DEFAULT;
                String label = (String) this.$captured;
                // The label is stored as a one-element list under the default key, and then
                // Table.write is called with 5.
                writer.set(keys, StateCombiner.singletonListOf(label));
                Table.write(writer, 5);
                return Done.INSTANCE;
            default:
                ((Task) this.$captured).cancelled = true;
                return Done.INSTANCE;
        }
    }
}
