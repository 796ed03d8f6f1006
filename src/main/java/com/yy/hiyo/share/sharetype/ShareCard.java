/*
 * Contract for a game share card: bindData fills it from the user and game-card parameters and
 * optionally reports a saved image; getView returns the view.
 */
package com.yy.hiyo.share.sharetype;

import android.view.View;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.share.base.param.GameCardShareParam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareCard {

    /**
     * 绑定视图数据
     */
    public void bindData(@NotNull UserInfoKS userInfo, @NotNull GameCardShareParam param, @Nullable
    ImageSaveCallback listener);

    @NotNull
    public View getView();
}
