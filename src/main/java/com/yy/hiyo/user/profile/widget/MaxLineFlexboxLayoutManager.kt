/*
 * Flexbox layout manager that can trim its computed flex lines so that at most maxLine rows are
 * laid out.
 */
package com.yy.hiyo.user.profile.widget

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 最大行数限制
 */
class MaxLineFlexboxLayoutManager(mContext: Context) : FlexboxLayoutManager(mContext) {
  private var maxLine = 0

  override fun getFlexLinesInternal(): MutableList<FlexLine> {
    val flexLinesInternal = super.getFlexLinesInternal()
    val size = flexLinesInternal.size
    // Trimming applies only when maxLine is at least 1 and below the line count, e.g. maxLine 2
    // with 5 lines keeps the first 2.
    if (maxLine in 1..(size - 1)) {
      flexLinesInternal.subList(maxLine, size).clear()
    }
    return flexLinesInternal
  }

}
