/*
 * Gives every grid item the same 2dp margin on all four sides. The result is a uniform 4dp gap
 * between neighbours and 2dp at the outer edges.
 */
package com.yy.hiyo.user.profile.instagramphotos;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.utils.ResolutionUtils;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(Context context) {
        spacing = ResolutionUtils.roundDpToPixel(2.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // 设置每个项之间的间隔
        outRect.left = spacing; // 左侧间隔
        outRect.top = spacing; // 顶部间隔
        outRect.right = spacing; // 右侧间隔
        outRect.bottom = spacing; // 底部间隔
    }
}
