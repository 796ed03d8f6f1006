/*
 * Mutable pair of text and an image URL, made Parcelable through the generated Parcelize
 * implementation.
 */
package com.yy.hiyo.aicompose.ui.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextWithInset(var text: String, var imageUrl: String) : Parcelable
