/*
 * Variant of the activity icon with a separate title row beside the icon, inflated from its own
 * layout. Its setData runs the base setData first, then hides the base title text and shows or
 * hides the title row depending on whether the title is blank. It then resizes the SVGA or image
 * view from the action's size and sets the icon visibility by picture type, replacing whatever the
 * base class chose.
 */
package com.yy.hiyo.wallet.activity.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.wallet.base.action.ActivityAction;

public class ExtendActivityIconView extends ActivityIconView {
    private YYTextView titleView;
    private YYLinearLayout titleLayout;

    public ExtendActivityIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendActivityIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_extend_activity_action;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Called from the base constructor, so titleView and titleLayout must keep having no field
     * initializers, which would overwrite these lookups after it returns.
     */
    @Override
    public void initView(@Nullable AttributeSet attrs) {
        super.initView(attrs);
        titleView = findViewById(R.id.action_title);
        titleLayout = findViewById(R.id.title_layout);
    }

    @Override
    public void setData(ActivityAction action) {
        super.setData(action);
        // Hidden after the base call, which may have shown it when isShowIcon is "false".
        titleText.setVisibility(View.GONE);
        if (action != null) {
            if (StringUtils2.isBlank(action.title)) {
                titleLayout.setVisibility(View.GONE);
            } else {
                titleView.setText(action.title);
                titleLayout.setVisibility(View.VISIBLE);
            }
            ActivityAction.PictureType pictureType = action.pictureType;
            if (pictureType == ActivityAction.PictureType.SVGA) {
                // Size is applied only when both dimensions are positive: the view becomes half
                // the action's width and height, and the title shifts right by that half width
                // plus 5, so width 80 gives a 40 wide icon and a 45 margin, each passed through
                // roundDpToPixel. The casts require the icon's parent to be a FrameLayout and the
                // title's parent a LinearLayout.
                if (action.height > 0 && action.width > 0) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)svgaImage.getLayoutParams();
                    layoutParams.height = ResolutionUtils.roundDpToPixel(action.height / 2);
                    layoutParams.width = ResolutionUtils.roundDpToPixel(action.width / 2);
                    svgaImage.setLayoutParams(layoutParams);

                    LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams)titleView.getLayoutParams();
                    titleParams.leftMargin = ResolutionUtils.roundDpToPixel(action.width / 2 + 5);
                    titleView.setLayoutParams(titleParams);
                }
                svgaImage.setVisibility(VISIBLE);
            } else if (pictureType == ActivityAction.PictureType.IMAGE) {

                if (action.height > 0 && action.width > 0) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)iconImage.getLayoutParams();
                    layoutParams.height = ResolutionUtils.roundDpToPixel(action.height / 2);
                    layoutParams.width = ResolutionUtils.roundDpToPixel(action.width / 2);
                    iconImage.setLayoutParams(layoutParams);

                    LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams)titleView.getLayoutParams();
                    titleParams.leftMargin = ResolutionUtils.roundDpToPixel(action.width / 2 + 5);
                    titleView.setLayoutParams(titleParams);
                }
                iconImage.setVisibility(VISIBLE);
            } else {
                // H5 and any other picture type hide both icon views; the base class's web page
                // holder is left as it is.
                svgaImage.setVisibility(GONE);
                iconImage.setVisibility(GONE);
            }
        }
    }
}
