/*
 * Lays out the matched users as a centred horizontal row of 50dp round avatars, and rebuilds the
 * whole row from scratch on each setData call.
 */
package com.yy.hiyo.game.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.utils.ResolutionUtils;

import java.util.List;

/**
 * A row of round avatars, one per matched user, in list order.
 */
public class MatchSuccessAvatarView extends YYLinearLayout {

    public MatchSuccessAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setData(List<UserInfoKS> users) {
        // Old avatars are cleared before the null check, so passing null leaves an empty row.
        removeAllViews();
        if (users == null) {
            return;
        }
        int size = ResolutionUtils.roundDpToPixel(50.0F);
        int space = ResolutionUtils.roundDpToPixel(10.0F);
        for (UserInfoKS user : users) {
            CircleImageView avatar = new CircleImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // This is checked before addView, so only the first avatar has no left gap; three
            // users take 3×50 + 2×10 = 170dp.
            if (getChildCount() > 0) {
                lp.leftMargin = space;
            }
            addView(avatar, lp);
            // The default avatar, chosen by the user's sex, is passed to the loader alongside the
            // user's avatar URL.
            ImageLoader.loadImage(avatar, user.avatar, AvatarRes.getDefaultAvatarRes(user.sex));
        }
    }
}
