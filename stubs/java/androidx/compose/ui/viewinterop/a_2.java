/*
 * Part of the Compose UI stand-in: AndroidView(factory, modifier, onReset, onRelease, update) under
 * its obfuscated name. The first pass makes the View with the factory (from LocalContext) and
 * remembers it; the node keeps it (ViewElement). Every pass runs update on it, as a recomposition
 * with a new update does. Nothing is laid out, and the view is never released (onRelease is not
 * called).
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiEmit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x41dc7a1e);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) update.invoke(view);
        Modifier shown = ((defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier).then(new ViewElement((View) view));
        UiEmit.node(composer, new LayoutPolicy("AndroidView", null, null), shown, null, null);
        composer.endReplaceGroup();
    }
}
