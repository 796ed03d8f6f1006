package com.yy.hiyo.ext.push

/**
 * The push env the host builds for the push module, under the name the module creators use:
 * the same type as PushDelegate.
 */
typealias PushCallbacks = com.yy.hiyo.module.push.PushDelegate
