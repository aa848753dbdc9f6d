/*
 * common.StateCombiner is an R8-merged class under an invented name: the app's own ContentScreen
 * composable, kotlin's listOf (singletonListOf) and Compose's .sp (packInt). Only packInt (a packed
 * TextUnit, see units.IptvApiUtils) is here so far.
 */
package common;

public class StateCombiner {
    public static long packInt(int value) {
        return units.IptvApiUtils.packInt(value);
    }
}
