/*
 * Marks plain text as shareable content for the share dialog.
 */
package com.yy.hiyo.module.friendselect

data class TextShareData(val text: String) : ShareData2()
