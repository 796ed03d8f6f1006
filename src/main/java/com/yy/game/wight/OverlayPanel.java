/*
 * A panel shown over a window's ext layer as a full-size, semi-transparent black container holding
 * a subclass-built content view. show adds the container once per showing. dismiss detaches it and
 * notifies the listener.
 */
package com.yy.game.wight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.framework.core.ui.AbstractWindow;

/**
 * 可被叠加在其它window之上的一个面板
 */
public abstract class OverlayPanel{
    protected FrameLayout container;
    protected Context context;
    protected View contentView;

    public interface OnDismissListener {
        // called after the panel has been dismissed.
        void onDismiss();
    }

    private boolean dismissOnClick = true;
    private boolean shown;

    private OnDismissListener dismissListener;

    public OverlayPanel(Context context) {
        this.context = context;
        container = new YYFrameLayout(context);
        // ARGB colour: semi-transparent black behind the content.
        container.setBackgroundColor(0x99000000);

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissOnClick) dismiss();
            }
        });

        // Called from the constructor, so subclass fields are not yet initialised when
        // createContentView runs.
        contentView = createContentView(container);

        // 防止点击穿透到panel之后
        if (contentView != null) {
            // A clickable content view consumes its own taps, so only taps on the dimmed area
            // reach the container's dismiss listener.
            contentView.setClickable(true);
        }
    }

    protected abstract View createContentView(FrameLayout container);

    public void dismiss() {
        if (container.getParent() != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup)container.getParent()).removeView(container);
        }
        shown = false;

        // The listener is called on every dismiss, even when the panel was not showing.
        if (dismissListener != null) dismissListener.onDismiss();
    }

    public boolean isShowing(){
        return shown;
    }

    public void show(AbstractWindow parent){
        if (parent == null) return;
        if (isShowing()) return;
        // -1 is MATCH_PARENT for both width and height, so the container covers the whole ext
        // layer.
        parent.getExtLayer().addView(container, -1, -1);
        shown = true;
    }
}
