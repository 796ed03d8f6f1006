/*
 * Full-screen feedback window: a title bar on top and a scrollable FeedbackView below it, both
 * placed in a frame layout on the bar layer. The constructor derives bug mode from the incoming
 * type, remaps the type before creating FeedbackView, and the public setters forward to that view.
 * The back button and the content view both report to the same FeedbackListener.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYScrollView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;

public class FeedbackWindow extends DefaultWindow {

    private SimpleTitleBar titleBar;

    private boolean bugMode;

    private FeedbackListener listener;
    private FeedbackView contentView;


    public FeedbackWindow(Context context, int type, final FeedbackListener listener, boolean orderByStime) {
        super(context, listener, "Feedback");

        this.listener = listener;

        YYFrameLayout container = new YYFrameLayout(context);
        // type 3 为提 bug 模式
        if (3 == type) {
            bugMode = true;
        } else {
            bugMode = false;
        }
        // Must run after bugMode is set, because the title text is chosen from it.
        initTitleBar(context);

        // 非提 bug 模式下：1 转为 2，其余转为 0
        if (3 != type) {
            if (1 == type) {
                type = 2;
            } else {
                type = 0;
            }
        }
        // FeedbackView only ever receives 0, 2 or 3: e.g. type 1 becomes 2, type 7 becomes 0 and
        // type 3 stays 3.
        this.contentView = new FeedbackView(context, type, listener, orderByStime);
        YYScrollView scrollView = new YYScrollView(context);
        scrollView.addView(contentView);
        scrollView.setVerticalScrollBarEnabled(false);

        // The title bar gets a fixed height and the scroll view fills the rest with a top margin
        // of the same height, so the two do not overlap in the FrameLayout; -1 is MATCH_PARENT.
        int titleHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.top_header_height);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, titleHeight);
        titleBar.setLayoutParams(lp);

        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-1, -1);
        lp2.topMargin = titleHeight;
        scrollView.setLayoutParams(lp2);
        container.addView(titleBar);
        container.addView(scrollView);
        container.setBackgroundColor(ResourceUtils.getColor2(R.color.bg_img));
        getBarLayer().addView(container, -1, -1);
    }

    private void initTitleBar(Context context) {
        titleBar = new SimpleTitleBar(context, null);
        titleBar.setLeftTitle(bugMode ? "提bug" : ResourceUtils.getString2(R.string.feedback_title));
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClosePage();
            }
        });


    }

    public void setInputText(String str) {
        contentView.setImagePath(str);
    }

    /**
     * Only hideProgress, showProgress and setContactInfo check contentView for null; the
     * constructor always assigns it, which the other setters rely on.
     */
    public void hideProgress() {
        if (contentView != null)
            contentView.hideProgress();
    }

    public void showProgress() {
        if (contentView != null)
            contentView.showProgress();
    }

    public void setContactInfo(String account, String account_type) {
        if (contentView != null)
            contentView.setImage(account, account_type);
    }

    public void setDescription(String description) {
        contentView.setPlaceholder(description);
    }

    public void setImagePath(String imagePath) {
        contentView.setSuggestText(imagePath);
    }

    public void setSelectedType(int feedbackType, boolean lockType) {
        contentView.setSelectedType(feedbackType, lockType);
    }
}
