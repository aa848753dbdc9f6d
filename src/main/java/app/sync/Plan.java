/*
 * The plan of a subscription: its id, its name and how many days it lasts.
 */
package app.sync;

public final class Plan {
    public final String id;
    public final String name;
    public final int days;

    public Plan(String id, String name, int days) {
        this.id = id;
        this.name = name;
        this.days = days;
    }

    @Override
    public String toString() {
        return "Plan(id=" + id + ", name=" + name + ", days=" + days + ")";
    }
}
