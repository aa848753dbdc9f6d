/*
 * Defers one of four composable calls until a Composer is supplied. A constructor captures the
 * arguments and a kind. Later, invoke(composer, ignored) forwards them to ItemCard.card,
 * ChannelGuideKt.ChannelButton, ScreenLauncher.showScreen or PlayerUi.pillButton. The Object
 * fields are reinterpreted per kind, so the constructor used must agree with the casts in the
 * chosen branch.
 */
package app.sync;

import base.Done;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import screens.ScreenLauncher;
import ui.Modifier;

public final class WrappedInvoker implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws a card, 1 a channel button, 2 a screen, and any other
     * value a pill button.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean selected;
    public final Object action;
    /**
     * Flag bits captured from the original call. Every branch ORs in bit 0 before passing them
     * through ComposerUtils.changedFlags, so the forwarded flags always have that bit set.
     */
    public final int changed;

    /**
     * Used for kinds 0 and 2, where subject is the view model and detail is a ContentItem for kind
     * 0 or a Palette for kind 2.
     */
    public WrappedInvoker(IptvViewModel viewModel, Object detail, boolean selected, Object action, int changed, int kind) {
        this.kind = kind;
        this.subject = viewModel;
        this.detail = detail;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded in every branch; only the captured changed
        // value feeds the forwarded flags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ItemCard.card((IptvViewModel) this.subject, (ContentItem) this.detail, this.selected, (Function0) this.action, composer, flags);
                return Done.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ChannelGuideKt.ChannelButton((String) this.subject, this.selected, (Modifier) this.detail, (Function0) this.action, composer, flags);
                return Done.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ScreenLauncher.showScreen((IptvViewModel) this.subject, (Palette) this.detail, this.selected, (String) this.action, composer, flags);
                return Done.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                PlayerUi.pillButton((String) this.subject, this.selected, (Palette) this.detail, (Function0) this.action, composer, flags);
                return Done.instance;
            }
        }
    }

    /**
     * Used for kinds 1 and 3, where subject is a String and obj becomes detail, which kind 1 casts
     * to Modifier and kind 3 to Palette. Pairing this constructor with kind 0 or 2 fails with a
     * ClassCastException when invoke runs.
     */
    public WrappedInvoker(String str, boolean z, Object obj, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.subject = str;
        this.selected = z;
        this.detail = obj;
        this.action = function0;
        this.changed = i;
    }
}
