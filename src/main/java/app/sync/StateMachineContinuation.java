/*
 * Resume point for SeriesCache.loadIfChanged: the resumed value is stored in result, and the same
 * call is entered again with this continuation.
 */
package app.sync;

public final class StateMachineContinuation extends coroutines.StepContinuation {

    public Object result;

    /**
     * stateBits is changed in place with a bitwise OR, so its lower bits survive the resume.
     */
    public int stateBits;
    public String tag;
    public SeriesCache step;

    public final SeriesCache owner;

    public StateMachineContinuation(SeriesCache owner, resume.ResumeCallback resumeCallback) {
        super(resumeCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        stateBits |= Integer.MIN_VALUE;
        return this.owner.loadIfChanged(null, this);
    }
}
