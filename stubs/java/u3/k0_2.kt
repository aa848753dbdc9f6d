/*
 * Stand-in for kotlinx.coroutines.Job under its obfuscated name, with b = cancel. A job of the
 * kotlinx runtime is seen through of(job), which delegates to it.
 */
package u3

import kotlinx.coroutines.Job

interface k0_2 : Job {
    fun b(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    private class Of(val job: Job) : k0_2, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): k0_2 = job as? k0_2 ?: Of(job)
    }
}
