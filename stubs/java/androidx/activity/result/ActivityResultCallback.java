/* Stand-in for androidx.activity.result.ActivityResultCallback: receives a launch's parsed result. */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
