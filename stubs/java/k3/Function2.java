/* Stand-in for kotlin.jvm.functions.Function2: the same type as k3.e. */
package k3;

public interface Function2 extends e {
}
