/*
 * Part of the Compose runtime stand-in: the runtime's static functions under their obfuscated names
 * (ComposerKt, Updater, the state factories, the effects and CompositionLocalProvider, which R8
 * merged into one class), each also under the readable names of the code's other spellings of
 * the class (runtime.ComposerUtils, J.ComposerUtils, runtime.ComposerOps, runtime.Updater extend
 * it). The composer arguments are any of the composer's names.
 */
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {
    protected d_2() {
    }

    // ---- Updater.set: applies the setter to the current node when the value is new

    public static void Z(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Z(composer, value, setter);
    }

    public static void setUpdate(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Z(composer, value, setter);
    }

    public static void setUpdater(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Z(composer, value, setter);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Z(composer, value, setter);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Z(composer, value, setter);
    }

    // ---- invalidApplier: the applier is not the one a node expects

    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        J();
    }

    public static void throwInvalidApplier() {
        J();
    }

    public static void failOnNoApplier() {
        J();
    }

    // ---- updateChangedFlags

    public static int d0(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return d0(flags);
    }

    public static int changedFlags(int flags) {
        return d0(flags);
    }

    /** currentCompositeKeyHash. */
    public static int H(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // ---- state factories

    public static k0_2 P(Object value, SnapshotMutationPolicy policy) {
        return new k0_2(value, policy);
    }

    public static k0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return P(value, policy);
    }

    public static k0_2 Q(Object value) {
        return new k0_2(value, W_2.p);
    }

    public static runtime.IntStateImpl N(int value) {
        return new runtime.IntStateImpl(value);
    }

    public static runtime.LongStateImpl O(long value) {
        return new runtime.LongStateImpl(value);
    }

    public static runtime.FloatStateImpl M(float value) {
        return new runtime.FloatStateImpl(value);
    }

    // ---- effects

    /** LaunchedEffect(key). */
    public static void e(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        e(composer, key, block);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        e(composer, key, block);
    }

    public static void effect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        e(composer, key, block);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key). */
    public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** produceState(initial, producer). */
    public static Y0_2 R(androidx.compose.runtime.Composer composer, Object initial, Function2 producer) {
        return (Y0_2) EffectsKt.produceState(initial, producer, composer, 0);
    }

    /** The coroutine scope that rememberCoroutineScope remembers. */
    public static z3.d_2 A(androidx.compose.runtime.Composer composer) {
        return runtime.Composer.scopeOf(composer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    // ---- CompositionLocalProvider

    public static void a(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
