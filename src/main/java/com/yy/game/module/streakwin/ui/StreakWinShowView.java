/*
 * Shows a trophy-style streak card with a level label, cup background, banner, avatar and styled
 * count. initView inflates game_streakwin_show_layout once and gives the level label a dedicated
 * typeface. updateUIThreeWin gives a fixed three-win look with the avatar hidden, while
 * updateUIWinStreak derives level, cup, banner and border colour from a push's count and shows the
 * avatar again.
 */
package com.yy.game.module.streakwin.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.GameDyResKeys;
import com.yy.game.streakwin.StreakWinUtils;
import com.yy.hiyo.dyres.api.DyResLoader;

import ikxd.gameresult.PKWinStreakPush;

public class StreakWinShowView extends YYLinearLayout {
    TextView levelText; // 等级
    TextView streakCount; // 连胜
    CircleImageView headIcon;// 用户头像
    RecycleImageView cupBackground; // 奖杯背景
    View banner; // 连胜
    /**
     * Guards initView so the layout is inflated only once.
     */
    private boolean inited;

    public StreakWinShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StreakWinShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        if (inited) {
            return;
        }

        inited = true;
        setOrientation(LinearLayout.VERTICAL);

        StreakWinShowView.inflate(getContext(), R.layout.game_streakwin_show_layout, this);

        // init view
        levelText = findViewById(R.id.level);
        // 头像
        headIcon = findViewById(R.id.share_head_icon);
        streakCount = findViewById(R.id.streak_count);
        cupBackground = findViewById(R.id.ll_cup_bg);
        banner = findViewById(R.id.ll_banner);

        Typeface typeface = FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi);
        levelText.setTypeface(typeface);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void updateUIThreeWin(int count) {
        levelText.setText(StreakWinUtils.getStreakLevelText(count));
        // The cup image is a dynamic resource that DyResLoader loads straight into cupBackground.
        DyResLoader.INSTANCE.loadImage(cupBackground, GameDyResKeys.threeWinCupBackground);
        banner.setBackgroundResource(R.drawable.bg_newuser_win_3_banner);
        // Bold count span from the three-win template; getSpanString replaces the template's 3
        // with count when count is not already in it.
        streakCount.setText(
            StreakWinShareView.getSpanString(ResourceUtils.getString2(R.string.title_won_3_crowns), count, true)
        );
        headIcon.setVisibility(View.INVISIBLE);
    }

    public void updateUIMyselfInfo(final UserInfoKS userInfo) {
        // Only a null user is skipped here; there is no ver check before loading the avatar.
        if (userInfo == null) {
            return;
        }

        ImageLoader.loadImage(headIcon, userInfo.avatar + ImageUtils.getQualityParam(75));
    }

    public void updateUIWinStreak(PKWinStreakPush streakData) {
        if (streakData == null) {
            return;
        }

        // 连胜
        int count = (int) (streakData.win_streak_count + 1);
        // The displayed count is win_streak_count plus one: for 9 in the push, the text, level,
        // cup theme, banner and border all use 10.
        streakCount.setText(
            StreakWinShareView.getSpanString(count + " " + ResourceUtils.getString2(R.string.winning_streak), count, false));
        levelText.setText(StreakWinUtils.getStreakLevelText(count));
        DyResLoader.INSTANCE.loadImage(cupBackground, StreakWinUtils.getStreakTheme(count));
        banner.setBackgroundResource(StreakWinUtils.getStreakBannerRes(count));
        // Makes the avatar visible again after a prior updateUIThreeWin hid it.
        headIcon.setVisibility(View.VISIBLE);
        headIcon.setBorderColor(ResourceUtils.getColor2(StreakWinUtils.getStreakColorRes(count)));
    }
}
