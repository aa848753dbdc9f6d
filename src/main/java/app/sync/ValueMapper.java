/*
 * Maps one input value to a result chosen by the kind fixed at construction, so each instance acts
 * as a single-purpose function. The kinds cover hex byte formatting, id or key extraction, tile
 * predicates, channel sort keys, leading-number parsing, WebView teardown and a track-group label.
 * Several kinds behave the same: 3, 13 and any unlisted kind; 14 and 17; 15 and 18; 19 and 20; 4
 * and 21; 27 and 28. The argument is cast to the type its kind expects, so passing the wrong type
 * throws ClassCastException.
 */
package app.sync;

import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

public final class ValueMapper implements k3.c_2 {
    /**
     * Set once per instance. Values outside 0 to 28 fall to the default branch, which reads a
     * Category id.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                Byte bt = (Byte) obj;
                Object[] args = {bt};
                // Unboxing throws NullPointerException when obj is null. The returned value is
                // unused.
                bt.byteValue();
                // Gives two uppercase hex digits, so 10 becomes "0A". A negative byte is formatted
                // as its unsigned value, so -1 becomes "FF".
                result = String.format("%02X", Arrays.copyOf(args, 1));
                break;
            case 1:
                Byte bt2 = (Byte) obj;
                Object[] args2 = {bt2};
                bt2.byteValue();
                // Works like kind 0 but in lowercase, so 10 becomes "0a".
                result = String.format("%02x", Arrays.copyOf(args2, 1));
                break;
            case 2:
                String str = (String) obj;
                l3.j_2.e(str, "it");
                result = t3.k_2.m0(1, str);
                break;
            case 3:
                Category category = (Category) obj;
                l3.j_2.e(category, "it");
                result = category.id;
                break;
            case 4:
                WebView webView = (WebView) obj;
                l3.j_2.e(webView, "it");
                // The page is cleared before destroy, and the WebView must not be used after this
                // call.
                webView.loadUrl("about:blank");
                webView.destroy();
                result = Y2.n_2.a;
                break;
            case 5:
                Channel channel = (Channel) obj;
                l3.j_2.e(channel, "it");
                result = channel.id;
                break;
            case 6:
                Series series = (Series) obj;
                l3.j_2.e(series, "it");
                result = series.id;
                break;
            case 7:
                CatalogItem catalogItem = (CatalogItem) obj;
                l3.j_2.e(catalogItem, "it");
                result = catalogItem.kind + catalogItem.id;
                break;
            case 8:
                SelectedItem selectedItem = (SelectedItem) obj;
                l3.j_2.e(selectedItem, "it");
                result = selectedItem.type + selectedItem.id;
                break;
            case 9:
                PrimeTile primeTile = (PrimeTile) obj;
                l3.j_2.e(primeTile, "it");
                // True only for tiles whose type is "platform".
                result = Boolean.valueOf(l3.j_2.a(primeTile.type, "platform"));
                break;
            case 10:
                PrimeTile primeTile2 = (PrimeTile) obj;
                l3.j_2.e(primeTile2, "it");
                // True for any tile whose type is neither "lang" nor "platform".
                result = Boolean.valueOf(!l3.j_2.a(primeTile2.type, "lang") && !l3.j_2.a(primeTile2.type, "platform"));
                break;
            case 11:
                PrimeTile primeTile3 = (PrimeTile) obj;
                l3.j_2.e(primeTile3, "it");
                // Kinds 11 and 12 test the tile id rather than its type, against "f_autres" and
                // "f_divers" respectively.
                result = Boolean.valueOf(l3.j_2.a(primeTile3.id, "f_autres"));
                break;
            case 12:
                PrimeTile primeTile4 = (PrimeTile) obj;
                l3.j_2.e(primeTile4, "it");
                result = Boolean.valueOf(l3.j_2.a(primeTile4.id, "f_divers"));
                break;
            case 13:
                Category category2 = (Category) obj;
                l3.j_2.e(category2, "it");
                result = category2.id;
                break;
            case 14:
                Channel channel2 = (Channel) obj;
                l3.j_2.e(channel2, "it");
                // Kinds 14 to 18 give integer keys from a channel name: the quality rank, the name
                // length, and 1 or 0 depending on todPattern.
                return Integer.valueOf(ChannelSearch.qualityRank(channel2.name));
            case 15:
                Channel channel3 = (Channel) obj;
                l3.j_2.e(channel3, "it");
                return Integer.valueOf(channel3.name.length());
            case 16:
                Channel channel4 = (Channel) obj;
                l3.j_2.e(channel4, "it");
                return Integer.valueOf(ChannelSearch.todPattern.a(channel4.name) ? 1 : 0);
            case 17:
                Channel channel5 = (Channel) obj;
                l3.j_2.e(channel5, "it");
                return Integer.valueOf(ChannelSearch.qualityRank(channel5.name));
            case 18:
                Channel channel6 = (Channel) obj;
                l3.j_2.e(channel6, "it");
                return Integer.valueOf(channel6.name.length());
            case 19:
                CastMember castMember = (CastMember) obj;
                l3.j_2.e(castMember, "it");
                return castMember.name;
            case 20:
                CastMember castMember2 = (CastMember) obj;
                l3.j_2.e(castMember2, "it");
                return castMember2.name;
            case 21:
                WebView webView2 = (WebView) obj;
                l3.j_2.e(webView2, "it");
                webView2.loadUrl("about:blank");
                webView2.destroy();
                result = Y2.n_2.a;
                break;
            case 22:
                androidx.media3.common.x0_2 group = (androidx.media3.common.x0_2) obj;
                // Only the first format of the group is read, so the label describes that track
                // alone.
                androidx.media3.common.w_2 format = group.b.d[0];
                l3.j_2.d(format, "getFormat(...)");
                // A group type of 1 is labelled "A", and any other type "V".
                String type = group.b.c == 1 ? "A" : "V";
                String mime = format.n;
                if (mime != null) {
                    mime = t3.k_2.i0(mime, '/');
                }
                int width = format.t;
                // The size part is added only when the width is positive. Otherwise it is an empty
                // string.
                String size = width > 0 ? "" + f.b_2.j(width, " ", "x") + format.u : "";
                // A check mark is appended when group.e() is true, and a cross mark otherwise.
                String mark = group.e() ? "\u2713" : "\u2717";
                StringBuilder label = f.b_2.k(type, " ", mime, size, " ");
                label.append(mark);
                result = label.toString();
                break;
            case 23:
                Throwable error = (Throwable) obj;
                l3.j_2.e(error, "it");
                // Returns the cause, which is null when the throwable has none.
                result = error.getCause();
                break;
            case 24:
                String text = (String) obj;
                l3.j_2.e(text, "s");
                String string = t3.k_2.n0(text).toString();
                int length = string.length();
                // Keep only the leading digits
                for (int i2 = 0; i2 < length; i2++) {
                    if (!Character.isDigit(string.charAt(i2))) {
                        string = string.substring(0, i2);
                        l3.j_2.d(string, "substring(...)");
                        break;
                    }
                }
                Integer parsed = t3.r_2.G(string);
                // A null parse result maps to 0.
                return Integer.valueOf(parsed != null ? parsed.intValue() : 0);
            case 25:
                int value = ((Integer) obj).intValue();
                // This writes into shared state, so this kind has a side effect visible outside
                // the mapper.
                SharedIntState.set(value);
                result = Y2.n_2.a;
                break;
            case 26:
                // Takes the object and returns Y2.n_2.a without reading it.
                l3.j_2.e((JSONObject) obj, "it");
                result = Y2.n_2.a;
                break;
            case 27:
                t3.e match = (t3.e) obj;
                l3.j_2.e(match, "it");
                result = match.c();
                break;
            case 28:
                t3.e match2 = (t3.e) obj;
                l3.j_2.e(match2, "it");
                result = match2.c();
                break;
            default:
                Category category3 = (Category) obj;
                l3.j_2.e(category3, "it");
                result = category3.id;
                break;
        }
        return result;
    }
}
