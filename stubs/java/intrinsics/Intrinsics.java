/* Stand-in for kotlin.jvm.internal.Intrinsics under one of its names (see l3.j_2). */
package intrinsics;

public class Intrinsics extends l3.j_2 {
    protected Intrinsics() {
    }
}
