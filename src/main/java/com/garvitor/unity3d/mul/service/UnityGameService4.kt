/*
 * Service subclass with an empty body; all behaviour is inherited from UnityProcessService.
 */
package com.garvitor.unity3d.mul.service

import com.garvitor.unity3d.process.UnityProcessService

class UnityGameService4 : UnityProcessService() {
}
