/* Stand-in for kotlin.jvm.functions.Function4: the same type as k3.g. */
package k3;

public interface Function4 extends g {
}
