/*
 * Keeps one step's saved fields and its result. r stores the result, sets the sign bit of label,
 * then reenters LiveSearchKt.handleCommand with null for the first three arguments and this
 * object last.
 */
package app.sync;

import org.json.JSONObject;

public final class ParseContinuation extends e3.c_2 {
    public IptvViewModel model;
    public JSONObject request;
    public Playlist step;
    public int savedIndex;
    public int label;
    public Object result;

    public ParseContinuation(c3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LiveSearchKt.handleCommand(null, null, null, this);
    }
}
