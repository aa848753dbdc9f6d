/* Stand-in for androidx.media3.common.Player under its obfuscated name (PlayerView.getPlayer's type); ExoPlayer extends it. */
package androidx.media3.common;

public interface e0_2 extends Player {
}
