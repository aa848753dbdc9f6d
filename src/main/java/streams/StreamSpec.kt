/*
 * What StreamSync's ingest exchanges: the version of its JSON and the most programmes it sends per
 * channel.
 */
package streams

data class StreamSpec(val version: Int, val maxProgrammesPerChannel: Int)
