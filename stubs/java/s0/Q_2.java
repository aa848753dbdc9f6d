/*
 * Part of the Compose UI stand-in: Placeable.PlacementScope under its obfuscated name, with
 * d(scope, placeable, x, y) = place and g = placeRelative. There is no layout, so placing does nothing.
 */
package s0;

public class Q_2 {
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
    }

    public static void g(Q_2 scope, S_2 placeable, int x, int y) {
    }
}
