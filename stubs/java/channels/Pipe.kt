/*
 * Stand-in for kotlinx.coroutines' Channel under an invented name (the type of Signals.pipe): a
 * Channel; of() makes an unbuffered (rendezvous) one, as Channel() does.
 */
package channels

import kotlinx.coroutines.channels.Channel

interface Pipe<E> : Channel<E> {
    private class Of<E>(channel: Channel<E>) : Pipe<E>, Channel<E> by channel

    companion object {
        @JvmStatic
        fun <E> of(): Pipe<E> = Of(Channel())
    }
}
