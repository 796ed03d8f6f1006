/*
 * A RelativeLayout that, once its XML children are inflated, appends two layouts. The first is a
 * bottom-aligned loading-more bar that starts hidden; the second is a full-size status container.
 * It can only be built from XML, since both constructors take an AttributeSet.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class StatusLayout extends YYRelativeLayout {

    private TextView loadingText;
    private View loadingMore;
    private View loadingProgress;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onFinishInflate() {
        AppMethodBeat.i(44125);
        super.onFinishInflate();
        // Order matters: the status container is added last, so it is the topmost child, drawn
        // above the loading-more bar and the XML content.
        addLoadingMoreView();
        addStatusContainer();
        AppMethodBeat.o(44125);
    }

    /**
     * 添加加载更多布局
     */
    private void addLoadingMoreView() {
        AppMethodBeat.i(44126);
        // It is inflated with a null root, so addView below must supply the layout params.
        View loadingMoreLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_more, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        loadingMoreLayout.setVisibility(GONE);
        // Index getChildCount appends the bar after the existing children, and ALIGN_PARENT_BOTTOM
        // pins it to the bottom.
        addView(loadingMoreLayout, getChildCount(), params);
        // findViewById searches this whole subtree, which includes the layout just added.
        loadingText = findViewById(R.id.loading_text);
        loadingMore = findViewById(R.id.loading_more);
        loadingProgress = findViewById(R.id.loading_progress);
        AppMethodBeat.o(44126);
    }

    /**
     * 添加状态Layout
     */
    private void addStatusContainer() {
        AppMethodBeat.i(44127);
        // The cast requires the root of layout_status_container to be a RelativeLayout.
        RelativeLayout statusLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_status_container, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(statusLayout, getChildCount(), params);
        AppMethodBeat.o(44127);
    }
}
