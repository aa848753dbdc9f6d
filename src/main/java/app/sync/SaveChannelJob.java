/*
 * Runs one StreamSync.save call as a coroutine body. A Server is built from the view model's URL,
 * MAC and key, and the playlist is resolved through IptvViewModel.resolvePlaylist. Both
 * go to StreamSync.save along with the display type and action map. invoke always makes a fresh
 * job through create and runs its body at once.
 */
package app.sync;

import android.support.v4.media.session.b_2;
import continuations.ResumeCallback;
import core.Done;
import coroutines.CoroutineScope;
import functions.Function2;
import java.util.LinkedHashMap;
import java.util.Map;
import jobs.SuspendBlockImpl;
import portal.Server;
import streams.StreamSpec;

public final class SaveChannelJob extends SuspendBlockImpl implements Function2 {
    public final IptvViewModel $viewModel;
    public final Playlist $provider;
    public final String $displayType;
    public final Map $actions;
    public Object L$0;

    public SaveChannelJob(IptvViewModel iptvViewModel, Playlist playlist, String displayType, LinkedHashMap actions, ResumeCallback completion) {
        super(2, completion);
        this.$viewModel = iptvViewModel;
        this.$provider = playlist;
        this.$displayType = displayType;
        this.$actions = actions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b_2.T(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        IptvViewModel iptvViewModel = this.$viewModel;
        Playlist playlist = this.$provider;
        String displayType = this.$displayType;
        Map actions = this.$actions;
        // Any Throwable from building the Server, resolving the playlist or saving is caught here.
        // The job therefore always completes with Done and never fails its caller.
        try {
            StreamSpec spec = StreamSync.spec;
            StreamSync.save(new Server(iptvViewModel.getServerUrl(), iptvViewModel.getMac(), iptvViewModel.getKey()),
                    IptvViewModel.resolvePlaylist(iptvViewModel, playlist), displayType, actions);
        } catch (Throwable th) {
            b_2.u(th);
        }
        return Done.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SaveChannelJob) create((ResumeCallback) completion, (CoroutineScope) coroutineScope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object scope) {
        // The cast holds because the constructor only accepts a LinkedHashMap for this field. The
        // scope is kept in L$0 so invokeSuspend can read it.
        SaveChannelJob job = new SaveChannelJob(this.$viewModel, this.$provider, this.$displayType, (LinkedHashMap) this.$actions, completion);
        job.L$0 = scope;
        return job;
    }
}
