/* LaunchedEffect body of the settings screen: focuses the first menu entry (a RequestFocusEffect). */
package app.sync;

public final class A7 extends RequestFocusEffect {
    public A7(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }
}
