package com.garvitor.sepservice.awake

/**
 * Wakes game service process slot 3: the broadcast starts that slot's process ahead of use.
 */
class AwakeReceiver3 : BaseProcessAwakeReceiver()
