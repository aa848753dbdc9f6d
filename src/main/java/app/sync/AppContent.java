/*
 * Acts as a composable content lambda. When the composer cannot skip, it lays out a single
 * BoxLayout whose content is a MatchesContent built from the activity, logout callback, coroutine
 * scope, view model, context and section. All six are captured once in the constructor and passed
 * through unchanged on every composition.
 */
package app.sync;

import android.content.Context;
import core.Done;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import runtime.Composer;
import scopes.ScopeImpl;
import state.Releasable;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AppContent implements Function2 {
    public final Context $context;
    public final IptvViewModel $viewModel;
    public final CoroutineScope $scope;
    public final WifiReply $activity;
    public final Function0 $onLogout;
    public final Releasable $section;

    public AppContent(WifiReply wifiReply, Function0 onLogout, ScopeImpl scope, IptvViewModel iptvViewModel, Context context, Releasable releasable) {
        this.$activity = wifiReply;
        this.$onLogout = onLogout;
        this.$scope = scope;
        this.$viewModel = iptvViewModel;
        this.$context = context;
        this.$section = releasable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed flag equal 2 and the composer allows
        // skipping. For example, a flag of 2 can skip, while 3 or 0 always composes the box.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
            Releasable section = this.$section;
            // The only constructor takes a ScopeImpl for this field; MatchesContent takes it as
            // z3.d_2, the last name of that chain, which the composer's scopes are.
            z3.d_2 scope = (z3.d_2) this.$scope;
            BoxLayout.layout(modifier, null, false, ComposableLambdas.composableLambda(89874885,
                    new MatchesContent(this.$activity, this.$onLogout, scope, this.$viewModel, this.$context, section), composer),
                    composer, 3078, 6);
        }
        return Done.INSTANCE;
    }
}
