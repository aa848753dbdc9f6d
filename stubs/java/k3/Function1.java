/* Stand-in for kotlin.jvm.functions.Function1: the same type as k3.c_2. */
package k3;

public interface Function1 extends c_2 {
}
