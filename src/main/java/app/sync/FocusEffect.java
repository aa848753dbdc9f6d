/*
 * LaunchedEffect body of the "Who's watching?" picker: gives its profile row the focus (a
 * RequestFocusEffect).
 */
package app.sync;

public final class FocusEffect extends RequestFocusEffect {
    public FocusEffect(a0.q_2 focusRequester, c3.d_2 continuation) {
        super(focusRequester, continuation);
    }
}
