/*
 * Builds the shareable win card: avatar, optional remark image, styled streak count, banner,
 * background and up to three game icons with names. initView inflates the layout once and collects
 * three icon and three name slots into fixed arrays that every update method indexes.
 * updateThreeWin gives a fixed three-win look, and the two updateUIWinStreak overloads fill the
 * card from StreakWinData or a PKWinStreakPush, picking background, banner and border colour from
 * the count. getSpanString is static and also used by StreakWinShowView.
 */
package com.yy.game.module.streakwin.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.game.streakwin.StreakWinUtils;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.streakwin.StreakWinData;

import ikxd.gameresult.PKWinStreakContext;
import ikxd.gameresult.PKWinStreakGameInfo;
import ikxd.gameresult.PKWinStreakPush;

import java.util.List;

public class StreakWinShareView extends YYLinearLayout {

    View mShareContainer; // 分享面板View
    View mShareLogo; // logoView
    CircleImageView mHead;// 用户头像
    RecycleImageView mStreakRemark; // 连胜备注
    TextView mStreakCount; // 连胜
    /**
     * Fixed at three slots; every game list is cut to this length.
     */
    RoundConerImageView[] mIcons = new RoundConerImageView[3]; // 小游戏iconView
    TextView[] mTexts = new TextView[3]; // 小游戏名称
    View mBanner; // 连胜样式

    /**
     * Set on the first initView call so a repeated call does not inflate the layout a second time.
     */
    private boolean mInit;

