/*
 * Delivers an incoming message: replyExtendMsgOf on the launcher is tried first, and only when it
 * returns false is the message passed to the callback with its id and reply flag.
 */
package com.garvitor.unity3d.launcher


/**
 * 消息接收动作。
 *
 * 若 launcher 未自行处理该消息，再转发给回调。
 */
class ReceiveMessageAction(
    val msgName: String?,
    val map: Map<Any?, Any?>?,
    val launcher: SPMainGameLauncher,
    val msgId: Int,
    val reply: Boolean,
) : Function0<Unit> {

    override fun invoke(): Unit {
        dispatchMessage()
    }

    fun dispatchMessage(): Unit {
        val message: String = msgName.orEmpty()
        // A null map becomes an empty map, and the map is then treated as having String keys.
        val messageMap = (map ?: emptyMap<Any?, Any?>()) as Map<String, Any?>
        if (!SPMainGameLauncher.replyExtendMsgOf(launcher, message, messageMap, msgId)) {
            launcher.launcherCallback?.onReceiveMessage(message, messageMap, msgId, reply)
        }
    }
}
