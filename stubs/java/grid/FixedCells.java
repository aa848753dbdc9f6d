/* Part of the Compose UI stand-in: GridCells.Fixed under an invented name; see w.b_2. */
package grid;

public class FixedCells extends w.b_2 {
    public FixedCells(int count) {
        super(count);
    }
}
