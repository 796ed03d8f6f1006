/*
 * Data class pairing a tag and a replaceable flag with a reassignable, nullable Runnable.
 */
package com.garvitor.unity3d.bridge2

data class ServiceWaitingTask(val tag:String,val replaceable:Boolean,var action: Runnable?)
