/*
 * Part of the Compose runtime stand-in: the one composer. The code names it runtime.Composer,
 * J.Composer, J.ComposerImpl and J.q_2 (one chain of classes, the instance being a J.q_2) and
 * androidx.compose.runtime.Composer (the interface of the Kotlin files and the compiler plugin's
 * output); each name's members are here, the obfuscated ones beside the real ones. The mirrored
 * fields (O and inserting; P, compoundKeyHash and compoundHash; a and applier) are kept equal.
 *
 * A pass runs the content from the root. Groups (restart, replace, movable, node and provider
 * groups) form a tree that lasts from pass to pass: a group started inside a parent takes the
 * parent's first unused group of the last pass with the same key (and data key), so remembered
 * values and nodes stay with their call site, and "inserting" is true inside a group that is new.
 * Each group keeps its slots in order, which rememberedValue, updateRememberedValue and the changed
 * family read and write. Groups not met again in a pass leave the composition: their remembered
 * RememberObservers are forgotten. A node group's node gets the nodes emitted under it as its
 * children, through the Applier, when they changed. The stand-in never skips: getSkipping is false.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compoundHash;
    public int P;
    public Applier applier;
    /** The applier under the code's name for it (J.e): every applier of a composition is one. */
    public J.e a;

    /** A group of the composition, kept from pass to pass. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> nodeChildren = new ArrayList<>();
        J.t0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed in this pass. */
    static final class Frame {
        final Group group;
        final boolean isNew;
        final int hash;
        final LocalsMapImpl locals;
        final boolean isNode;
        int slot;
        /** Whether the last slot operation was a read (rememberedValue), which updateRememberedValue then replaces. */
        boolean read;
        int search;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final IdentityHashMap<Group, Boolean> used = new IdentityHashMap<>();
        Object node;
        ArrayList<Object> emitted;

        Frame(Group group, boolean isNew, int hash, LocalsMapImpl locals, boolean isNode) {
            this.group = group;
            this.isNew = isNew;
            this.hash = hash;
            this.locals = locals;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean rootComposed;
    final CoroutineContext effectContext;
    LocalsMapImpl rootLocals = LocalsMapImpl.EMPTY;

    protected Composer(Applier applier, CoroutineContext effectContext) {
        this.applier = applier;
        this.a = (J.e) applier;
        this.effectContext = effectContext;
    }

    // ---- passes

    /** Runs content (a composable of no parameters but the composer) as one pass from the root. */
    final void composeRoot(Object content) {
        Frame top = new Frame(root, !rootComposed, 0, rootLocals, true);
        top.node = applier.getCurrent();
        top.emitted = new ArrayList<>();
        frames.clear();
        frames.add(top);
        mirror();
        if (content != null) {
            ((Function2) content).invoke(this, 1);
        }
        while (frames.size() > 1) {
            endGroupInternal();
        }
        endGroupInternal();
        rootComposed = true;
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Lets every remembered value of the composition go, as when it is disposed. */
    final void forgetAll() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void mirror() {
        Frame top = frames.isEmpty() ? null : top();
        boolean isInserting = top != null && top.isNew;
        int hash = top == null ? 0 : top.hash;
        inserting = isInserting;
        O = isInserting;
        compoundKeyHash = hash;
        compoundHash = hash;
        P = hash;
        a = (J.e) applier;
    }

    private Frame startGroupInternal(int key, Object dataKey, boolean isNode, LocalsMapImpl locals) {
        if (!frames.isEmpty()) {
            top().read = false;
        }
        Frame parent = top();
        Group match = null;
        if (!parent.isNew) {
            List<Group> old = parent.group.children;
            for (int i = parent.search; i < old.size() && match == null; i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey) && !parent.used.containsKey(candidate)) {
                    match = candidate;
                    if (i == parent.search) {
                        parent.search++;
                    }
                }
            }
            for (int i = 0; i < parent.search && match == null; i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey) && !parent.used.containsKey(candidate)) {
                    match = candidate;
                }
            }
        }
        boolean isNew = match == null;
        Group group = isNew ? new Group(key, dataKey) : match;
        parent.used.put(group, Boolean.TRUE);
        parent.newChildren.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(group, isNew, hash, locals == null ? parent.locals : locals, isNode);
        frames.add(frame);
        mirror();
        return frame;
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (Group old : group.children) {
            if (!frame.used.containsKey(old)) {
                forget(old);
            }
        }
        group.children = frame.newChildren;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (frame.node != null) {
            applyChildren(group, frame.node, frame.emitted);
        }
        mirror();
    }

    private void applyChildren(Group group, Object node, List<Object> children) {
        List<Object> before = group.nodeChildren;
        if (sameNodes(before, children)) {
            return;
        }
        applier.down(node);
        if (!before.isEmpty()) {
            applier.remove(0, before.size());
        }
        for (int i = 0; i < children.size(); i++) {
            applier.insertBottomUp(i, children.get(i));
        }
        applier.up();
        group.nodeChildren = children;
    }

    private static boolean sameNodes(List<Object> first, List<Object> second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (first.get(i) != second.get(i)) {
                return false;
            }
        }
        return true;
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** The innermost node group being composed (the root's when there is none). */
    private int nodeFrameIndex() {
        for (int i = frames.size() - 1; i > 0; i--) {
            if (frames.get(i).isNode) {
                return i;
            }
        }
        return 0;
    }

    private void emitNode(Object node) {
        int index = nodeFrameIndex();
        Frame own = frames.get(index);
        own.group.node = node;
        own.node = node;
        own.emitted = new ArrayList<>();
        for (int i = index - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.node != null) {
                frame.emitted.add(node);
                return;
            }
        }
    }

    // ---- groups

    public void startRestartGroupInternal(int key) {
        startGroupInternal(key, null, false, null);
    }

    @Override
    public J.q_2 startRestartGroup(int key) {
        startGroupInternal(key, null, false, null);
        return (J.q_2) this;
    }

    @Override
    public J.t0_2 endRestartGroup() {
        Group group = top().group;
        endGroupInternal();
        if (group.scope == null) {
            group.scope = new J.t0_2();
        }
        return group.scope;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false, null);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false, null);
    }

    @Override
    public void endReusableGroup() {
        endGroupInternal();
    }

    @Override
    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false, null);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            endGroupInternal();
        }
    }

    /** Ends the current group (end(false)) or node (end(true)). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    /**
     * Keeps the current group as the last pass left it. The stand-in never skips, so this is
     * reached only when a caller skips by itself.
     */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        for (Group child : frame.group.children) {
            if (!frame.used.containsKey(child)) {
                frame.used.put(child, Boolean.TRUE);
                frame.newChildren.add(child);
            }
        }
        frame.slot = frame.group.slots.size();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        frame.read = true;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(J.m_2.a);
        frame.slot++;
        return J.m_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        // Replaces the slot just read; with no read before it (Updater.set while inserting reads
        // nothing), the value takes a new slot at the current position.
        if (!frame.read) {
            frame.group.slots.add(frame.slot++, J.m_2.a);
        }
        frame.read = false;
        int index = frame.slot - 1;
        Object old = frame.group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        top().read = false;
        if (old == J.m_2.a || !Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        top().read = false;
        if (old == J.m_2.a || old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    // ---- nodes

    @Override
    public void startNode() {
        startGroupInternal(NODE_KEY, null, true, null);
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true, null);
    }

    @Override
    public void createNode(Function0 factory) {
        emitNode(factory.invoke());
    }

    @Override
    public void useNode() {
        emitNode(frames.get(nodeFrameIndex()).group.node);
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(frames.get(nodeFrameIndex()).node, value);
    }

    @Override
    public Applier getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return top().isNew;
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    // ---- locals and effects

    @Override
    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    @Override
    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(PROVIDER_KEY, null, false, top().locals.plus(values));
    }

    @Override
    public void endProviders() {
        endGroupInternal();
    }

    @Override
    public LocalsMapImpl getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new J.t0_2();
        }
        return group.scope;
    }

    /** A coroutine scope of the composition (rememberCoroutineScope), in the main dispatcher. */
    public static z3.d_2 scopeOf(androidx.compose.runtime.Composer composer, CoroutineContext extra) {
        CoroutineContext context = ((Composer) composer).effectContext;
        kotlinx.coroutines.Job parent = context.get(kotlinx.coroutines.Job.Key);
        return new z3.d_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)).plus(extra));
    }

    // ---- the code's names for the same members

    public final J.q_2 d0(int key) {
        return startRestartGroup(key);
    }

    public final J.t0_2 w() {
        return endRestartGroup();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void c0(int key) {
        startReplaceableGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void s(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        endGroupInternal();
    }

    public final void v() {
        endReplaceGroup();
    }

    public final void u() {
        endNode();
    }

    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean j(Object value) {
        return changedInstance(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean g(long value) {
        return changed(value);
    }

    public final boolean e(float value) {
        return changed(value);
    }

    public final boolean G() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void n(Function0 factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object m(CompositionLocal local) {
        return consume(local);
    }

    public final LocalsMapImpl o() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMapImpl C() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMapImpl currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMapImpl currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMapImpl currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final Applier B() {
        return applier;
    }

    public final boolean F() {
        return getInserting();
    }
}