    /**
     * Returns the text with the count's digits recoloured, sized to 26dp and, when isHideBold is
     * true, bolded; blank text, or text containing neither the count nor a 3, gives an empty
     * string.
     */
    public static CharSequence getSpanString(String text, int count, boolean isHideBold) {
        if (StringUtils2.isBlank(text)) {
            return "";
        }

        String defaultCount = "3"; // 默认是3
        // 模版中有多处的3这个字符，要先用改动后的字符串，去寻找count（连胜的个数），不然会染色错位。寻找不到再用默认值
        int i = text.indexOf(String.valueOf(count));
        int j = text.indexOf("3");
        // i is where the count already appears, or else the first 3; replaceFirst later hits that
        // same first occurrence, so the replaced digits always start at i.
        if (i < 0) {
            i = j >= 0 ? j : -1;
        }
        if (text.indexOf(String.valueOf(count)) >= 0) {
            defaultCount = String.valueOf(count);
        }

        if (i < 0) {
            return "";
        }

        String textCount = String.valueOf(count);
        // Example: text x3y with count 12 has no 12, so i is 1 and defaultCount stays 3; newText
        // becomes x12y and the spans cover indices 1 to 3. With text 5 wins and count 5, i is 0
        // and the text is unchanged.
        String newText = text.replaceFirst(defaultCount, textCount);

        SpannableString mSpanString = new SpannableString(newText);
        // The end index uses the length of the inserted count, not of the replaced 3, so
        // multi-digit counts are fully covered.
        mSpanString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#ffffea00")), i, i + textCount.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mSpanString.setSpan(
                new AbsoluteSizeSpan(ResolutionUtils.roundDpToPixel(26.0F)), i, i + textCount.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (isHideBold) {
            mSpanString.setSpan(
                    new StyleSpan(Typeface.BOLD), i, i + textCount.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return mSpanString;
    }

    public StreakWinShareView(Context context) {
        super(context);
        initView();
    }

    public StreakWinShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StreakWinShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        if (mInit) {
            return;
        }

        mInit = true;
        setOrientation(LinearLayout.VERTICAL);

        StreakWinShareView.inflate(getContext(), R.layout.game_streakwin_share_layout, this);
        // init view
        mShareLogo = findViewById(R.id.streak_win_share_logo);
        mShareContainer = findViewById(R.id.share_container);
        mBanner = findViewById(R.id.ll_banner);
        // 头像
        mHead = findViewById(R.id.share_head_icon);
        mStreakRemark = findViewById(R.id.share_remark);
        // 连胜
        mStreakCount = findViewById(R.id.streak_count);
        // 小游戏图标
        mIcons[0] = findViewById(R.id.streak_win_icon1);
        mIcons[1] = findViewById(R.id.streak_win_icon2);
        mIcons[2] = findViewById(R.id.streak_win_icon3);
        // 小游戏名称
        mTexts[0] = findViewById(R.id.streak_win_gamename1);
        mTexts[1] = findViewById(R.id.streak_win_gamename2);
        mTexts[2] = findViewById(R.id.streak_win_gamename3);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    /**
     * Switches to the fixed three-win look: up to three games fill the slots in order, a null
     * entry leaves its slot as it was, and the avatar is hidden with INVISIBLE so its space stays
     * in the layout.
     */
    public void updateThreeWin(int count, List<GameInfo> gameInfoList) {
        // updates games
        if (gameInfoList != null && !gameInfoList.isEmpty()) {
            for (int i = 0; i < gameInfoList.size(); i++) {
                if (i < 3) {
                    GameInfo gameInfo = gameInfoList.get(i);
                    if (gameInfo != null) {
                        mTexts[i].setText(gameInfo.getGname());
                        ImageLoader.loadImage(mIcons[i], gameInfo.getIconUrl());
                    }
                }
            }
        }
        mShareContainer.setBackgroundResource(R.drawable.new_register_three_win);
        mStreakRemark.setImageResource(R.drawable.icon_new_register_tag_good);
        mBanner.setBackgroundResource(R.drawable.bg_newuser_win_3_banner);
        mHead.setVisibility(View.INVISIBLE);
        // The template's 3 is replaced by count unless the template already contains count; the
        // span is bold.
        mStreakCount.setText(getSpanString(ResourceUtils.getString2(R.string.title_won_3_crowns), count, true));
    }

    public void updateUIMyselfInfo(final UserInfoKS userInfo) {
        // Loads the avatar only for a non-null user whose ver is above zero, with the quality
        // suffix for 75 appended.
        if (userInfo != null && (userInfo.ver > 0)) {
            ImageLoader.loadImage(mHead, userInfo.avatar + ImageUtils.getQualityParam(75));
        }
    }

    /**
     * streakData is read at once, so it must be non-null. The remark is hidden with GONE when its
     * URL is empty, slots come from the streak game list up to three entries, and the avatar is
     * made visible again after updateThreeWin hid it.
     */
    public void updateUIWinStreak(StreakWinData streakData) {
        String winStreakContext = streakData.getRemarkIconUrl();
        if (CollectionUtils.isEmptyText(winStreakContext)) {
            mStreakRemark.setVisibility(GONE);
        } else {
            mStreakRemark.setVisibility(VISIBLE);
            ImageLoader.loadImage(mStreakRemark, winStreakContext);
        }
        // updates games
        List<StreakWinData.StreakGameInfo> streakGameInfoList = streakData.getStreakGameInfoList();
        if (streakGameInfoList != null) {
            for (int i = 0; i < streakGameInfoList.size(); i++) {
                if (i >= mIcons.length) {
                    break;
                }
                ImageLoader.loadImage(mIcons[i], streakGameInfoList.get(i).getIconUrl());
                mTexts[i].setText(streakGameInfoList.get(i).getName());
            }
        }

        int count = streakData.getCount();
        // The text starts with the count, so getSpanString finds it at index 0: for count 7 it
        // styles the leading 7.
        mStreakCount.setText(getSpanString(count + " " + ResourceUtils.getString2(R.string.winning_streak), count, false));

        mShareContainer.setBackgroundResource(StreakWinUtils.getStreakShareRes(count));
        mBanner.setVisibility(VISIBLE);
        mBanner.setBackgroundResource(StreakWinUtils.getStreakBannerRes(count));

        mHead.setVisibility(View.VISIBLE);
        mHead.setBorderColor(ResourceUtils.getColor2(StreakWinUtils.getStreakColorRes(count)));
    }


    /**
     * The shown count is one more than win_streak_count, so a push with 4 shows 5 and picks
     * background, banner and border for 5.
     */
    public void updateUIWinStreak(PKWinStreakPush streakData) {
        if (streakData == null) {
            return;
        }
        // 连胜
        int count = (int) (streakData.win_streak_count + 1);
        mStreakCount.setText(getSpanString(count + " " + ResourceUtils.getString2(R.string.winning_streak), count, false));
        mStreakCount.setVisibility(View.VISIBLE);

        // 解析备注内容
        String winStreakContext = "";
        List<PKWinStreakContext> streakDataList = streakData.win_streak_context;
        if (streakDataList != null) {
            // Walks entries from last to first: the last one matches any count at or above its
            // win_streak_count, the others only an exact match. With entries for 3, 5 and 10,
            // count 12 uses the 10 entry, count 5 the 5 entry, and count 7 none, so the remark is
            // hidden.
            for (int i = streakDataList.size() - 1; i >= 0; i--) {
                if (i == streakDataList.size() - 1) {
                    if (count >= streakDataList.get(i).win_streak_count) {
                        winStreakContext = streakDataList.get(i).win_streak_context;
                        break;
                    }
                } else if (count == streakDataList.get(i).win_streak_count) {
                    winStreakContext = streakDataList.get(i).win_streak_context;
                    break;
                }
            }
        }
        if (CollectionUtils.isEmptyText(winStreakContext)) {
            mStreakRemark.setVisibility(GONE);
        } else {
            mStreakRemark.setVisibility(VISIBLE);
            ImageLoader.loadImage(mStreakRemark, winStreakContext);
        }
        // updates games
        List<PKWinStreakGameInfo> gameList = streakData.win_streak_game_infos;
        // win_streak_game_infos is read without a null check, so the push is expected to carry the
        // list; entries past the third slot are dropped.
        for (int i = 0; i < gameList.size(); i++) {
            if (i >= mIcons.length) {
                break;
            }
            ImageLoader.loadImage(mIcons[i], gameList.get(i).game_icon_url);
            mTexts[i].setText(gameList.get(i).game_name);
        }

        mShareContainer.setBackgroundResource(StreakWinUtils.getStreakShareRes(count));
        mBanner.setVisibility(VISIBLE);
        mBanner.setBackgroundResource(StreakWinUtils.getStreakBannerRes(count));

        mHead.setVisibility(View.VISIBLE);
        mHead.setBorderColor(ResourceUtils.getColor2(StreakWinUtils.getStreakColorRes(count)));
    }
}
