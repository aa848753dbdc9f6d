/*
 * Stand-in for androidx.lifecycle's Lifecycle, LifecycleOwner, LifecycleEventObserver and
 * LifecycleRegistry: an owner's state (the activity's: created, started, resumed, destroyed) and
 * observers told of each event. An observer added late is brought up to the current state.
 */
package androidx.lifecycle

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }

        companion object {
            /** The event that moves up into state, or null. */
            @JvmStatic
            fun upTo(state: State): Event? = when (state) {
                State.CREATED -> ON_CREATE
                State.STARTED -> ON_START
                State.RESUMED -> ON_RESUME
                else -> null
            }
        }
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)
}

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.contains(observer)) return
        observers.add(observer)
        if (state == State.DESTROYED) return
        // Brought up to the current state one event at a time.
        var reached = State.INITIALIZED
        while (reached < state && observers.contains(observer)) {
            val event = Event.upTo(State.values()[reached.ordinal + 1]) ?: break
            reached = event.targetState
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        if (state == State.DESTROYED) return
        state = event.targetState
        for (observer in ArrayList(observers)) {
            if (observers.contains(observer)) (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
        if (state == State.DESTROYED) observers.clear()
    }
}
