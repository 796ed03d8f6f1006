/*
 * Contract for a profile page. bindUserInfo feeds it user data, which may be null, and onShow,
 * onHide, onBack and release hook it into its host's lifecycle. createPlaceHolderView takes a
 * placeholder view and a ProfilePageCallback and returns the container the host shows.
 */
package com.yy.hiyo.profile.page;

import android.view.View;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.YYPlaceHolderView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfilePageView {

    /**
     * 绑定用户数据
     */
    void bindUserInfo(@Nullable UserInfoKS userInfo);

    void setHadShowCompleteTip(boolean hadShow);

    void hideAddPhotosGuidance();

    void restoreWindow();

    void playLikeSvga(boolean play);

    void initView();

    /**
     * 回退
     */
    void onBack();

    /**
     * 展示页面
     */
    void onShow();

    void onHide();

    public void release();

    /**
     * 占位View
     *
     * @param yyPlaceHolderView 占位View
     * @param callback          相关回调
     * @return 返回对外展示的容器
     */
    @NotNull
    public View createPlaceHolderView(@NotNull YYPlaceHolderView yyPlaceHolderView, @NotNull ProfilePageCallback callback);

}
