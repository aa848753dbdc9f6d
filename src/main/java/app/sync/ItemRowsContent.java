/*
 * Renders one poster entry of a lazy list in one of four variants chosen by kind. Kinds 0 and 3
 * (the default branch) treat items as Channel values under "vod", keyed by id and shown
 * with the icon. Kinds 1 and 2 treat items as Series under "series", keyed by id and shown with
 * the cover. Each path takes the element at index, reuses or rebuilds an open action, and passes
 * it with the view model, style and itemWidth to m0.c_2.n. The list must hold the element type its
 * kind casts to.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowsContent extends l3.k_2 implements k3.g {
    public final int kind;
    public final List items;
    public final IptvViewModel viewModel;
    public final Palette style;
    public final float itemWidth;

    public ItemRowsContent(ArrayList list, IptvViewModel model, Palette palette, float width, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.viewModel = model;
        this.style = palette;
        this.itemWidth = width;
    }

    @Override
    public final Object h(Object p1, Comparable p2, Object p3, Object p4) {
        Y2.n_2 done;
        // Kinds 0 and 1 cast the scope to v.c_2, while kind 2 and the default cast it to w.l_2.
        // The open actions get 1 for kinds 0 and 1 and 0 for the others.
        switch (this.kind) {
            case 0: {
                v.c_2 scope = (v.c_2) p1;
                int index = ((Number) p2).intValue();
                J.q_2 composer = (J.q_2) p3;
                int changed = ((Number) p4).intValue();
                // Bits 6 and 48 are filled from composer.h and composer.f only when the caller
                // left them clear, adding 4 or 2 and then 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // 146 is 128+16+2 with bit 1 clear. Bit 128 is never set here, so this early
                // return needs the caller to have passed it.
                if ((changed & 147) == 146 && composer.G()) {
                    composer.V();
                    return Y2.n_2.a;
                }
                // An index past the end makes List.get throw, and an element that is not a Channel
                // fails the cast.
                Channel channel = (Channel) this.items.get(index);
                composer.b0(-1338152106);
                String channelName = channel.id;
                composer.b0(-2121374381);
                IptvViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes both composer.j and composer.h run on every pass.
                boolean inputsChanged = composer.j(viewModel) | composer.h(channel);
                Object handler = composer.Q();
                // the open handler is remembered and only rebuilt when its inputs change
                if (inputsChanged || handler == J.m_2.a) {
                    handler = new VodOpenAction(viewModel, channel, 1);
                    composer.l0(handler);
                }
                // Each s(false) call matches one of the two earlier b0 calls, and the early return
                // comes before either of them.
                composer.s(false);
                m0.c_2.n(this.viewModel, "vod", channelName, channel.name, channel.icon,
                        this.style, this.itemWidth, (k3.a_2) handler, composer, 48);
                composer.s(false);
                done = Y2.n_2.a;
                break;
            }
            case 1: {
                v.c_2 scope = (v.c_2) p1;
                int index = ((Number) p2).intValue();
                J.q_2 composer = (J.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.G()) {
                    composer.V();
                    return Y2.n_2.a;
                }
                // Series entries pass id as the key and cover as the image, unlike the channel
                // kinds.
                Series series = (Series) this.items.get(index);
                composer.b0(-1337798737);
                String seriesId = series.id;
                composer.b0(-2121362858);
                IptvViewModel viewModel = this.viewModel;
                boolean inputsChanged = composer.j(viewModel) | composer.h(series);
                Object handler = composer.Q();
                if (inputsChanged || handler == J.m_2.a) {
                    // The handler is rebuilt only when an input changed or Q() returned J.m_2.a,
                    // then stored with l0 for reuse. Kind 1 passes 1 to SeriesOpenAction.
                    handler = new SeriesOpenAction(viewModel, series, 1);
                    composer.l0(handler);
                }
                composer.s(false);
                m0.c_2.n(this.viewModel, "series", seriesId, series.name, series.cover,
                        this.style, this.itemWidth, (k3.a_2) handler, composer, 48);
                composer.s(false);
                done = Y2.n_2.a;
                break;
            }
            case 2: {
                // Kind 2 differs from kind 1 only in the w.l_2 scope cast, the b0 numbers and the
                // 0 passed to SeriesOpenAction.
                w.l_2 scope = (w.l_2) p1;
                int index = ((Number) p2).intValue();
                J.q_2 composer = (J.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.G()) {
                    composer.V();
                    return Y2.n_2.a;
                }
                Series series = (Series) this.items.get(index);
                composer.b0(-1339429585);
                String seriesId = series.id;
                composer.b0(-2121415466);
                IptvViewModel viewModel = this.viewModel;
                boolean inputsChanged = composer.j(viewModel) | composer.h(series);
                Object handler = composer.Q();
                if (inputsChanged || handler == J.m_2.a) {
                    handler = new SeriesOpenAction(viewModel, series, 0);
                    composer.l0(handler);
                }
                composer.s(false);
                m0.c_2.n(this.viewModel, "series", seriesId, series.name, series.cover,
                        this.style, this.itemWidth, (k3.a_2) handler, composer, 48);
                composer.s(false);
                done = Y2.n_2.a;
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here. It renders channels like kind 0,
                // but with a w.l_2 scope and VodOpenAction given 0.
                w.l_2 scope = (w.l_2) p1;
                int index = ((Number) p2).intValue();
                J.q_2 composer = (J.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.G()) {
                    composer.V();
                    return Y2.n_2.a;
                }
                Channel channel = (Channel) this.items.get(index);
                composer.b0(-1339603402);
                String channelName = channel.id;
                composer.b0(-2121421197);
                IptvViewModel viewModel = this.viewModel;
                boolean inputsChanged = composer.j(viewModel) | composer.h(channel);
                Object handler = composer.Q();
                if (inputsChanged || handler == J.m_2.a) {
                    handler = new VodOpenAction(viewModel, channel, 0);
                    composer.l0(handler);
                }
                composer.s(false);
                m0.c_2.n(this.viewModel, "vod", channelName, channel.name, channel.icon,
                        this.style, this.itemWidth, (k3.a_2) handler, composer, 48);
                composer.s(false);
                done = Y2.n_2.a;
                break;
            }
        }
        // done is always Y2.n_2.a, and the early returns exit with that same value.
        return done;
    }
}
