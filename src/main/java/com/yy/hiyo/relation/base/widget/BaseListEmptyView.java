/*
 * Relative layout that inflates a fixed empty-state layout into itself and offers setContent to
 * fill its image, title and message in one call.
 */
package com.yy.hiyo.relation.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public class BaseListEmptyView extends YYRelativeLayout {

    private RecycleImageView imageView;

    private YYTextView titleView;

    private YYTextView messageView;

    {
        // Instance initializer: it runs right after super() in either constructor, so the three
        // child views are found before any constructor body or setContent call.
        RelativeLayout.inflate(getContext(), R.layout.base_list_empty_view_channel, this);
        imageView = findViewById(R.id.iv_img);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_msg);
    }

    public BaseListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseListEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Arguments are applied as given, with no checks, so the caller supplies all three parts each
     * time.
     */
    public void setContent(@DrawableRes int resId, String title, String message) {
        imageView.setImageResource(resId);
        titleView.setText(title);
        messageView.setText(message);
    }

    @Override
    public String getWindowName() {
        // The window name is not stored here; it comes from ViewRecycleHelper for this view.
        return ViewRecycleHelper.getWindowName(this);
    }
}
