/*
 * Immutable value holder for a dynamic message setting: an enabled flag, a phone, a mode, a link,
 * a day count and three title-and-text pairs named soon, expired and banned. Every field is public
 * and final and is set once in the constructor, so an instance never changes after it is built.
 * equals, hashCode and toString each cover all eleven fields in declaration order, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.sync;

public final class DynamicMsg {
    public final boolean enabled;

    public final String phone;

    public final String mode;

    public final String link;
    /**
     * Stored exactly as given with no range check, so zero or negative values pass through
     * unchanged.
     */
    public final int soonDays;

    public final String soonTitle;

    public final String soonText;

    public final String expiredTitle;

    public final String expiredText;

    public final String bannedTitle;

    public final String bannedText;

    public DynamicMsg(boolean enabled, String phone, String mode, String link, int soonDays, String soonTitle, String soonText, String expiredTitle, String expiredText, String bannedTitle, String bannedText) {
        // Each of the nine String arguments is handed to l3.j_2.e with its parameter name before
        // any field is assigned; enabled and soonDays are not passed.
        l3.j_2.e(phone, "phone");
        l3.j_2.e(mode, "mode");
        l3.j_2.e(link, "link");
        l3.j_2.e(soonTitle, "soonTitle");
        l3.j_2.e(soonText, "soonText");
        l3.j_2.e(expiredTitle, "expiredTitle");
        l3.j_2.e(expiredText, "expiredText");
        l3.j_2.e(bannedTitle, "bannedTitle");
        l3.j_2.e(bannedText, "bannedText");
        this.enabled = enabled;
        this.phone = phone;
        this.mode = mode;
        this.link = link;
        this.soonDays = soonDays;
        this.soonTitle = soonTitle;
        this.soonText = soonText;
        this.expiredTitle = expiredTitle;
        this.expiredText = expiredText;
        this.bannedTitle = bannedTitle;
        this.bannedText = bannedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicMsg)) {
            return false;
        }
        DynamicMsg dynamicMsg = (DynamicMsg) other;
        // Primitives are compared with == and Strings through l3.j_2.a, in field order; a new
        // field must be added here and in hashCode together, or equal objects could hash
        // differently.
        return this.enabled == dynamicMsg.enabled && l3.j_2.a(this.phone, dynamicMsg.phone) && l3.j_2.a(this.mode, dynamicMsg.mode) && l3.j_2.a(this.link, dynamicMsg.link) && this.soonDays == dynamicMsg.soonDays && l3.j_2.a(this.soonTitle, dynamicMsg.soonTitle) && l3.j_2.a(this.soonText, dynamicMsg.soonText) && l3.j_2.a(this.expiredTitle, dynamicMsg.expiredTitle) && l3.j_2.a(this.expiredText, dynamicMsg.expiredText) && l3.j_2.a(this.bannedTitle, dynamicMsg.bannedTitle) && l3.j_2.a(this.bannedText, dynamicMsg.bannedText);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of enabled times 31 and folds in each later field with factor 31;
        // bannedText comes last, and its hashCode is called directly on the field.
        return this.bannedText.hashCode() + A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b(o.i_2.a(this.soonDays, A.p_2.b(A.p_2.b(A.p_2.b(Boolean.hashCode(this.enabled) * 31, 31, this.phone), 31, this.mode), 31, this.link), 31), 31, this.soonTitle), 31, this.soonText), 31, this.expiredTitle), 31, this.expiredText), 31, this.bannedTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicMsg(enabled=");
        sb.append(this.enabled);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", soonDays=");
        sb.append(this.soonDays);
        sb.append(", soonTitle=");
        sb.append(this.soonTitle);
        sb.append(", soonText=");
        sb.append(this.soonText);
        sb.append(", expiredTitle=");
        sb.append(this.expiredTitle);
        sb.append(", expiredText=");
        sb.append(this.expiredText);
        sb.append(", bannedTitle=");
        sb.append(this.bannedTitle);
        sb.append(", bannedText=");
        return A.p_2.l(sb, this.bannedText, ")");
    }
}
