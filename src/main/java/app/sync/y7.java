/* LaunchedEffect body of SettingsScreenKt.PinDialog: focuses the PIN pad (a RequestFocusEffect). */
package app.sync;

public final class y7 extends RequestFocusEffect {
    public y7(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }
}
