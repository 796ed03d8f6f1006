/*
 * Receiver subclass with an empty body; all behaviour is inherited from UnityProcessReceiver.
 */
package com.garvitor.unity3d.mul.service

import com.garvitor.unity3d.process.UnityProcessReceiver

class UnityReceiver1 : UnityProcessReceiver() {
}
