/*
 * Parcelable pair of display text and a mutable background value.
 */
package com.yy.appbase.data

import android.os.Parcelable
import com.yy.base.utils.DontProguardClass
import kotlinx.parcelize.Parcelize

@DontProguardClass
@Parcelize
data class RichText(val text: String, var background: String) : Parcelable
