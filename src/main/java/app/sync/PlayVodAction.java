/*
 * A no-argument action that runs the $onDone callback and then sends PlayerState.sessionHandler a
 * JSON command describing the captured media item. The command type is "open_series" when
 * $isSeries is true and "play_vod" otherwise. Exceptions, including the checked JSONException that
 * put can throw, are rethrown unchanged.
 */
package app.sync;

import J.StatusHolder;
import Y2.Done;
import k3.Function0;
import k3.Function1;
import l3.Intrinsics;
import org.json.JSONObject;

public final class PlayVodAction implements Function0 {
    public final Function0 $onDone;
    public final boolean $isSeries;
    public final JSONObject $item;

    public PlayVodAction(Function0 function0, boolean z, JSONObject jSONObject) {
        this.$onDone = function0;
        this.$isSeries = z;
        this.$item = jSONObject;
    }

    @Override
    public final Object invoke() {
        try {
            Function0 function0 = this.$onDone;
            boolean z = this.$isSeries;
            JSONObject jSONObject = this.$item;
            // $onDone runs first, so if it throws, no command is built or sent.
            function0.invoke();
            // Loaded but not used.
            StatusHolder statusHolder = PlayerState.statusHolder;
            Function1 function1 = PlayerState.sessionHandler;
            // Missing id, name, icon or cat fields become empty strings through optString, while a
            // missing ext falls back to "mp4".
            JSONObject put = new JSONObject().put("type", z ? "open_series" : "play_vod").put("id", jSONObject.optString("id")).put("name", jSONObject.optString("name")).put("icon", jSONObject.optString("icon")).put("ext", jSONObject.optString("ext", "mp4")).put("cat", jSONObject.optString("cat"));
            Intrinsics.d(put, "put(...)");
            // sessionHandler is read from the static field each time the action runs, so whichever
            // handler is current at that moment receives the command.
            function1.invoke(put);
            return Done.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
