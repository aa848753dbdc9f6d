/*
 * Coroutine body that runs EpgLoader.refreshEpg on the captured file with the playlist, the
 * credentials, the stream and the overlap, and returns the result. A Throwable is routed through
 * b_2.u. n copies all six inputs into a new instance for a fresh completion and stores the scope
 * in L$0. j runs that copy straight away.
 */
package app.sync;

import java.io.File;
import java.util.Map;

public final class FileImportCoroutine extends e3.i_2 implements k3.e {
    /**
     * Scope stored by n before r runs.
     */
    public Object L$0;
    public final File $file;
    public final Playlist $source;
    public final String $user;
    public final String $pass;
    public final String $stream;
    public final int $overlap;

    public FileImportCoroutine(File file, Playlist playlist, String user, String pass, String stream, int overlap, c3.d_2 dVar) {
        super(2, dVar);
        this.$file = file;
        this.$source = playlist;
        this.$user = user;
        this.$pass = pass;
        this.$stream = stream;
        this.$overlap = overlap;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        u3.x_2 scope = (u3.x_2) this.L$0;
        Object result;
        try {
            Map map = EpgLoader.programsByChannel;
            File file = this.$file;
            // The file is passed to this check before the refresh, so a missing file is handled
            // inside the try rather than reaching refreshEpg.
            l3.j_2.b(file);
            result = EpgLoader.refreshEpg(file, this.$source, this.$user, this.$pass, this.$stream, this.$overlap);
        } catch (Throwable th) {
            // Every Throwable is caught here, so none leaves r; whatever b_2.u returns becomes the
            // result.
            result = android.support.v4.media.session.b_2.u(th);
        }
        Boolean bool = Boolean.FALSE;
        // When the result is a Y2.i_2 instance, it is replaced by Boolean.FALSE, so in that case
        // the caller receives FALSE instead of that object.
        if (result instanceof Y2.i_2) {
            result = bool;
        }
        return result;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object scope) {
        FileImportCoroutine fileImportCoroutine = new FileImportCoroutine(this.$file, this.$source, this.$user, this.$pass, this.$stream, this.$overlap, completion);
        fileImportCoroutine.L$0 = scope;
        return fileImportCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Unlike the other coroutines here, j returns what r produced, so the refresh outcome or
        // FALSE reaches the caller.
        return ((FileImportCoroutine) n((c3.d_2) completion, (u3.x_2) scope)).r(Y2.n_2.a);
    }
}
