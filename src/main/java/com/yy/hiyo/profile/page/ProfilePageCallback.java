/*
 * Hooks a page calls on its host for loading, refresh completion, per-function count changes and
 * scroll-state changes.
 */
package com.yy.hiyo.profile.page;

import org.jetbrains.annotations.NotNull;

public interface ProfilePageCallback {

    void hideLoading();

    void showLoading();

    void onRefreshFinish();

    void onPageDataChanged(@NotNull String function, int num);

    void onPageScrollStateChanged(int state);
}
