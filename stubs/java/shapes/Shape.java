/* Part of the Compose UI stand-in: Shape under an invented name (every shape of the stand-in is one; see B2.a_2). */
package shapes;

public interface Shape extends B2.a_2 {
}
