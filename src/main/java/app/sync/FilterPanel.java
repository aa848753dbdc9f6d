/*
 * The chips of the player-side filter row: five chips, each a label and the value it puts in its
 * state (chips 1 to 3 set the mode state, chips 4 and 5 the extra state, shown only in mode "m"),
 * and the label of an option of the row's list (its string, or a category's name).
 */
package app.sync;

public final class FilterPanel {
    public final String[] labels;
    public final String[] values;

    public FilterPanel(String[] labels, String[] values) {
        this.labels = labels;
        this.values = values;
    }

    public String optionLabel(Object option) {
        return option instanceof Category ? ((Category) option).getName() : String.valueOf(option);
    }
}
