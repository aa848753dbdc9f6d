/*
 * AssistantHelper under the name that the voice search (BitmapDecoder task 2) and the search
 * callback (UiCallback's default kind) use. Its states are AssistantHelper's own objects: error is
 * errorState (the text the overlay shows on failure), isSearching is activeState (a question is on
 * its way), results is modelState (the last answer); message(key) is localized(key), the overlay's
 * text in the UI language.
 */
package app.sync;

public final class SearchState {
    public static final J.k0_2 error = AssistantHelper.errorState;
    public static final J.k0_2 isSearching = AssistantHelper.activeState;
    public static final J.k0_2 results = AssistantHelper.modelState;

    private SearchState() {
    }

    public static String message(String key) {
        return AssistantHelper.INSTANCE.localized(key);
    }
}
