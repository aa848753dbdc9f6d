/*
 * Handles one back press by undoing exactly one layer of screen state, checked in a fixed priority
 * order, and returns Unit as a Kotlin Function0. All state it touches lives in the holders passed
 * to the constructor plus the view model. Each branch clears or toggles the holder for the topmost
 * layer and stops, so the next press reaches the layer below. Only when no overlay, pending item
 * or playback remains, depth is zero and the view model's autoplay is true does it fall through to
 * the two-press exit check, which compares against the stored press time.
 */
package app.sync;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler implements Function0 {
    public final J.c0_2 $autoplay;
    /**
     * Holds the time of the last press that showed the exit toast; the exit branch both reads it
     * and overwrites it.
     */
    public final J.i0_2 $backPressedTime;
    public final Context $context;
    /**
     * Any nonzero depth makes the press call navigateTo(0) instead of reaching the autoplay
     * and exit checks.
     */
    public final int $depth;
    public final J.c0_2 $docsWelcomeSeen;
    public final J.c0_2 $fallbackChannel;
    public final J.c0_2 $loading;
    /**
     * Gates both the pending-playback restore branch and the plain playback reset branch further
     * down.
     */
    public final boolean $locked;
    public final J.c0_2 $pendingChannel;
    public final J.c0_2 $pendingPlayback;
    public final J.c0_2 $pendingRide;
    public final J.c0_2 $playback;
    public final J.c0_2 $primary;
    public final J.c0_2 $restrictedPrompted;
    public final J.c0_2 $secondary;
    public final J.c0_2 $skipAutoplayOnce;
    public final IptvViewModel $vm;
    public final J.c0_2 $waitingAccess;

    public BackPressHandler(IptvViewModel $vm, boolean $locked, int $depth, Context $context, J.c0_2 $docsWelcomeSeen, J.c0_2 $primary, J.c0_2 $pendingChannel, J.c0_2 $pendingRide, J.c0_2 $pendingPlayback, J.c0_2 $playback, J.c0_2 $loading, J.c0_2 $autoplay, J.c0_2 $skipAutoplayOnce, J.c0_2 $fallbackChannel, J.c0_2 $secondary, J.c0_2 $waitingAccess, J.c0_2 $restrictedPrompted, J.i0_2 $backPressedTime) {
        this.$vm = $vm;
        this.$locked = $locked;
        this.$depth = $depth;
        this.$context = $context;
        this.$docsWelcomeSeen = $docsWelcomeSeen;
        this.$primary = $primary;
        this.$pendingChannel = $pendingChannel;
        this.$pendingRide = $pendingRide;
        this.$pendingPlayback = $pendingPlayback;
        this.$playback = $playback;
        this.$loading = $loading;
        this.$autoplay = $autoplay;
        this.$skipAutoplayOnce = $skipAutoplayOnce;
        this.$fallbackChannel = $fallbackChannel;
        this.$secondary = $secondary;
        this.$waitingAccess = $waitingAccess;
        this.$restrictedPrompted = $restrictedPrompted;
        this.$backPressedTime = $backPressedTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A non-null text scale outranks every other layer: the channel taken from currentSection
        // goes to getVodLimit and nothing else changes on this press.
        if (this.$vm.getTextScale() != null) {
            Channel docsChannel = (Channel) Z2.r_2.L0(this.$vm.currentSection);
            this.$vm.getVodLimit(docsChannel);
        } else if (((Boolean) this.$docsWelcomeSeen.getValue()).booleanValue()) {
            this.$docsWelcomeSeen.setValue(false);
        } else if (((PrimeTile) this.$primary.getValue()) != null) {
            PrimeTile current = (PrimeTile) this.$primary.getValue();
            if (current != null) {
                String it = current.id;
                if (it != null && t3.r_2.E(it, "docs_", false)) {
                    this.$docsWelcomeSeen.setValue(true);
                }
            }
            this.$primary.setValue(null);
        } else if (((PrimeTile) this.$pendingChannel.getValue()) != null) {
            this.$pendingChannel.setValue(null);
        } else if (((Y2.g) this.$pendingRide.getValue()) != null) {
            this.$pendingRide.setValue(null);
        } else {
            PrimeTile interruptedVod = null;
            // The assignment inside the condition only runs when locked, so interruptedVod stays
            // null otherwise. This branch tears down playback, resets the limiter and then chooses
            // where to return to.
            if (this.$locked && (interruptedVod = (PrimeTile) this.$pendingPlayback.getValue()) != null) {
                this.$pendingPlayback.setValue(null);
                this.$playback.setValue(null);
                HomeScreenKt.setBooleanState(this.$loading, false);
                this.$vm.navigateTo(0);
                J.k0_2 autoplayState = this.$vm.autoplay;
                // Copies the captured autoplay value into the view model so that a later press's
                // autoplay check sees the restored value.
                autoplayState.setValue(this.$autoplay.getValue());
                // A set skip flag is consumed here and nothing is reopened; otherwise ids matching
                // "p_canal_sec" send the fallback channel to pendingChannel and any other id is
                // reopened as the primary tile.
                if (((Boolean) this.$skipAutoplayOnce.getValue()).booleanValue()) {
                    this.$skipAutoplayOnce.setValue(false);
                } else if (interruptedVod.id != null && t3.r_2.E(interruptedVod.id, "p_canal_sec", false)) {
                    this.$pendingChannel.setValue(this.$fallbackChannel.getValue());
                } else {
                    this.$primary.setValue(interruptedVod);
                }
            } else if (((PrimeTile) this.$secondary.getValue()) != null) {
                this.$secondary.setValue(null);
                // Closing the secondary tile while access is awaited also drops the wait flag and
                // calls epgRequested(true).
                if (((Boolean) this.$waitingAccess.getValue()).booleanValue()) {
                    this.$waitingAccess.setValue(false);
                    this.$vm.epgRequested(true);
                }
            } else if (this.$locked) {
                this.$playback.setValue(null);
                HomeScreenKt.setBooleanState(this.$loading, false);
                HomeScreenKt.setState(this.$restrictedPrompted, false);
            } else if (this.$depth != 0) {
                this.$vm.navigateTo(0);
            } else if (!((Boolean) this.$vm.autoplay.getValue()).booleanValue()) {
                this.$vm.epgRequested(true);
            } else {
                // A second press within two seconds closes the activity.
                long now = System.currentTimeMillis();
                // Example: stored 10000 ms and now 11500 gives 1500, below 2000, so the activity
                // finishes; now 12500 gives 2500, so the time is stored and the toast shown.
                if (now - this.$backPressedTime.h() < 2000L) {
                    Context context = this.$context;
                    // A context that is not an Activity makes the second press do nothing, and the
                    // stored time is not refreshed.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    this.$backPressedTime.i(now);
                    // The duration argument 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.$context, Strings.translate("Appuyez encore sur Retour pour quitter"), 0).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
