/*
 * AssistantHelper under the name the assistant overlay (LiveSearchKt), the key handler, the track
 * panel and the versions lookup use. Its states are AssistantHelper's own objects: resultFlow is
 * modelState (the last answer), visibleFlow is visibleState (the ask dialog), errorFlow is
 * errorState, waitingFlow is activeState (a question is on its way), qrUrlFlow is labelState (the
 * link the phone opens), enabledFlow is enabledState (the device is linked to the assistant).
 * connect links the device and records the session; ask sends a question and shows the answer.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PlayerState {
    @JvmField val resultFlow = AssistantHelper.modelState
    @JvmField val visibleFlow = AssistantHelper.visibleState
    @JvmField val errorFlow = AssistantHelper.errorState
    @JvmField val waitingFlow = AssistantHelper.activeState
    @JvmField val qrUrlFlow = AssistantHelper.labelState
    @JvmField val enabledFlow = AssistantHelper.enabledState
    @JvmField val statusHolder = AssistantHelper.enabledState

    /** The assistant as a composition local; where nothing provides another, it is this object. */
    @JvmField val localRef = runtime.CompositionLocalRef<PlayerState> { PlayerState }

    /**
     * The session of the last connect: server URL, device mac and key, kept equal to
     * AssistantHelper.lastUrl, lastQuery and lastSessionId.
     */
    @Volatile @JvmField var sessionKey: String = ""
    @Volatile @JvmField var sessionTitle: String = ""
    @Volatile @JvmField var sessionRegion: String = ""

    /** Runs an assistant command ({"type", "id", ...}); connect points it at handleCommand. */
    @Volatile @JvmField var sessionHandler: k3.Function1<JSONObject, Any?> = handler { }

    private fun handler(block: (JSONObject) -> Unit) = object : k3.Function1<JSONObject, Any?> {
        override fun invoke(p1: JSONObject): Any? { block(p1); return Unit }
    }

    @JvmStatic fun isEnabled(): Boolean = AssistantHelper.enabledState.value
    @JvmStatic fun isActive(): Boolean = AssistantHelper.enabledState.value

    /** Shows or hides the ask dialog. */
    @JvmStatic fun setVisible(b: Boolean) = AssistantHelper.setVisible(b)

    @JvmStatic fun get(key: String): String = AssistantHelper.localized(key)
    @JvmStatic fun localize(key: String): String = AssistantHelper.localized(key)

    @JvmStatic fun fetchJson(readTimeout: Int, path: String, body: String?): JSONObject =
        AssistantHelper.fetchJson(readTimeout, path, body)

    /**
     * Records the device's session, routes commands to handleCommand in [scope], then links the
     * device with the server: a reply with "ok" enables the assistant and gives the link for the
     * QR code; a failed link leaves it disabled.
     */
    suspend fun connect(vm: IptvViewModel, ctx: Context, scope: CoroutineScope) {
        val server = vm.getServerUrl() ?: ""
        val mac = vm.getMac() ?: ""
        val key = vm.getKey() ?: ""
        AssistantHelper.lastUrl = server; sessionKey = server
        AssistantHelper.lastQuery = mac; sessionTitle = mac
        AssistantHelper.lastSessionId = key; sessionRegion = key
        sessionHandler = handler { command -> scope.launch { handleCommand(vm, command, ctx) } }
        val link = runCatching {
            withContext(Dispatchers.IO) { LinkDeviceCoroutine(vm, null).r(Unit) as JSONObject }
        }.getOrNull()
        AssistantHelper.labelState.value = link?.optString("url") ?: ""
        AssistantHelper.enabledState.value = link?.optBoolean("ok") == true
    }

    /**
     * Sends [text] to the assistant. While it waits, waitingFlow is true; a failure shows the
     * "err" text. An answer closes the dialog, becomes resultFlow, and its "action" command, when
     * the server sends one, runs at once.
     */
    suspend fun ask(vm: IptvViewModel, text: String) {
        AssistantHelper.errorState.value = null
        AssistantHelper.activeState.value = true
        val reply = runCatching {
            withContext(Dispatchers.IO) { AskRequestJob(vm, null, text).r(Unit) as JSONObject }
        }.getOrNull()
        AssistantHelper.activeState.value = false
        if (reply == null) {
            AssistantHelper.errorState.value = AssistantHelper.localized("err")
            return
        }
        val cards = ArrayList<WiCard>()
        val list = reply.optJSONArray("cards")
        for (i in 0 until (list?.length() ?: 0)) {
            val c = list!!.getJSONObject(i)
            cards.add(WiCard(c.optString("kind"), c.optString("id"), c.optString("name"), c.optString("icon"),
                c.optString("ext"), c.optString("cat"), c.optString("sid"), c.optBoolean("have", true), c.optString("pl")))
        }
        val action = reply.optJSONObject("action")
        AssistantHelper.visibleState.value = false
        AssistantHelper.modelState.value = WifiReply(reply.optString("q", text), reply.optString("say"), cards,
            action != null, reply.optLong("ts", System.currentTimeMillis()))
        if (action != null) sessionHandler.invoke(action)
    }
}
