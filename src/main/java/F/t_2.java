/*
 * Runnables of the app under an obfuscated name, chosen by kind: kind 3 rebuilds the EPG name
 * index of TitleNormalizer from a channel list (TitleNormalizer.rebuildIndexAsync runs it on a
 * background thread); kind 4 bumps a player's retry counter (a J.h0_2), which starts its stream
 * again (RetryingPlayerListener posts it 5 s after a busy answer).
 */
package F;

import java.util.List;

import app.sync.TitleNormalizer;

public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                TitleNormalizer.rebuildIndex((List) this.target);
                return;
            case 4:
                app.sync.PlayerUi.setIndex(((J.h0_2) this.target).h() + 1, (J.h0_2) this.target);
                return;
            default:
                throw new IllegalStateException("unknown runnable kind " + this.kind);
        }
    }
}
