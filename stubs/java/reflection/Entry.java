/*
 * Stand-in for kotlin.reflect.KProperty under an invented name: the element type of a
 * $$delegatedProperties array (properties.Table.entries), which the code only reads.
 */
package reflection;

public interface Entry extends kotlin.reflect.KProperty {
}
