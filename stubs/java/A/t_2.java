/*
 * The onDispose result of WindowFlagEffect (a DisposableEffectResult under an obfuscated name),
 * undoing what the effect did: tag 4 shows the system bars again through the insets controller
 * (A.g0_2, its implementation in k), tag 5 clears FLAG_KEEP_SCREEN_ON from the window. A null
 * target (the context was no activity) undoes nothing.
 */
package A;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int tag;
    private final Object target;

    public t_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target == null) return;
        if (tag == 4) {
            ((a.a_2) ((g0_2) target).k).show(android.view.WindowInsets.Type.systemBars());
        } else {
            ((android.view.Window) target).clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
