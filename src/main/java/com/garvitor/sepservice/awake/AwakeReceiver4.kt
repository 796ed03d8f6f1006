package com.garvitor.sepservice.awake

/**
 * Wakes game service process slot 4: the broadcast starts that slot's process ahead of use.
 */
class AwakeReceiver4 : BaseProcessAwakeReceiver()
