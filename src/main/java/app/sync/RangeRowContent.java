/*
 * The file class of the guide's programme rows: holds defaultIndex 0, which SetLiveState reads
 * only so that the class is initialised before the selected programme is stored.
 */
package app.sync;

public abstract class RangeRowContent {
    public static final int defaultIndex = 0;
}
