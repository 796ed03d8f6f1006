/*
 * Immutable size and colour for a spacer row, fixed in the constructor and only read back through
 * getters, as ListItemViewHolder does when it binds a row.
 */
package com.yy.hiyo.relation.base.common.data;

import androidx.annotation.ColorInt;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class SpacerItem {
    private
    @ColorInt
    int backgroundColor;
    private int height;
    private int width;

    public SpacerItem() {
        backgroundColor = ResourceUtils.getColor2(R.color.common_window_grey_bg);
        height = ResolutionUtils.roundDpToPixel(8.0F);
        // -1 is the LayoutParams MATCH_PARENT value, so the spacer spans the full list width.
        width = -1;
    }


    @ColorInt
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
