/*
 * A saved playback of the resume store (resume.ResumeStore) as the assistant's "resume" command
 * reads it: what was played and the URL. current is the stream that a resume plays, the one
 * static playback.ComposeKeyEvents.current.
 */
package app.sync

import android.content.Context
import resume.ResumeStore

class ResumeRequest(
    @JvmField val kind: String?,
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val icon: String?,
    @JvmField val ext: String?,
    @JvmField val url: String?
) {
    companion object {
        @JvmStatic var current: StreamRequest?
            get() = playback.ComposeKeyEvents.current
            set(value) { playback.ComposeKeyEvents.current = value }

        /** The saved entries, newest first. */
        @JvmStatic fun loadHistory(ctx: Context): List<ResumeRequest> =
            ResumeStore.load(ctx).map { ResumeRequest(it.kind, it.itemId, it.title, it.image, it.ext, it.url) }
    }
}
