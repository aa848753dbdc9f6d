/*
 * Re-runs one of two composables with stored arguments when it is called with a composer. Kind 0
 * renders a Channel through ChannelItemRenderer, and kind 1 renders a step row through
 * ActivationHelpers. Each constructor fixes the kind and the types that item and params must hold.
 */
package app.sync;

import base.Done;
import app.tv.activation.ActivationHelpers;
import functions.Function2;
import items.ChannelItemRenderer;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final int key;
    public final Object item;
    public final Object params;
    public final int flags;

    public RecomposeAction(Channel channel, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.item = channel;
        this.params = modifier;
        this.key = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer $composer = (Composer) p1;
        Integer $changed = (Integer) p2;
        switch (i) {
            case 0:
                $changed.getClass();
                // The lowest bit is always set on the stored flags before updateChangedFlags. The
                // incoming $changed is only dereferenced, so a null value throws and any other
                // value is ignored.
                int i2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ChannelItemRenderer.render((Channel) this.item, (Modifier) this.params, this.key, $composer, i2);
                return Done.INSTANCE;
            default:
                $changed.intValue();
                int i3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                int i4 = this.key;
                ActivationHelpers.stepRow(i4, (String) this.item, (Palette) this.params, $composer, i3);
                return Done.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: key is the int passed first to stepRow, item must be a String and params
     * a Palette.
     */
    public RecomposeAction(int i, String str, Palette palette, int i2) {
        this.kind = 1;
        this.key = i;
        this.item = str;
        this.params = palette;
        this.flags = i2;
    }
}
