/*
 * A single Function1 whose invoke behaviour is chosen by kind. It bundles several UI callbacks:
 * the profile name's submit, channel pick, lazy list and row builders, series selection, config loading and
 * settings events. The four constructors write their arguments into the same three fields in
 * different orders, so each kind depends on which constructor built it. invoke then renames the
 * fields into locals once more. Every branch returns Unit.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class FeedCallbacks implements k3.Function1 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 9 takes the settings branch at the end.
     */
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final Object context;

    /**
     * The arguments cross over here: the context argument is stored in the state field, and the
     * state argument in viewModel.
     */
    public FeedCallbacks(int kind, J.c0_2 context, Object state, Object viewModel) {
        this.kind = kind;
        this.state = context;
        this.viewModel = state;
        this.context = viewModel;
    }

    public FeedCallbacks(IptvViewModel iptvViewModel, J.c0_2 selected, J.h0_2 pager) {
        this.kind = 4;
        this.viewModel = iptvViewModel;
        this.state = selected;
        this.context = pager;
    }

    public FeedCallbacks(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.viewModel = first;
        this.context = second;
        this.state = third;
    }

    public FeedCallbacks(z3.d_2 scope, IptvViewModel iptvViewModel, Context androidContext) {
        this.kind = 7;
        this.context = scope;
        this.viewModel = iptvViewModel;
        this.state = androidContext;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        // Field-to-local mapping: field state becomes local context, field context becomes local
        // viewModel, and field viewModel becomes local state. The casts in each case hold only for
        // the constructor used with that kind.
        Object context = this.state;
        Object viewModel = this.context;
        Object state = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((A.k0_2) p1, "$this$KeyboardActions");
                int defaultIndex = MediaScreens.defaultIndex;
                J.c0_2 searchQuery = (J.c0_2) context;
                // Done on the profile card's name field: the name is submitted (added as a
                // profile) only when k_2.U does not hold for it. The holder is then reset to "" so
                // the next name starts empty. The a0.k_2 call below runs in either case.
                if (!t3.k_2.U((String) searchQuery.getValue())) {
                    String query = (String) searchQuery.getValue();
                    IptvViewModel iptvViewModel = (IptvViewModel) state;
                    iptvViewModel.submitText(query);
                    searchQuery.setValue("");
                }
                ((a0.k_2) ((a0.h_2) viewModel)).a(8, false, true);
                break;
            case 1:
                Channel ch = (Channel) p1;
                Intrinsics.checkNotNullParameter(ch, "ch");
                ((J.c0_2) context).setValue(ch);
                Boolean falseValue = Boolean.FALSE;
                ((J.c0_2) state).setValue(falseValue);
                ((J.c0_2) viewModel).setValue(falseValue);
                break;
            case 2:
                v.h_2 columnScope = (v.h_2) p1;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                ArrayList rows = (ArrayList) state;
                // The row count, the E.J_2 argument and ItemRowContent mode 0 are all built over
                // the same rows list.
                columnScope.A(rows.size(), null, new E.J_2(24, rows), new R.a_2(-632812321, new ItemRowContent(rows, (Palette) viewModel, (z.e) context, 0), true));
                break;
            case 3:
                v.h_2 columnScope2 = (v.h_2) p1;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$LazyColumn");
                List list = (List) ((J.c0_2) context).getValue();
                // A null value falls back to Z2.u_2.k, so the size below is taken from that list
                // instead of failing.
                if (list == null) list = Z2.u_2.k;
                List list2 = Z2.l_2.i1(new Z2.y_2(0, new A.m_2(22, list)));
                columnScope2.A(list2.size(), null, new E.J_2(25, list2), new R.a_2(-632812321, new ItemRowContent(list2, (Palette) state, (z.e) viewModel, 1), true));
                break;
            case 4:
                String seriesId = (String) p1;
                Intrinsics.checkNotNullParameter(seriesId, "id");
                IptvViewModel iptvViewModel2 = (IptvViewModel) state;
                // Scans seriesList() in order for the first Series whose id equals the given
                // id. obj stays null when nothing matches, and then nothing further happens.
                Iterator it = iptvViewModel2.seriesList().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Series) next).id, seriesId)) {
                        obj = next;
                        break;
                    }
                }
                Series series = (Series) obj;
                // On a match, the series is stored, i(1) is called on the h0_2 value, and the id
                // and name are passed to the two view model getters. Their results are not kept.
                if (series != null) {
                    ((J.c0_2) context).setValue(series);
                    ((J.h0_2) viewModel).i(1);
                    iptvViewModel2.getLastGroupKey(series.id);
                    iptvViewModel2.getLastStream(series.name);
                }
                break;
            case 5:
                v.h_2 rowScope = (v.h_2) p1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                IptvViewModel iptvViewModel3 = (IptvViewModel) state;
                List selectedSeriesId = iptvViewModel3.getSelectedSeriesId();
                // The chip count and FilmsSeriesHeaders' own chip content both come from the same
                // getSelectedSeriesId() list, so they stay in step.
                rowScope.A(selectedSeriesId.size(), null, new ListIndexAction(0, selectedSeriesId), new R.a_2(-1091073711, new FilterChipRow(selectedSeriesId, (a0.q_2) viewModel, (Palette) context, iptvViewModel3), true));
                break;
            case 6:
                v.h_2 rowScope2 = (v.h_2) p1;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                List models = (List) state;
                // The models list supplies both the row count and the ContentSectionLambda
                // content.
                rowScope2.A(models.size(), null, new ListIndexAction(1, models), new R.a_2(-632812321, new ContentSectionLambda(models, (Palette) viewModel, (J.h0_2) context), true));
                break;
            case 7:
                JSONObject o = (JSONObject) p1;
                // Builds a ConfigInitializer from the view model, the received JSON and the
                // Android context, then passes it with the scope to u3.z_2.t.
                u3.z_2.t((CoroutineScope) viewModel, null, null, new ConfigInitializer((IptvViewModel) state, o, (Context) context, null), 3);
                break;
            case 8:
                v.h_2 rowScope3 = (v.h_2) p1;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$LazyRow");
                ArrayList sections = (ArrayList) state;
                rowScope3.A(sections.size(), null, new ListIndexAction(8, sections), new R.a_2(-1091073711, new ContentSectionLambda(sections, (a0.q_2) viewModel, (Function1) context, 2), true));
                break;
            case 9:
                w.j_2 gridScope = (w.j_2) p1;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List groups = (List) state;
                w.j_2.A(gridScope, groups.size(), new R.a_2(-1008902675, new NullFunction(groups, (a0.q_2) viewModel, (J.c0_2) context), true));
                break;
            default:
                // Routes the settings event by type: f_2 goes to settingsRestore, g to
                // settingsDnsFocus and e to settingsScroll. d_2 is accepted with no action, and
                // any other type throws C2.e. A null handler drops its event without error.
                u2.h_2 settings = (u2.h_2) p1;
                if (!(settings instanceof u2.f_2)) {
                    if (!(settings instanceof u2.g)) {
                        if (!(settings instanceof u2.e)) {
                            if (!(settings instanceof u2.d_2)) {
                                throw new C2.e();
                            }
                        } else {
                            Function1 settingsScroll = (Function1) context;
                            if (settingsScroll != null) {
                                settingsScroll.invoke(settings);
                            }
                        }
                    } else {
                        Function1 settingsDnsFocus = (Function1) viewModel;
                        if (settingsDnsFocus != null) {
                            settingsDnsFocus.invoke(settings);
                        }
                    }
                } else {
                    Function1 settingsRestore = (Function1) state;
                    if (settingsRestore != null) {
                        settingsRestore.invoke(settings);
                    }
                }
                break;
        }
        return unit;
    }
}
