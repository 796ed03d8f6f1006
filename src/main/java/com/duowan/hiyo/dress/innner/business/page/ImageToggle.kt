/*
 * Tracks a selected flag for an image view and swaps between two image resources only when the
 * flag actually changes value.
 */
package com.duowan.hiyo.dress.innner.business.page

import android.widget.ImageView

internal class ImageToggle(
    enableDefault: Int,
    private val imageView: ImageView,
    private val unselectedRes: Int,
    private val selectedRes: Int
) {
    /**
     * Starts false without setting any image, so the view keeps its current image until the first
     * switch to true.
     */
    private var selected = false

    var isSelected: Boolean get() = selected
        set(value) {
            if (selected != value) {
                imageView.setImageResource(if (value) selectedRes else unselectedRes)
                selected = value
            }
        }
}
