/* Part of the Compose UI stand-in: GraphicsLayerScope under an invented name (see c0.O_2); graphicsLayer blocks run on one. */
package graphics;

public class GraphicsLayerScope extends c0.O_2 {
}
