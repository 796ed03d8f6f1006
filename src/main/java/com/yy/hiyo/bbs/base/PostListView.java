/*
 * Lists what a post list screen must support. It can be filled with BbsItem lists plus a hasMore
 * flag, and switched between loading, refreshing, empty and retry states. It can also toggle
 * load-more and bind a user header listener.
 */
package com.yy.hiyo.bbs.base;

import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.bbs.base.bean.BbsItem;
import com.yy.hiyo.bbs.base.listener.PostEventListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PostListView {
    void appendItems(@NotNull List<? extends BbsItem> items, boolean hasMore);

    void bindUserHeader(@Nullable PostEventListener eventListener);

    void hideEmptyView();

    void hideLoading();

    void hideRefreshing();

    void initProgressBar(int cardType, @Nullable View.OnClickListener onClickListener);

    void setLoadMoreEnabled(boolean enable);

    void setPageState(int multiPageState);

    void showEmptyView();

    void showItems(@NotNull List<? extends BbsItem> items, boolean hasMore);

    void showLoading();

    void showRefreshing();

    void showRetry();

    /**
     * Holds only a static helper that calls back into the view passed to it.
     */
    public static final class DefaultImpls {
        /**
         * Bit 2 of mask marks onClickListener as omitted and swaps in null, so mask 2 passes null
         * while mask 0 keeps the given listener. A non-null handler is rejected with
         * UnsupportedOperationException before the view is called.
         */
        public static void initProgressBar$default(PostListView postListView, int cardType, View.OnClickListener onClickListener, int mask, Object handler) {
            AppMethodBeat.i(8317);
            if (handler != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initProgressBar");
                AppMethodBeat.o(8317);
                throw exception;
            }
            if ((mask & 2) != 0) {
                onClickListener = null;
            }
            postListView.initProgressBar(cardType, onClickListener);
            AppMethodBeat.o(8317);
        }
    }
}
