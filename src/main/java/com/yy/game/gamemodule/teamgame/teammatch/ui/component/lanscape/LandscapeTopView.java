/*
 * A landscape title bar for the team match screen that inflates its own layout, keeps references
 * to the child views, and routes taps on the back icon, rules icon, team tip and mode selector to
 * a TitleCallback supplied by the host. Setters switch icon, title and coin-area visibility and
 * style the mode selector. showModeInfo passes gold text and accept counts to a ScoreAnimator made
 * in each constructor. refreshTitle creates an ArrowHintAnimator on first use and shows it, and
 * showModeSelector hides that hint only once it exists.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.lanscape;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.game.gamemodule.teamgame.hint.ArrowHintAnimator;
import com.yy.game.gamemodule.teamgame.teammatch.ui.ScoreAnimator;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TitleBarView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.ModeSwitcher;

/**
 * landscape top view
 */

public class LandscapeTopView extends YYRelativeLayout implements TitleBarView, View.OnClickListener {

    private View backIcon;
    private View rulesIcon;
    private View teamTip;
    private View guideTipBack; // 引导箭头背景
    private TextView titleText;
    private YYTextView goldTipsText, goldChangeText;
    private LinearLayout modeSelectLayout;
    private ImageView modeSelectArrow;
    private ModeSwitcher modeSwitcher;
    private YYLinearLayout coinsLayout;


    /**
     * Stays null until setUiCallback is called; onClick returns early while it is null, so taps
     * before then are dropped.
     */
    private TitleCallback uiCallback;
    /**
     * Built lazily by refreshTitle; until then showModeSelector has nothing to hide and does
     * nothing.
     */
    private ArrowHintAnimator tipsController;
    private ScoreAnimator goldHelper;


    public LandscapeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created before createView in both constructors, so showModeInfo always finds a helper.
        goldHelper = new ScoreAnimator();
        createView(context);
    }

    public LandscapeTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        goldHelper = new ScoreAnimator();
        createView(context);
    }

    private void createView(Context context) {
        // attachToRoot is true, so the inflated children are added under this layout and the
        // findViewById calls below search them directly.
        LayoutInflater.from(context).inflate(R.layout.view_room_land_top, this, true);
        titleText = findViewById(R.id.tv_title);
        backIcon = findViewById(R.id.iv_back);
        rulesIcon = findViewById(R.id.iv_rules);
        teamTip = findViewById(R.id.team_tip);
        guideTipBack = findViewById(R.id.guide_tip_back);
        modeSelectLayout = findViewById(R.id.rl_mode_select);
        modeSelectArrow = findViewById(R.id.iv_mode_select_arrow);
        modeSwitcher = findViewById(R.id.ts_mode);
        goldTipsText = findViewById(R.id.tv_gold_tips);
        goldTipsText = findViewById(R.id.tv_gold_tips);
        goldChangeText = findViewById(R.id.tv_gold_change);
        coinsLayout = findViewById(R.id.ll_coins);
        titleText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        backIcon.setOnClickListener(this);
        rulesIcon.setOnClickListener(this);
        teamTip.setOnClickListener(this);
        modeSelectLayout.setOnClickListener(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public View getView() {
        return this;
    }

    @Override
    public void setUiCallback(TitleCallback callback) {
        uiCallback = callback;
    }

    @Override
    public void setBackIconShow(boolean visible) {
        backIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRulesIconShow(boolean visible) {
        rulesIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void setMode(String name) {
        modeSwitcher.setText(name);
    }

    @Override
    public void setModeClickable(boolean clickable) {
        // A clickable selector gets the selector background and a visible arrow. Otherwise
        // background resource 0 removes the background, and INVISIBLE hides the arrow while
        // keeping its space, so the mode text does not shift.
        if (clickable) {
            modeSelectLayout.setBackgroundResource(R.drawable.selector_game_mode_select);
        } else {
            modeSelectLayout.setBackgroundResource(0);
        }
        modeSelectArrow.setVisibility(clickable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setModeClickEnable(boolean enable) {
        // Only the look changes here, through text colour and arrow image; the click listener set
        // in createView stays attached either way.
        if (enable) {
            modeSwitcher.setTextColor(Color.WHITE);
            modeSelectArrow.setImageResource(R.drawable.ic_game_mode_select_arrow);
        } else {
            // ARGB value: white with alpha 0x7F, about half opacity, used as the dimmed text
            // colour.
            modeSwitcher.setTextColor(0x7FFFFFFF);
            modeSelectArrow.setImageResource(R.drawable.ic_game_mode_select_arrow_disable);
        }
    }

    @Override
    public void showModeInfo(String gold, long acceptCount, long totalCount, boolean selfFull) {
        if (coinsLayout != null) {
            // The helper writes into both gold text views and the coin layout using the accept and
            // total counts and the selfFull flag.
            goldHelper.showResult(gold, goldTipsText, goldChangeText, coinsLayout, acceptCount, totalCount, selfFull);
        }
    }

    @Override
    public void refreshTitle() {
        if (tipsController == null) {
            // The animator is tied to the rules icon, guide background and team tip, and later
            // calls reuse this same instance.
            tipsController = new ArrowHintAnimator(rulesIcon, guideTipBack, teamTip);
        }
        tipsController.show();
    }

    @Override
    public void showModeSelector() {
        if (tipsController != null) {
            tipsController.hide();
        }
    }

    @Override
    public void setTitleVisible(boolean visible) {
        if (coinsLayout != null) {
            coinsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Dispatch is by view id: iv_back calls onBackClick, iv_rules calls onModeClick, team_tip
     * calls onRulesClick and rl_mode_select calls onExtraClick.
     */
    @Override
    public void onClick(View view) {
        if (uiCallback == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            uiCallback.onBackClick();
        } else if (id == R.id.iv_rules) {
            uiCallback.onModeClick();
        } else if (id == R.id.team_tip) {
            uiCallback.onRulesClick();
        } else if (id == R.id.rl_mode_select) {
            uiCallback.onExtraClick();
        }
    }

}
