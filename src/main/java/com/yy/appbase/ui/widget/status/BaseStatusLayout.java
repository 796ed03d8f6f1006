/*
 * Base for full-size status panels. Construction inflates layout_status into the view itself and
 * keeps references to the scroll frame, content container, icon, text and extension slot. It then
 * fills the icon and text from the subclass's getStatusIcon and getStatusText, and pushes the
 * container down by a tenth of the screen height. The public setters change icon, text, colour and
 * extra view afterwards, and click listeners set on the panel are attached to the container.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.widget.NestedScrollView;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public abstract class BaseStatusLayout extends YYFrameLayout {

    private YYImageView iconView;
    private YYTextView textView;
    private YYLinearLayout extendFrame;
    protected LinearLayout container;
    private NestedScrollView scrollView;

    public BaseStatusLayout(Context context) {
        super(context);
        createView(context);
    }

    public BaseStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public BaseStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView(context);
    }

    private void createView(Context context) {
        // Being clickable, the panel consumes touches on its whole area, so taps do not fall
        // through to views under it.
        setClickable(true);
        LayoutInflater.from(context).inflate(R.layout.layout_status, this);
        scrollView = findViewById(R.id.status_frame);
        container = findViewById(R.id.status_container);
        iconView = findViewById(R.id.icon_status);
        textView = findViewById(R.id.text_status);
        extendFrame = findViewById(R.id.status_extend_frame);

        // getStatusIcon and getStatusText run from the constructor, before any subclass fields are
        // initialised, so overrides must not rely on those fields. An icon id of 0 or less, or a
        // null text, keeps what the inflated layout declares.
        if (getStatusIcon() > 0) {
            iconView.setBackgroundResource(getStatusIcon());
        }
        if (getStatusText() != null) {
            textView.setText(getStatusText());
        }
        applyTopMargin();
    }

    /**
     * Returns the scroll frame instead of the window's root view that View.getRootView normally
     * gives.
     */
    @Override
    public View getRootView() {
        return scrollView;
    }

    @DrawableRes
    protected abstract int getStatusIcon();

    protected abstract String getStatusText();

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Replaces the extension slot's content; null empties it and hides the slot.
     */
    public void setExtendView(View view) {
        if (extendFrame == null) {
            return;
        }
        extendFrame.removeAllViews();
        if (view != null) {
            extendFrame.addView(view);
            extendFrame.setVisibility(VISIBLE);
        } else {
            extendFrame.setVisibility(GONE);
        }
    }

    protected void applyTopMargin() {
        // Only FrameLayout params are handled, and when the container has none yet no margin is
        // set. With a 2000 px tall screen, the top margin becomes 200 px.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        if (lp != null) {
            lp.topMargin = (int) (ResolutionUtils.getScreenHeight(RuntimeContext.appContext) * 0.1);
            container.setLayoutParams(lp);
        }
    }


    /**
     * Only the container receives the listener, so taps elsewhere on the panel are consumed
     * without firing it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        container.setOnClickListener(l);
    }

    public void setStatusIcon(@DrawableRes int res) {
        if (iconView != null) {
            iconView.setBackgroundResource(res);
        }
    }

    /**
     * Null or empty text hides the text view rather than showing a blank line.
     */
    public void setStatusText(String text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    public void setStatusTextColor(int color){
        if (textView == null) {
            return;
        }
        // The argument goes through ResourceUtils.getColor2 before reaching the text view, not
        // used as a raw colour.
        textView.setTextColor(ResourceUtils.getColor2(color));
    }

    public void setStatusTextVisibility(boolean visible) {
        if (textView == null) {
            return;
        }
        textView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Same hide-on-empty rule as setStatusText, but keeps the spans of the styled text.
     */
    public void setStyleStatusText(Spanned text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }
}
