package com.garvitor.sepservice.awake

/**
 * Wakes game service process slot 2: the broadcast starts that slot's process ahead of use.
 */
class AwakeReceiver2 : BaseProcessAwakeReceiver()
