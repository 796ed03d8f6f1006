/*
 * Shared no-op lambda for callers that need a callback doing nothing.
 */
package com.yy.hiyo.mvp.base.callback

val DO_NOTHING: () -> Unit = {}
