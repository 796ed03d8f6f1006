/*
 * Shows a page indicator: a row of identical spot images plus one overlay spot whose left margin
 * follows a pager's scroll. updateSpots rebuilds the row for a page count and, after layout,
 * positions the overlay on the given page. moveSmoothSpot is then called with the current page and
 * scroll offset to slide the overlay. The normal-resource and padding setters only affect spots
 * created by later updateSpots calls.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ResolutionUtils;

/**
 * 类说明 : 带移动小圆点容器
 */
public class MoveSpotLayout extends YYRelativeLayout {

    private YYLinearLayout spotContainer; //  小圆点容器
    private YYImageView smoothSpotView;   //  跟随vp滑动的小圆点
    private int normalSpotRes;            //  普通小圆点的资源ID

    private int containerPadding;         //  容器的左右padding

    /**
     * Passed straight to setPadding, so it is in pixels, not dp.
     */
    private int spotPadding = 5;          //  每个圆点的水平padding
    /**
     * Cached width of the first spot, padding included. It keeps the last positive value, so a
     * spot not yet laid out (width 0) reuses the earlier width.
     */
    private float spotWidth;              //  小圆点的宽度（对外提供的资源需是同宽高的图片）

    public MoveSpotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(38097);

        normalSpotRes = R.drawable.photo_wall_spot;
        inflate(context, R.layout.layout_vp_move_spot, this);

        spotContainer = findViewById(R.id.llyt_spots);
        smoothSpotView = findViewById(R.id.iv_smooth_spot);

        //此处处理容器的提前偏移量是为了在滑动时左右对齐
        containerPadding = ResolutionUtils.roundDpToPixel(5);
        // The same amount is added to every left margin computed in moveSmoothSpot.
        spotContainer.setPadding(containerPadding, 0, containerPadding, 0);
        AppMethodBeat.o(38097);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * 获取小圆点 View
     * 若使用的资源不为同宽高 可在此处单独处理
     */
    private YYImageView getSingleSpotImageView() {
        AppMethodBeat.i(38098);
        YYImageView spotIv = new YYImageView(getContext());
        spotIv.setImageResource(normalSpotRes);
        // Each spot is created with the current normalSpotRes and spotPadding.
        spotIv.setPadding(spotPadding, 0, spotPadding, 0);
        AppMethodBeat.o(38098);
        return spotIv;
    }

    /**
     * 让跟随滑动的小圆点随vp移动
     */
    public void moveSmoothSpot(int position, float positionOffset) {
        AppMethodBeat.i(38100);
        if (spotContainer.getChildCount() == 0) {
            AppMethodBeat.o(38100);
            return;
        }

        View pointView = spotContainer.getChildAt(0);
        if (pointView.getWidth() > 0) {
            spotWidth = pointView.getWidth();
        }

        // Centres the overlay on a spot. With overlay 20, spot 16, container padding 14, position
        // 1 and offset 0.5: newLeft = 16 − 2 + 8 + 14 = 36. This assumes every spot has the first
        // spot's width.
        float smoothSpotSize = smoothSpotView.getWidth();
        float pointSize = spotWidth;
        float overRunMargin = (smoothSpotSize - pointSize) / 2.0f;
        float newLeft = position * pointSize - overRunMargin + positionOffset * pointSize + containerPadding;
        // The cast needs smoothSpotView's parent to give it RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) smoothSpotView.getLayoutParams();
        layoutParams.leftMargin = Math.round(newLeft);
        smoothSpotView.setLayoutParams(layoutParams);
        AppMethodBeat.o(38100);
    }

    /**
     * 更新小圆点数目
     */
    public void updateSpots(int pointCount, final int position) {
        AppMethodBeat.i(38099);
        // A count of 1 or less hides the indicator. Any larger count rebuilds the row of
        // spots.
        if (pointCount <= 1) {
            smoothSpotView.setVisibility(GONE);
            spotContainer.removeAllViews();
        } else {
            smoothSpotView.setVisibility(VISIBLE);
            spotContainer.removeAllViews();
            for (int i = 0; i < pointCount; i++) {
                YYImageView imageView = getSingleSpotImageView();
                spotContainer.addView(imageView);
            }
            // Posted so it runs after the new spots are measured. Before that, their width would
            // still be 0.
            spotContainer.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(38091);
                    moveSmoothSpot(position, 0f);
                    AppMethodBeat.o(38091);
                }
            });
        }
        AppMethodBeat.o(38099);

    }

    public void setSmoothSpotNormalRes(int normalRes) {
        normalSpotRes = normalRes;
    }

    public void setSmoothSpotSelectRes(int selectRes) {
        AppMethodBeat.i(38101);
        // Unlike the normal resource, this applies at once to the existing overlay view.
        smoothSpotView.setImageResource(selectRes);
        AppMethodBeat.o(38101);
    }

    /**
     * 设置圆点水平padding
     */
    public void setSpotHorizontalPadding(int padding) {
        spotPadding = padding;
    }
}
