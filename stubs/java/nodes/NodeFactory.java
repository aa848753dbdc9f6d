/* Part of the Compose UI stand-in: the node factory type under another name (see u0.k_2 and u0.f_2). */
package nodes;

public interface NodeFactory extends u0.k_2 {
}
