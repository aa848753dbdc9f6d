/*
 * Raises the expiry notice when r runs and every check passes, setting both isSensitiveGroup and
 * model.expiryNoticeVisible to true. The app root runs it as the notice's effect, with the line's
 * message (DynamicMsg), the whole days left as focusedIndex and the root's notice flag. n builds a fresh copy with the same model, message, index and
 * flag for a new completion, and j runs that copy's r at once, so each call reads the captured
 * values again.
 */
package app.sync;

public final class VisibilityChecker extends e3.i_2 implements k3.e {
    public final IptvViewModel model;
    public final DynamicMsg isEpgLiveOnly;
    public final int focusedIndex;
    public final J.c0_2 isSensitiveGroup;

    public VisibilityChecker(IptvViewModel model, DynamicMsg isEpgLiveOnly, int focusedIndex, J.c0_2 isSensitiveGroup, c3.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.isEpgLiveOnly = isEpgLiveOnly;
        this.focusedIndex = focusedIndex;
        this.isSensitiveGroup = isSensitiveGroup;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object obj) {
        return new VisibilityChecker(this.model, this.isEpgLiveOnly, this.focusedIndex, this.isSensitiveGroup, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((VisibilityChecker) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // All of these must hold: the flag is still false, isLoggedIn() returns true and
        // profilePickerVisible is false. Below, the subscription status must also pass the check against
        // "active"; a missing subscription supplies null there.
        if (!((Boolean) this.isSensitiveGroup.getValue()).booleanValue() && this.model.isLoggedIn() && !((Boolean) this.model.profilePickerVisible.getValue()).booleanValue()) {
            Subscription subscriptionInfo = this.model.getSubscription();
            if (l3.j_2.a(subscriptionInfo != null ? subscriptionInfo.status : null, "active")) {
                DynamicMsg message = this.isEpgLiveOnly;
                if (message != null && message.enabled) {
                    int i = this.focusedIndex;
                    // soonDays is an inclusive bound: with soonDays 3, indexes 0 to 3 pass, while
                    // -1 and 4 do not.
                    if (i >= 0 && i <= message.soonDays) {
                        J.c0_2 sensitiveGroup = this.isSensitiveGroup;
                        Boolean bool = Boolean.TRUE;
                        sensitiveGroup.setValue(bool);
                        this.model.expiryNoticeVisible.setValue(bool);
                    }
                }
            }
        }
        return Y2.n_2.a;
    }
}
