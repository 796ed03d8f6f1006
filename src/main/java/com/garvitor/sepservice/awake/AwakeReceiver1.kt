package com.garvitor.sepservice.awake

/**
 * Wakes game service process slot 1: the broadcast starts that slot's process ahead of use.
 */
class AwakeReceiver1 : BaseProcessAwakeReceiver()
