/*
 * The content-type lambda of a lazy list's items(list): every item of items has the same content
 * type, null, as items() gives when no contentType is passed. kind names the list it serves (5: the
 * assistant reply's card row, ChannelRowContent) and does not change the result.
 */
package app.sync;

import java.util.List;

public final class ContentTypeMapper implements k3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
