/*
 * Marks a FrameLayout child that ClipLayout renders as a mask instead of drawing it.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ClipMask @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyle: Int = 0) : FrameLayout(context, attrs, defStyle)
