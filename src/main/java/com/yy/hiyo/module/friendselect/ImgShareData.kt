/*
 * Marks an image, given by a file path or URI, as shareable content.
 */
package com.yy.hiyo.module.friendselect

data class ImgShareData(val sharePath: String) : ShareData2()
