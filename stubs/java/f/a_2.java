/* Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: k is the result code, l the data intent. */
package f;

import android.content.Intent;

public final class a_2 {
    public final int k;
    public final Intent l;

    public a_2(int resultCode, Intent data) {
        this.k = resultCode;
        this.l = data;
    }

    public int getResultCode() {
        return k;
    }

    public Intent getData() {
        return l;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (k == -1 ? "RESULT_OK" : k == 0 ? "RESULT_CANCELED" : String.valueOf(k)) + ", data=" + l + '}';
    }
}
