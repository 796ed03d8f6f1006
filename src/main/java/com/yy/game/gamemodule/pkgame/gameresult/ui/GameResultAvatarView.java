/*
 * Builds one player's card on a game result screen: avatar, name, score badge, coin balance with
 * change, a like or follow control and emoji playback. The constructor calls initViews, which
 * inflates the layout from getLayoutId and looks up every child view. Callers then fill the card
 * through bindUser, one of the win, lose or tie score setters, and setCoinsData followed by
 * animateCoins. Clicks on the avatar, the coins area and the like button are passed to the
 * GameResultCallback set through setUICallback. An A/B test decides whether the follow view or the
 * like button is shown.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.guid.GuidManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultCallback;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.relation.base.common.FollowerUtils;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoReporter;

/**
 * Subclasses can supply their own layout through getLayoutId, but it must contain every id that
 * initViews looks up.
 */
public class GameResultAvatarView extends YYRelativeLayout {
    protected CircleImageView avatarView;
    protected GameResultCallback uiCallback;
    YYTextView limitText;
    RecycleImageView crownView;
    YYFrameLayout scoreBg;
    YYTextView scoreText;
    View coinsLayout;
    YYTextView coinsNumText;
    YYTextView coinsChangeText;
    YYTextView nameText;
    /**
     * These are the start and end values for animateCoins. They are set by setCoinsData and stay 0
     * until it is called, so animating before that runs from 0 to 0.
     */
    int fromCoins;
    int toCoins;

    private View coinLimitLayout;
    private YYImageView likeButton;
    private GameEmotionAnimView emotionView;
    private YYTextView leftText;
    private Context context;
    private View nameLayout;
    private YYImageView ringView;

    private FollowView followView;
    /**
     * Stays false until the first follow-status callback. This lets that callback tell "already
     * followed when bound" apart from "followed later".
     */
    boolean followInitialized;
    /**
     * The change text's original colors, taken from the layout in initViews. Positive changes
     * restore them after a negative change has recolored the text.
     */
    private ColorStateList defaultChangeColors;

