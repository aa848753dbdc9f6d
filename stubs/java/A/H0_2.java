/*
 * The onDispose result of the code's player effects (a DisposableEffectResult under an obfuscated
 * name): dispose removes from the player the listener the effect added. Two constructor forms:
 * (player, listener, effect scope) and (player, tag, listener).
 */
package A;

import androidx.media3.common.Player;

public final class H0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Player player;
    private final Player.Listener listener;

    public H0_2(Player player, Player.Listener listener, Object effectScope) {
        this.player = player;
        this.listener = listener;
    }

    public H0_2(Player player, int tag, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
    }
}
