/*
 * Part of the QR stand-in: a QR code's module matrix (zxing's BitMatrix in the real app) under an
 * invented name: columns, rows, isSet(column, row), set(column, row).
 */
package grid;

public class BitGrid {
    public final int columns;
    public final int rows;
    private final boolean[] bits;

    public BitGrid(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.bits = new boolean[columns * rows];
    }

    public boolean isSet(int column, int row) {
        return bits[row * columns + column];
    }

    public void set(int column, int row) {
        bits[row * columns + column] = true;
    }
}
