/* KeySelector under the name of the player-side chip row (kind 5: a category's id). */
package app.sync;

public final class RowKeySelector extends KeySelector {
    public RowKeySelector(int kind) {
        super(kind);
    }
}
