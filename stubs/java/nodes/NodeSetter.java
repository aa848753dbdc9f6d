/* Part of the Compose UI stand-in: the node setter type under another name (see u0.e and u0.f_2). */
package nodes;

public interface NodeSetter extends u0.e {
}
