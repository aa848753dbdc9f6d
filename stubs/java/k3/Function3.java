/* Stand-in for kotlin.jvm.functions.Function3: the same type as k3.f_2. */
package k3;

public interface Function3 extends f_2 {
}
