/*
 * Card view for a win streak in a dialog: it inflates game_streakwin_dialog_view, shows a default
 * share background, and is then filled in by the two update methods, one setting the avatar image
 * and the other the count, banner, background and avatar border.
 */
package com.yy.game.module.streakwin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.streakwin.StreakWinUtils;
import com.yy.hiyo.game.base.streakwin.StreakWinData;

public class StreakWinDialogView extends YYRelativeLayout {
    private View banner; // 连胜

    private TextView streakCount; // 连胜
    private CircleImageView headIcon; // 用户头像

    public StreakWinDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StreakWinDialogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        StreakWinDialogView.inflate(getContext(), R.layout.game_streakwin_dialog_view, this);
        streakCount = findViewById(R.id.streak_count);
        headIcon = findViewById(R.id.share_head_icon);
        banner = findViewById(R.id.ll_banner);
        // Default background until updateWinStreak swaps in the one picked by streak count.
        setBackgroundResource(R.drawable.streak_win_1_share);
    }

    public void updateUserInfo(final UserInfoKS userInfo) {

        // Skips null users and any user whose ver is not above zero, leaving the previous avatar
        // in place.
        if (userInfo == null || !(userInfo.ver > 0)) {
            return;
        }

        // The quality suffix that ImageUtils builds for 75 is appended to the avatar URL before
        // loading.
        ImageLoader.loadImage(headIcon, userInfo.avatar + ImageUtils.getQualityParam(75));
    }

    public void updateWinStreak(StreakWinData streakData) {
        if (streakData == null) {
            return;
        }

        int streakNum = streakData.getCount();
        streakCount.setText(String.valueOf(streakNum));
        // Banner, background and border colour are all looked up from the same count, so the three
        // stay consistent with each other.
        banner.setBackgroundResource(StreakWinUtils.getStreakBannerRes(streakNum));
        setBackgroundResource(StreakWinUtils.getStreakShareRes(streakNum));
        headIcon.setBorderColor(ResourceUtils.getColor2(StreakWinUtils.getStreakColorRes(streakNum)));

    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
