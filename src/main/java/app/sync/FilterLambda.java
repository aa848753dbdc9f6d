/*
 * Holds three two-argument behaviors in one class, picked by kind, with target typed differently
 * for each. Kind 0 tests membership of a channel id in a Set, and kind 1 forwards two strings to a
 * IptvViewModel. Any other kind maps an account's series list through another k3.e.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;

public final class FilterLambda implements k3.e {

    /**
     * Selects the branch in j and fixes what target must be: a Set for 0, an IptvViewModel for
     * 1, a k3.e otherwise.
     */
    public final int kind;
    public final Object target;

    public FilterLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                String str = (String) obj2;
                l3.j_2.e(channel, "c");
                l3.j_2.e(str, "<unused var>");
                String channelId = channel.id;
                // True only when the channel's id is in the set. The second string argument is
                // ignored.
                return Boolean.valueOf(((Set) target).contains(channelId));
            case 1:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                l3.j_2.e(str2, "t");
                l3.j_2.e(str3, "z");
                IptvViewModel channelViewModel = (IptvViewModel) target;
                // The first string goes to setPlayingTitle and the second to setPlaybackUrl, in
                // that order.
                channelViewModel.setPlayingTitle(str2);
                channelViewModel.setPlaybackUrl(str3);
                return Y2.n_2.a;
            default:
                Integer index = (Integer) obj;
                // Calling getClass on the index throws a NullPointerException before any work when
                // the index is null.
                index.getClass();
                Playlist account = (Playlist) obj2;
                l3.j_2.e(account, "q");
                SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
                Iterable iterableS = XtreamApiKt.getSeries(account, null);
                ArrayList arrayList = new ArrayList(Z2.n_2.G0(iterableS, 10));
                // Each series from seriesList(account, null) is replaced by target.j(index,
                // series). Order is kept, and the same index is passed every time.
                for (Series series : (Iterable<Series>) iterableS) {
                    arrayList.add((Series) ((k3.e) target).j(index, series));
                }
                return arrayList;
        }
    }
}
