/*
 * One Function3 class serves three composable bodies, chosen by $r8$classId. Id 0 lays out a tile
 * card, 1 emits the "Toutes" chip, and any other id emits a favorites hint. What $item and $key
 * hold depends on the id: for 0 a Map from tile key to name and the PrimeTile, for 1 a focus
 * object and the selected-category state, otherwise a List and the filter state. Each branch first
 * checks its scope argument for null.
 *
 * As a two-argument function it packs the arguments for one of two button composables. The first
 * of those constructors sets mode 0, and j then calls SubtitleUtils.ClickableLabel. The second,
 * told apart only by the order of enabled and modifier, sets mode 1 and routes to
 * LiveSearchKt.ActionButton. Both paths forward the same stored label, modifier, enabled flag,
 * onAction and flags.
 */
package app.sync;

import app.subtitles.SubtitleUtils;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable bodies: a tile card row (0), the "Toutes" filter chip (1) and the favorites hint text. */
public final class ContentLambda implements Function3, k3.e {
    /**
     * Picks the branch in invoke; every value other than 0 and 1 goes to the default branch.
     */
    public final int $r8$classId;
    public final Object $item;
    public final Object $key;
    public final String label;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final k3.a_2 onAction;
    public final int changed;
    public final int flags;
    public final int mode;

    public ContentLambda(Object $item, int $r8$classId, Object $key) {
        this.$r8$classId = $r8$classId;
        this.$item = $item;
        this.$key = $key;
        this.label = null;
        this.modifier = null;
        this.enabled = false;
        this.onAction = null;
        this.changed = 0;
        this.flags = 0;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        V.l_2 modifier = V.l_2.b;
        Object obj = this.$key;
        switch (this.$r8$classId) {
            case 0:
                u.w_2 cardScope = (u.w_2) p1;
                J.q_2 composer = (J.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is emitted unless (changed & 17) equals 16 and composer.G() returns
                // true, in which case only composer.V() runs. For example, changed 17 gives 17 and
                // always emits, while changed 16 depends on G().
                if ((changed & 17) != 16 || !composer.G()) {
                    PrimeTile tile = (PrimeTile) obj;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 14);
                    V.e alignment = V.b_2.x;
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.c, alignment, composer, 54);
                    int keyHash = composer.P;
                    J.o0_2 localMap = composer.o();
                    V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
                    u0.g.f_3.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    // When composer.a is not a J.e, J.d_2.J() is called and then null is thrown,
                    // before any node work starts.
                    if (!(composer.a instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    composer.f0();
                    // composer.O selects between composer.n(nodeFactory) and composer.o0(); in
                    // both cases the J.d_2.Z calls that follow apply the measure policy, local map
                    // and modifier.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J.d_2.Z(composer, measurePolicy, u0.f_2.e_2);
                    J.d_2.Z(composer, localMap, u0.f_2.d);
                    u0.e setKeyHash = u0.f_2.f;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.Q() differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        f.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.Z(composer, materializedModifier, u0.f_2.c);
                    Map map = (Map) this.$item;
                    String tileKey = tile.id;
                    String name = (String) map.get(tileKey);
                    // A tile key missing from the map shows an empty name rather than failing.
                    if (name == null) {
                        name = "";
                    }
                    android.support.v4.media.session.b_2.e(name, null, 0L, L3.d_2.W(46), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    String tileLabel = tile.name;
                    // Show the part after the "· " separator, or the whole label when that part is blank.
                    String afterSeparator = t3.k_2.h0(tileLabel, "· ", tileLabel);
                    android.support.v4.media.session.b_2.e(t3.k_2.U(afterSeparator) ? tileLabel : afterSeparator, null, c0.u_2.c, L3.d_2.W(22), null, I0.z_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    composer.s(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                v.c_2 itemScope = (v.c_2) p1;
                J.q_2 composer2 = (J.q_2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.G()) {
                    J.c0_2 selectedState = (J.c0_2) obj;
                    // "Toutes" is shown as selected exactly when the state's value is null.
                    boolean allSelected = ((String) selectedState.getValue()) == null;
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, (a0.q_2) this.$item);
                    composer2.b0(1190455608);
                    // If composer2.Q() returns J.m_2.a, a new PlayerAction on the state with code
                    // 17 is built and handed to composer2.l0; otherwise the returned object is
                    // used as the click action.
                    Object remembered = composer2.Q();
                    if (remembered == J.m_2.a) {
                        remembered = new PlayerAction(selectedState, 17);
                        composer2.l0(remembered);
                    }
                    composer2.s(false);
                    CategoryChip.Chip("Toutes", allSelected, focusModifier, (Function0) remembered, composer2, 3078);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                v.c_2 itemScope2 = (v.c_2) p1;
                J.q_2 composer3 = (J.q_2) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.G()) {
                    J.c0_2 filterState = (J.c0_2) obj;
                    // The empty-favorites message appears only when the filter value is "__fav"
                    // and the list is empty. For example, "__fav" with an empty list gives that
                    // message, but "__fav" with one item, or any other filter, gives the arrow
                    // hint.
                    android.support.v4.media.session.b_2.e(L3.d_2.r0(Intrinsics.areEqual((String) filterState.getValue(), "__fav") && ((List) this.$item).isEmpty() ? "Aucun favori pour l'instant. Appuyez sur ♡ Favoris dans la page d'un film, d'une série ou d'une chaîne." : "Flèche droite → : ajouter / retirer des favoris ♥"), androidx.compose.foundation.layout.a_2.m(modifier, 8, 4), c0.M_2.e(4290758886L), L3.d_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131056);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }

    public ContentLambda(String label, V.o_2 modifier, boolean enabled, k3.a_2 onAction, int changed, int flags) {
        this.mode = 0;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
        this.$r8$classId = 0;
        this.$item = null;
        this.$key = null;
    }

    @Override
    public final Object j(Object composer, Object a2) {
        J.q_2 composerImpl = (J.q_2) composer;
        ((Integer) a2).intValue();
        // The stored changed value gets bit 1 set before J.d_2.d0. The a2 argument is unboxed, but
        // its value is ignored.
        int changed = J.d_2.d0(this.changed | 1);
        
        switch (mode) {
            case 0:
                SubtitleUtils.ClickableLabel(changed, flags, composerImpl, modifier, label, onAction, enabled);
                break;
            default:
                LiveSearchKt.ActionButton(changed, flags, composerImpl, modifier, label, onAction, enabled);
                break;
        }
        
        return Y2.n_2.a;
    }

    public ContentLambda(String label, boolean enabled, V.o_2 modifier, k3.a_2 onAction, int changed, int flags) {
        mode = 1;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
        this.$r8$classId = 0;
        this.$item = null;
        this.$key = null;
    }
}
