/*
 * When run, sends a heartbeat through FieldSetsHelper.sendHeartbeat with the view model's server
 * URL, MAC and key plus the category. n copies the block and stores the scope it receives in L$0,
 * and j chains n with r.
 */
package app.sync;

import remote.FieldSetsHelper;

public final class SaveSettingEffect extends e3.i_2 implements k3.e {
    public Object L$0;
    public final IptvViewModel $vm;
    public final String $category;

    public SaveSettingEffect(IptvViewModel iptvViewModel, c3.d_2 continuation, String category) {
        super(2, continuation);
        this.$vm = iptvViewModel;
        this.$category = category;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SaveSettingEffect) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        SaveSettingEffect saveSettingEffect = new SaveSettingEffect(this.$vm, continuation, this.$category);
        saveSettingEffect.L$0 = obj;
        return saveSettingEffect;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        u3.x_2 coroutineScope = (u3.x_2) this.L$0;
        // The getters are read when r runs, not at construction, so the current server settings
        // are used. Any Throwable from the call is caught and passed to b_2.u instead of leaving r
        // directly.
        try {
            FieldSetsHelper.sendHeartbeat(this.$vm.getServerUrl(), this.$vm.getMac(), this.$vm.getKey(), this.$category);
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.u(th);
        }
        return Y2.n_2.a;
    }
}
