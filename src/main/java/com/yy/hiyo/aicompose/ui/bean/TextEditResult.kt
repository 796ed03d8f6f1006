/*
 * Parcelable result of a text edit, carrying the text, its edit mode and optional inset entries.
 */
package com.yy.hiyo.aicompose.ui.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextEditResult(
    var text: String,
    val editMode: TextEditMode,
    val textInsets: List<TextWithInset>? = null
) : Parcelable