    public GameResultAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        ResolutionUtils.dpToPx(35.0f);
        initViews();
    }

    /**
     * Shared by setTieScore and setLoseScore. When showLeftIcon is true, the ring shows the lose
     * drawable and the avatar border is removed; otherwise only the border color changes. The
     * crown is always hidden here.
     */
    private void applyResultStyle(int score, int scoreBgRes, int scoreShadowColor, int avatarBorderColor, boolean showLeftIcon) {
        if (scoreText != null && scoreBg != null) {
            scoreText.setText(String.valueOf(score));
            scoreBg.setBackgroundResource(scoreBgRes);
            scoreText.setShadowLayer(5, 0, 8, ResourceUtils.getColor(scoreShadowColor));
        }
        if (showLeftIcon) {
            ringView.setVisibility(VISIBLE);
            ringView.setImageResource(R.drawable.game_result_lose);
            avatarView.setBorderWidth(0);
        } else if (avatarView != null) {
            avatarView.setBorderColor(ResourceUtils.getColor(avatarBorderColor));
        }
        if (crownView != null) {
            crownView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the coins area and sets the animation range. For a change of 20 with showChange true,
     * the text reads "+20" in the default colors. For -5, String.valueOf already gives "-5" and
     * the text takes the font_black_op_26 color. A change of 0, or showChange false, hides the
     * change text.
     */
    public void setCoinsData(int oldCoin, int newCoin, int coinsChange, boolean showChange) {
        fromCoins = oldCoin;
        toCoins = newCoin;
        coinsLayout.setVisibility(View.VISIBLE);
        coinsChangeText.setVisibility(View.VISIBLE);
        if (showChange && coinsChange != 0) {
            String str = String.valueOf(coinsChange);
            if (coinsChange < 0) {
                coinsChangeText.setTextColor(ResourceUtils.getColor(R.color.font_black_op_26));
            } else {
                coinsChangeText.setTextColor(defaultChangeColors);
                str = "+" + str;
            }
            setCoinsChangeText(str);
        } else {
            coinsChangeText.setVisibility(View.GONE);
        }

        // Shows the old balance; animateCoins then counts up or down to newCoin.
        coinsNumText.setText(String.valueOf(oldCoin));
    }

    /**
     * Shows the limit tip only when the argument equals the localized tips_up_to_limit string; any
     * other value is ignored.
     */
    public void showLimitTip(String direction) {
        if (ResourceUtils.getString(R.string.tips_up_to_limit).equals(direction)) {
            coinLimitLayout.setVisibility(View.VISIBLE);
            limitText.setText(direction);
        }
    }

    /**
     * Counts the displayed balance from fromCoins to toCoins over 1000 ms, writing each animated
     * value to the text.
     */
    public void animateCoins(final boolean bDirection) {
        ValueAnimator anim = com.yy.framework.animator.ValueAnimatorFactory.ofInt(fromCoins, toCoins);
        anim.setDuration(1000);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When bDirection is true, the final text is replaced by the current game-coin
                // count from CoinGameService, so the card ends on that count rather than on
                // toCoins.
                if (bDirection) {
                    long coinCount = ServiceManagerProxy.getServiceManagerOrNull().getService(CoinGameService.class).getGameCoinState().gameCoinCount;
                    coinsNumText.setText(String.valueOf(coinCount));
                }
            }
        });
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                coinsNumText.setText(String.valueOf(valueAnimator.getAnimatedValue().toString()));
            }
        });

        com.yy.framework.animator.AnimatorHelper.bindToView(anim, this, "");
        anim.start();
    }

    public void setLeftVisible(boolean visible) {
        leftText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Tie style with the tie background, shadow and border color; showMe shows the ring icon.
     */
    public void setTieScore(int score, boolean showMe) {
        applyResultStyle(score, R.drawable.game_result_record_score_tie, R.color.game_result_tie_shadow, R.color.game_result_tie_avatar_border_color, showMe);
    }

    /**
     * Lose style, the same as the tie path but with lose resources.
     */
    public void setLoseScore(int score, boolean showMe) {
        applyResultStyle(score, R.drawable.game_result_record_score_lose, R.color.game_result_lose_shadow, R.color.game_result_lose_avatar_border_color, showMe);
    }

    /**
     * Win style. When SystemUtils.useDelegatedScore() is true, the score goes to the callback
     * through attachView instead of this text, so setUICallback must have been called first. The
     * shadow offset is 4 here against 8 for tie and lose.
     */
    public void setWinScore(int score, boolean showMe) {
        if (SystemUtils.useDelegatedScore()) {
            uiCallback.attachView(this, score);
        } else if (scoreText != null) {
            scoreText.setText(String.valueOf(score));
            scoreText.setShadowLayer(5, 0, 4, ResourceUtils.getColor(R.color.game_result_win_shadow));
        }

        if (scoreText != null && scoreBg != null) {
            scoreBg.setBackgroundResource(R.drawable.game_result_record_score_win);
        }
        if (showMe) {
            ringView.setVisibility(VISIBLE);
            ringView.setImageResource(R.drawable.game_result_win);
            avatarView.setBorderWidth(0);
        } else if (avatarView != null) {
            avatarView.setBorderColor(ResourceUtils.getColor(R.color.game_result_win_avatar_border_color));
        }
        // Only the win path shows the crown; applyResultStyle hides it.
        if (crownView != null) {
            crownView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the name and loads the avatar with a thumbnail suffix for size 75, falling back to a
     * default avatar chosen by sex. The user is stored as the avatar's tag so the avatar click
     * handler in initViews can read its uid.
     */
    public void bindUser(UserInfoKS user) {
        nameText.setText(user.nick);
        ImageLoader.loadImage(avatarView, user.avatar + ImageUtils.getThumbnailSuffix(75), AvatarRes.getDefaultAvatarRes(user.sex));
        avatarView.setTag(user);
        // A user not yet followed keeps a clickable follow view. If the first status reported is
        // already "followed", the view is hidden. A follow made later leaves it visible but not
        // clickable, because followInitialized is then true.
        followView.setFollowStatusListener((relationInfo, relationInfo1) -> {
            if (!relationInfo.isFollow()) {
                followView.setClickable(true);
            } else {
                if (!followInitialized) {
                    followView.setVisibility(GONE);
                }
                followView.setClickable(false);
            }
            followInitialized = true;
        });
        // The enter type 25 is used both in the click reports and in the path passed to
        // bindFollowStatus.
        String enterType = String.valueOf(25);
        followView.setClickInterceptor(new FollowStatusFilter() {
            @Override
            public boolean accept(RelationInfo relationInfo) {
                // Reports a different function_id depending on whether the user is already
                // followed. The filter returns false in both cases.
                if (!relationInfo.isFollow()) {
                    WellatoReporter.reportEvent(WellatoEvent.obtain().eventId("20028823").put("function_id", "follow_click").put("follow_enter_type", enterType));
                } else {
                    WellatoReporter.reportEvent(WellatoEvent.obtain().eventId("20028823").put("function_id", "no_follow_click").put("follow_enter_type", enterType));
                }
                return false;
            }
        });
        // Follow status is bound only for variant B, the same test that setGameLikeVisibility uses
        // to pick the follow view over the like button.
        if(ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest())) {
            followView.bindFollowStatus(user.uid, FollowerUtils.INSTANCE.mapEnterTypeToPath(enterType));
        }
    }

    /**
     * Runs from the constructor, so an override of getLayoutId runs before any subclass field
     * initializers. It must not depend on subclass fields.
     */
    protected void initViews() {
        RelativeLayout.inflate(context, getLayoutId(), this);
        coinLimitLayout = findViewById(R.id.layout_coin_limit);
        limitText = findViewById(R.id.tv_limit);
        crownView = findViewById(R.id.iv_crown);
        scoreBg = findViewById(R.id.tv_score_bg);
        scoreText = findViewById(R.id.tv_score);
        coinsLayout = findViewById(R.id.layout_coins);
        nameText = findViewById(R.id.tv_user_name);
        ringView = findViewById(R.id.iv_ring);
        coinsNumText = findViewById(R.id.tv_coins_num);
        FontUtils.applyTypeface(scoreText, FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
        coinsChangeText = findViewById(R.id.tv_coins_change_num);
        // Taken before any setTextColor call, so it holds the layout's own colors.
        defaultChangeColors = coinsChangeText.getTextColors();
        avatarView = findViewById(R.id.img_avtor);
        leftText = findViewById(R.id.tv_left);
        likeButton = findViewById(R.id.iv_btn_like);
        nameLayout = findViewById(R.id.layout_name);
        emotionView = findViewById(R.id.emotion);
        followView = findViewById(R.id.follow_view);
        coinsChangeText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        coinsNumText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // The like button starts hidden; setGameLikeVisibility controls it afterwards.
        likeButton.setVisibility(GONE);
        followView.makeTextBold();

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uiCallback.onResultClose();
            }
        });

        // Reports the tagged user's uid to the callback only when a callback is set and bindUser
        // has stored a UserInfoKS. The perf statistic below is sent on every click.
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object userObj = avatarView.getTag();
                if (uiCallback != null && userObj instanceof UserInfoKS) {
                    uiCallback.onPlayerLeft(((UserInfoKS) userObj).uid);
                }
                StatisContent ct = new StatisContent();
                ct.putString("act", "hagoperf");
                ct.putInt("ifield", 1);
                ct.putString("sfield", GuidManager.getInstance().getGuid());
                ct.putString("perftype", "r_head_click");
                WellatoReporter.reportContent(ct);
            }
        });
        // Tapping the coins area triggers onPlayAgain on the callback and reports a click event.
        coinsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uiCallback.onPlayAgain();
                WellatoReporter.reportEvent(WellatoEvent.obtain().eventId("20023779").put("function_id", "my_cions_click"));
            }
        });
    }

    /**
     * Enlarges the like button's touch area by 20 dp on each side. The work is posted to the
     * parent so it runs after layout, when getTop and related values hold real positions. For
     * example, if 20 dp is 60 px, a button at left 100, top 50, right 160, bottom 110 gets the
     * rect 40, -10, 220, 170. The delegate is set on the parent, replacing any delegate the parent
     * had.
     */
    public void expandLikeTouchArea() {
        final View likeView = likeButton;
        ((View) likeView.getParent()).post(new Runnable() {
            @Override
            public void run() {
                final Rect swipeRect = new Rect();
                //设置触摸框
                likeView.setEnabled(true);
                likeView.getHitRect(swipeRect);
                swipeRect.top = likeView.getTop() - ResolutionUtils.dpToPx(20);
                swipeRect.bottom = likeView.getBottom() + ResolutionUtils.dpToPx(20);
                swipeRect.left = likeView.getLeft() - ResolutionUtils.dpToPx(20);
                swipeRect.right = likeView.getRight() + ResolutionUtils.dpToPx(20);
                //添加扩大效果
                TouchDelegate expandTouchDelegate = new TouchDelegate(swipeRect, likeView);
                if (View.class.isInstance(likeView.getParent())) {
                    ((View) likeView.getParent()).setTouchDelegate(expandTouchDelegate);
                }
            }
        });
    }

    /**
     * Fills location with the avatar's window coordinates; the array needs at least two elements.
     */
    public void getAvatarLocation(int[] location) {
        avatarView.getLocationInWindow(location);
    }

    /**
     * Same as getAvatarLocation but in screen coordinates, which differ from window coordinates
     * when the window is offset.
     */
    public void getHeadLocationOnScreen(int[] location) {
        avatarView.getLocationOnScreen(location);
    }

    public void getNameLocation(int[] location) {
        nameText.getLocationInWindow(location);
    }

    public void hideCoinLimit() {
        coinLimitLayout.setVisibility(View.GONE);
    }

    public FollowView getFollowView() {
        return followView;
    }

    public int getGameLikeHeight() {
        return likeButton.getHeight();
    }

    public View getGameLikeView() {
        return likeButton;
    }

    public int getGameLikeWidth() {
        return likeButton.getWidth();
    }

    public int getHeadHeight() {
        return avatarView.getHeight();
    }

    public int getHeadWidth() {
        return avatarView.getWidth();
    }

    /**
     * Override point for subclasses; the layout must provide every id that initViews looks up.
     */
    protected int getLayoutId() {
        return R.layout.game_result_content_new;
    }

    public int getNameHeight() {
        return nameText.getHeight();
    }

    public View getNameView() {
        return nameText;
    }

    public int getNameWidth() {
        return nameText.getWidth();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void hideScoreBg() {
        scoreBg.setVisibility(View.GONE);
    }

    public void setAvatarEnable(boolean isClick) {
        avatarView.setEnabled(isClick);
    }

    public void setCoinsEnable(boolean isClick) {
        coinsLayout.setEnabled(isClick);
    }

    public void setGameLikeEnable(boolean isClick) {
        likeButton.setEnabled(isClick);
    }


    /**
     * Only one of the two controls can appear. Variant B gives the requested visibility to the
     * follow view and hides the like button; any other variant does the reverse.
     */
    public void setGameLikeVisibility(int visibility) {
        if(ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest())) {
            followView.setVisibility(visibility);
            likeButton.setVisibility(GONE);
        } else {
            followView.setVisibility(GONE);
            likeButton.setVisibility(visibility);
        }
    }

    public void setUICallback(GameResultCallback callback) {
        uiCallback = callback;
    }

    /**
     * Emojis are queued on the emotion view; nothing happens if the layout has no emotion view.
     */
    public void playEmoji(EmojiBean emoji) {
        if (emotionView != null) {
            emotionView.enqueueEmoji(emoji);
        }
    }

    /**
     * Protected so subclasses can change how the change text is shown. setCoinsData passes an
     * already signed string.
     */
    protected void setCoinsChangeText(String text) {
        coinsChangeText.setText(text);
    }
}
