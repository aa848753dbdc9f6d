/*
 * AnswerEvent is the assistant's reply, WifiReply, under the name the Kotlin overlay uses (its
 * answer is WifiReply.say).
 */
package app.sync

typealias AnswerEvent = WifiReply
