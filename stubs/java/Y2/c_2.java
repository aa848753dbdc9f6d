/* Stand-in for kotlin.Function (a function of any arity) under its obfuscated name; the code casts it to the arity it calls. */
package Y2;

public interface c_2 extends kotlin.Function {
}
