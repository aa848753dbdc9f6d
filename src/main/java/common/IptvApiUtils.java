/*
 * common.IptvApiUtils is an R8-merged class under an invented name: kotlin stdlib helpers, Compose
 * calls (packInt is .sp) and the app's own composables (ChannelRow, PosterCard). Here so far: the
 * stdlib member singletonListOf (listOf(element)), the Compose one packInt (n.sp, a packed
 * TextUnit, see units.IptvApiUtils; also named sp), ChannelRow and PosterCard (posters.IptvApiUtils
 * names this class too).
 */
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class IptvApiUtils {
    /** The live channels' row card (app.sync.LiveUiKt.LiveChannelRow): the channel count; OK calls onClick. */
    public static void ChannelRow(app.sync.IptvViewModel vm, app.sync.Palette palette, functions.Function0 onClick, runtime.Composer composer, int changed) {
        app.sync.LiveUiKt.LiveChannelRow(vm, palette, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A home entry's poster card (app.sync.HomePosterCardKt.HomePosterCard), the flags first and the
     * composer second: getting the focus calls onFocused, OK calls onClick. The view model is not used.
     */
    public static void PosterCard(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                  app.sync.IptvViewModel vm, app.sync.HomeItem item, kotlin.jvm.functions.Function0 onFocused,
                                  kotlin.jvm.functions.Function0 onClick) {
        app.sync.HomePosterCardKt.HomePosterCard(modifier, item, () -> {
            onFocused.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long packInt(int value) {
        return units.IptvApiUtils.packInt(value);
    }

    public static long sp(int value) {
        return packInt(value);
    }
}
