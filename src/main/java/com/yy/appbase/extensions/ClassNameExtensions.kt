package com.yy.appbase.extensions

/** The simple class name as a log tag, in the call forms of [simpleClassName]. */
fun Any.getSimpleClassName(): String = simpleClassName

@JvmName("simpleClassNameOf")
fun getSimpleClassName(obj: Any): String = obj.simpleClassName
