package com.garvitor.sepservice.awake

/**
 * Wakes game service process slot 5: the broadcast starts that slot's process ahead of use.
 */
class AwakeReceiver5 : BaseProcessAwakeReceiver()
