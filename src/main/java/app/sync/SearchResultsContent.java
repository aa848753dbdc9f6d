/*
 * Draws the search results. It passes the view model, the palette, the CastMember and a click
 * handler to b_2.f. The handler wraps searchQuery in a ValueSetter with code 8. Like the other
 * bodies, it skips drawing when the change bits and $composer.G() allow.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContent implements Function2 {
    public final IptvViewModel repository;
    public final Palette state;
    public final CastMember callback;
    public final J.c0_2 searchQuery;

    public SearchResultsContent(IptvViewModel iptvViewModel, Palette bridge, CastMember mediaInfo, J.c0_2 mutableState) {
        this.repository = iptvViewModel;
        this.state = bridge;
        this.callback = mediaInfo;
        this.searchQuery = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 $composer = (J.q_2) obj;
        // The mask here is 3: drawing is skipped only when the low two bits equal 2 and G()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.G()) {
            $composer.V();
        } else {
            $composer.b0(261675876);
            Object p = $composer.Q();
            // The ValueSetter is built and passed to l0 only when Q() returns the sentinel;
            // otherwise Q()'s value is used.
            if (p == J.m_2.a) {
                p = new ValueSetter(this.searchQuery, 8);
                $composer.l0(p);
            }
            Function0 onClick = (Function0) p;
            $composer.s(false);
            android.support.v4.media.session.b_2.f(this.repository, this.state, this.callback, onClick, $composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
