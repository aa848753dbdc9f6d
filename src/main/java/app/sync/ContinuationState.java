/*
 * Holds the locals and progress of a suspended ComposeKeyEvents.resumeSuspend call, so the call
 * can continue from where it stopped after each suspension.
 */
package app.sync;

import android.content.Context;

import java.util.Iterator;

import coroutines.ResumeCallback;
import input.ComposeKeyEvents;
import suspend.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public Context context;
    public Iterator iterator;
    public IptvViewModel local;
    public PrimeTile list;
    public int index;
    public int count;
    public Object result;
    public Iterator secondIterator;
    public int label;
    public Object stateA;
    public Object stateB;

    public ContinuationState(ResumeCallback resumeCallback) {
        super(resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before resumeSuspend is re-entered. Its
        // arguments are null because its state is read from this object.
        label |= Integer.MIN_VALUE;
        return ComposeKeyEvents.resumeSuspend(null, null, this);
    }
}
