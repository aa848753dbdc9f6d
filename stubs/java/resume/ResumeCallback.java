/* Stand-in for kotlin.coroutines.Continuation under one of its names (see c3.d_2). */
package resume;

public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
