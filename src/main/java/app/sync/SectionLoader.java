/*
 * Runs one suspend step that loads a section for an account and returns whatever b_2.Z yields. The
 * string $type is reduced to a series flag and passed on with $id. invoke creates a fresh instance
 * bound to the completion and starts it with Done.INSTANCE.
 */
package app.sync;

import base.Done;
import continuation.ResumeCallback;
import coroutine.SuspendBlockImpl;
import functions.Function2;
import jvm.Intrinsics;
import scope.CoroutineScope;

public final class SectionLoader extends SuspendBlockImpl implements Function2 {
    public final String $id;
    public final String $type;
    public final Playlist this$0;

    public SectionLoader(Playlist account, String str, String str2, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.this$0 = account;
        this.$type = str;
        this.$id = str2;
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object value) {
        String type = this.$type;
        String id = this.$id;
        return new SectionLoader(this.this$0, type, id, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SectionLoader) create((ResumeCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        // Only the exact string "series" sets the flag. Any other type passes false.
        boolean isSeries = Intrinsics.areEqual(this.$type, "series");
        return android.support.v4.media.session.b_2.Z(this.this$0, isSeries, this.$id);
    }
}
