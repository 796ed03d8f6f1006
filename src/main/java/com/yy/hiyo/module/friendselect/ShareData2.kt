/*
 * Closed set of shareable content kinds that the share dialog switches on.
 */
package com.yy.hiyo.module.friendselect

sealed class ShareData2
