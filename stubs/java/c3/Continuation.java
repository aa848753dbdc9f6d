/* Stand-in for kotlin.coroutines.Continuation under one of its names (see c3.d_2). */
package c3;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
