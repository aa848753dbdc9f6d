/*
 * Holds one selectable filter entry: its label, whether it is selected, and the callback that
 * applies it. Equality and hashing cover all three fields.
 */
package app.sync;

public final class FilterOption {
    public final k3.a_2 apply;
    public final String label;
    public final boolean selected;

    public FilterOption(String label, boolean selected, k3.a_2 apply) {
        l3.j_2.e(label, "label");
        this.label = label;
        this.selected = selected;
        this.apply = apply;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        // apply takes part in equality, so two options with the same label and flag are equal only
        // when their callbacks also compare equal.
        return l3.j_2.a(this.label, filterOption.label) && this.selected == filterOption.selected && l3.j_2.a(this.apply, filterOption.apply);
    }

    public final int hashCode() {
        // Built from label, then selected, then apply, which are the same three fields that equals
        // compares.
        return (this.apply == null ? 0 : this.apply.hashCode()) + f.b_2.c(this.label.hashCode() * 31, 31, this.selected);
    }

    public final String toString() {
        return "Opt(label=" + this.label + ", selected=" + this.selected + ", apply=" + this.apply + ")";
    }
}
