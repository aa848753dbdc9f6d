/*
 * Turns an Integer index and one item into a derived value, with the constructor's kind choosing
 * the rule for every call to j. Kinds 0 to 9 build a key from one field of a Channel, CardItem,
 * MenuEntry, PlayCard, HomeItem, EventCard, RFamily or Bouquet. Kinds 10 to 13 and every
 * unmatched value take a Playlist's categories or streams from XtreamApiKt and return a new list of
 * prefixed copies. Kind 14 returns a new Series whose ids carry the index. The instance holds no
 * state besides kind, so one object serves any number of calls.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApiAction implements k3.e {
    /**
     * Fixed at construction and read on every call. Any value outside 0 to 14, negatives included,
     * falls to the default branch, which loads VOD streams.
     */
    public final int kind;

    public ApiAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be an Integer and the second must match the chosen kind's item
        // type, or the casts throw ClassCastException. Branches that ignore the index still unbox
        // it, so a null index throws NullPointerException there too.
        Integer index = (Integer) obj;
        switch (kind) {
            // Example: index 2 and a channel whose id is abc give "2-abc". The same channel
            // at two positions therefore gets two different keys.
            case 0:
                int intValue = index.intValue();
                Channel channel = (Channel) obj2;
                l3.j_2.e(channel, "c");
                return intValue + "-" + channel.id;
            case 1:
                index.intValue();
                CardItem cardItem = (CardItem) obj2;
                l3.j_2.e(cardItem, "r");
                return cardItem.id;
            case 2:
                index.intValue();
                MenuEntry menuEntry = (MenuEntry) obj2;
                l3.j_2.e(menuEntry, "b");
                return menuEntry.key;
            // Unlike kinds 0 and 7, the key is the bare id, so a channel keeps the same key
            // wherever it sits.
            case 3:
                index.intValue();
                Channel channel2 = (Channel) obj2;
                l3.j_2.e(channel2, "ch");
                return channel2.id;
            case 4:
                index.intValue();
                PlayCard playCard = (PlayCard) obj2;
                l3.j_2.e(playCard, "c");
                return playCard.key;
            case 5:
                index.intValue();
                HomeItem homeItem = (HomeItem) obj2;
                l3.j_2.e(homeItem, "it");
                // The literal f comes first, then the item's kind and itemId joined with no
                // separator.
                return "f" + homeItem.kind + homeItem.itemId;
            case 6:
                int intValue2 = index.intValue();
                EventCard eventCard = (EventCard) obj2;
                l3.j_2.e(eventCard, "c");
                return eventCard.kind + eventCard.id + intValue2;
            case 7:
                int intValue3 = index.intValue();
                Channel channel3 = (Channel) obj2;
                l3.j_2.e(channel3, "c");
                return intValue3 + "-" + channel3.id;
            case 8:
                index.intValue();
                RFamily sportFamily = (RFamily) obj2;
                l3.j_2.e(sportFamily, "f");
                return sportFamily.key;
            case 9:
                index.intValue();
                Bouquet sportLeague = (Bouquet) obj2;
                l3.j_2.e(sportLeague, "b");
                int size = sportLeague.channels.size();
                // The key is the league label followed by how many channels the league holds, so
                // adding or removing a channel changes the key.
                return sportLeague.label + size;
            case 10:
                int intValue4 = index.intValue();
                Playlist account = (Playlist) obj2;
                l3.j_2.e(account, "q");
                SimpleDateFormat dateFormat = XtreamApiKt.timeshiftFormat;
                Iterable vodCategories = XtreamApiKt.getVodCategories(account);
                // Categories keep their fetch order, and prefixCategory receives the same index
                // for every element of this account.
                ArrayList arrayList = new ArrayList(Z2.n_2.G0(vodCategories, 10));
                Iterator it = vodCategories.iterator();
                while (it.hasNext()) {
                    arrayList.add(XtreamApiKt.prefixCategory(intValue4, (Category) it.next()));
                }
                return arrayList;
            case 11:
                int intValue5 = index.intValue();
                Playlist account2 = (Playlist) obj2;
                l3.j_2.e(account2, "q");
                SimpleDateFormat dateFormat2 = XtreamApiKt.timeshiftFormat;
                Iterable seriesCategories = XtreamApiKt.getSeriesCategories(account2);
                ArrayList arrayList2 = new ArrayList(Z2.n_2.G0(seriesCategories, 10));
                Iterator it2 = seriesCategories.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(XtreamApiKt.prefixCategory(intValue5, (Category) it2.next()));
                }
                return arrayList2;
            case 12:
                int intValue6 = index.intValue();
                Playlist account3 = (Playlist) obj2;
                l3.j_2.e(account3, "q");
                SimpleDateFormat dateFormat3 = XtreamApiKt.timeshiftFormat;
                Iterable liveCategories = XtreamApiKt.getLiveCategories(account3);
                ArrayList arrayList3 = new ArrayList(Z2.n_2.G0(liveCategories, 10));
                Iterator it3 = liveCategories.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(XtreamApiKt.prefixCategory(intValue6, (Category) it3.next()));
                }
                return arrayList3;
            case 13:
                int intValue7 = index.intValue();
                Playlist account4 = (Playlist) obj2;
                l3.j_2.e(account4, "q");
                SimpleDateFormat dateFormat4 = XtreamApiKt.timeshiftFormat;
                // Live streams are Channel objects, so this branch uses prefixStream instead of
                // prefixCategory. Kinds 10 to 13 and the default differ only in the source call
                // and the prefix helper.
                Iterable liveStreams = XtreamApiKt.getLiveStreams(account4);
                ArrayList arrayList4 = new ArrayList(Z2.n_2.G0(liveStreams, 10));
                Iterator it4 = liveStreams.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(XtreamApiKt.prefixStream(intValue7, (Channel) it4.next()));
                }
                return arrayList4;
            case 14:
                int intValue8 = index.intValue();
                Series category = (Series) obj2;
                l3.j_2.e(category, "s");
                // Example: index 3 with id 42 and categoryId 7 gives id "3~42" and categoryId
                // "3~7". An empty categoryId stays empty instead of becoming "3~".
                String str = intValue8 + "~" + category.id;
                String str2 = category.categoryId;
                if (str2.length() != 0) {
                    str2 = intValue8 + "~" + str2;
                }
                l3.j_2.e(str, "id");
                String str3 = category.name;
                l3.j_2.e(str3, "name");
                l3.j_2.e(str2, "categoryId");
                // A new Series is built; name, cover and added come across unchanged.
                return new Series(str, str3, category.cover, str2, category.added);
            default:
                int intValue9 = index.intValue();
                Playlist account5 = (Playlist) obj2;
                l3.j_2.e(account5, "q");
                SimpleDateFormat dateFormat5 = XtreamApiKt.timeshiftFormat;
                // The default branch asks getStreams for the get_vod_streams action with an empty
                // extra argument and prefixes each result the same way as kind 13.
                List streams = XtreamApiKt.getStreams(account5, "get_vod_streams", "");
                ArrayList arrayList5 = new ArrayList(Z2.n_2.G0(streams, 10));
                Iterator it5 = streams.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(XtreamApiKt.prefixStream(intValue9, (Channel) it5.next()));
                }
                return arrayList5;
        }
    }
}
