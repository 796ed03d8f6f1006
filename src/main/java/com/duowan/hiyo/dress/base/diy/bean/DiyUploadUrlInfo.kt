/*
 * Pairs the uploaded picture URL with the game URL as one immutable value.
 */
package com.duowan.hiyo.dress.base.diy.bean

data class DiyUploadUrlInfo(val picUrl: String, val gameUrl: String)
