/*
 * Holds defaultIndex 0. The static block builds five index and label pairs and a list of four
 * integers through Z2.m_2.A0.
 */
package app.sync;

public abstract class HomeTabs {
    public static final int defaultIndex = 0;

    static {
        Y2.g[] elements = {new Y2.g(8, "Recherche"), new Y2.g(0, "Maison"), new Y2.g(1, "En direct"), new Y2.g(5, "Films"), new Y2.g(6, "Série")};
        Z2.m_2.A0(elements);
        Integer[] seq = {9, 4, 3, 2};
        Z2.m_2.A0(seq);
    }
}
