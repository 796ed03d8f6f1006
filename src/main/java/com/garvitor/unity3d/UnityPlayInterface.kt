package com.garvitor.unity3d

import androidx.annotation.Keep

/**
 * Receives the script commands that UnityPlayBridge.callScript would otherwise send to the engine's
 * main object; set through UnityPlayBridge.setInterface.
 */
@Keep
interface UnityPlayInterface {
    fun CallScript(message: String)
}
