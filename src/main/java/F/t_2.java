/*
 * Runnables of the app under an obfuscated name, chosen by kind: kind 3 rebuilds the EPG name
 * index of TitleNormalizer from a channel list (TitleNormalizer.rebuildIndexAsync runs it on a
 * background thread).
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
            default:
                throw new IllegalStateException("unknown runnable kind " + this.kind);
        }
    }
}
