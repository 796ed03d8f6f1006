/*
 * Shows a finger guide bubble over the first fully visible user card in a discover list. showOn
 * builds the FingerGuideView and runs tryShowGuide on the main thread 500 ms after the list last
 * attached or detached a child, so each check waits until layout settles. tryShowGuide finds the
 * completely visible position range and picks the first holder that isGuideHolder accepts. It then
 * places the bubble as this layout's topmost child, starts it on that card and reports a show
 * event. After the first success the attach listener is unregistered, so list changes schedule no
 * further checks.
 */
package com.yy.hiyo.mixmodule.discover.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yy.appbase.ui.widget.FingerGuideView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverUser;
import com.yy.hiyo.mixmodule.discover.ui.item.DiscoverViewHolder;
import com.yy.hiyo.mixmodule.discover.ui.item.UserItemViewHolder;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class DiscoverGuideLayout extends YYFrameLayout {

    /**
     * 引导气泡
     */
    private FingerGuideView guidePopup;

    /**
     * @param context 上下文
     */
    public DiscoverGuideLayout(Context context) {
        super(context);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }


    /**
     * Kept in a field so the success path in checkRunnable can unregister this same instance.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener;

    /**
     * 显示引导气泡
     *
     * @param recyclerView 列表
     * @param listener      引导监听
     */
    void showOn(RecyclerView recyclerView, FingerGuideView.GuideListener listener) {
        FingerGuideView.GuideBuilder builder = FingerGuideView.newBuilder(getContext());
        // 顶部偏移-8dp
        builder.setOffsetTop(-ResolutionUtils.roundDpToPixel(8.0f));
        builder.setListener(listener);
        // A new bubble is built on every call and replaces any earlier guidePopup.
        guidePopup = builder.build();
        // 开始引导
        final Runnable checkRunnable = () -> {
            // On success the listener removal is posted to the list, so it runs on a later
            // main-thread pass and not inside this run.
            if (tryShowGuide(recyclerView)) {
                recyclerView.post(() -> recyclerView.removeOnChildAttachStateChangeListener(attachListener));
            }
        };
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Cancel then repost works as a debounce: several attaches less than 500 ms apart
                // lead to a single check 500 ms after the last one.
                TaskExecutor.cancelTask(checkRunnable);
                TaskExecutor.postToMainDelayed(checkRunnable, 500);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 重新启动监听
                TaskExecutor.cancelTask(checkRunnable);
                TaskExecutor.postToMainDelayed(checkRunnable, 500);
            }
        };
        // This first check runs even if no child ever attaches or detaches, for example when the
        // list is already laid out.
        TaskExecutor.postToMainDelayed(checkRunnable, 500);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * 是否可以开始显示
     *
     * @param holder
     */
    private boolean isGuideHolder(DiscoverViewHolder holder) {
        // Only user cards take the guide; every other holder type is passed over by tryShowGuide.
        boolean result = holder instanceof UserItemViewHolder;
        return result;
    }

    private void reportGuideShow(DiscoverItemData data) {
        // Items that are not DiscoverUser report uid 0; the uid is sent as its decimal string.
        long uid = 0;
        if (data instanceof DiscoverUser) {
            uid = ((DiscoverUser) data).getUid();
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023805").put("function_id", "guide_show")
                .put("ai_uid", uid + ""));
    }

    /**
     * 尝试开始引导
     *
     * @param recyclerView
     * @return 是否已开始引导
     */
    private boolean tryShowGuide(RecyclerView recyclerView) {
        // 可见的最后一个元素
        int lastVisibleItem = -1;
        // 可见的第一个元素
        int firstVisibleItem = -1;
        // A layout manager that is neither linear nor staggered leaves both positions at -1, so
        // the method returns false.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // 线性layoutManager
        if (layoutManager instanceof LinearLayoutManager) {
            // 先找到可视的几个控件
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            final int[] firstVisiblePositions = gridLayoutManager.findFirstCompletelyVisibleItemPositions(null);
            final int[] lastVisiblePositions = gridLayoutManager.findLastCompletelyVisibleItemPositions(null);

            // The first position comes from the first span only, and the last from the last
            // non-negative entry across spans. For example, with last positions [8, -1, 7],
            // lastVisibleItem ends as 7.
            firstVisibleItem = firstVisiblePositions[0];
            for (Integer position : lastVisiblePositions) {
                if (position != null && position >= 0) {
                    lastVisibleItem = position;
                }
            }
        }
        // A -1 from either lookup skips this run; a later attach or detach schedules another
        // check.
        if (firstVisibleItem >= 0 && lastVisibleItem >= firstVisibleItem) {
            // 遍历可视条目
            for (int index = firstVisibleItem; index <= lastVisibleItem; index++) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(index);
                if (viewHolder instanceof DiscoverViewHolder) {
                    DiscoverViewHolder discoverViewHolder = (DiscoverViewHolder) viewHolder;
                    // The first match in position order wins. The bubble is removed before being
                    // added so addView never sees a view that already has this parent, and it ends
                    // up as the last, topmost child.
                    if (isGuideHolder(discoverViewHolder)) {
                        // 移除引导
                        this.removeView(guidePopup);
                        // 添加到后面
                        this.addView(guidePopup);
                        guidePopup.startGuide(viewHolder.itemView);
                        reportGuideShow(discoverViewHolder.getData());
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
