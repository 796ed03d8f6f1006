/*
 * Top bar for the team-match screen: it inflates its layout into itself, wires four tappable areas
 * to one click handler, and exposes setters through which the TitleBarView caller changes the
 * title, mode text, icon visibility and coins row. Taps reach a TitleCallback only after
 * setUiCallback has supplied one. An ArrowHintAnimator guide over the rules, guide-back and
 * team-tip views is built on the first refreshTitle call and hidden by showModeSelector. Coin
 * changes are handed to a ScoreAnimator together with the coins widgets.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.normal;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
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

public class NormalTopView extends YYRelativeLayout implements TitleBarView, View.OnClickListener {
    private TitleCallback uiCallback;
    private TextView titleView;
    private View backView;
    private View rulesView;
    private LinearLayout modeSelectLayout;
    private ImageView modeArrowView;
    private ModeSwitcher modeSwitcher;
    private YYLinearLayout coinsLayout;
    private YYTextView goldTipsView;
    private YYTextView goldChangeView;
    private View teamTipView;

    /**
     * Created together with the view and reused for every showModeInfo call.
     */
    private ScoreAnimator goldInfoHelper = new ScoreAnimator();

    private View guideTipBackView;
    /**
     * Null until refreshTitle first runs.
     */
    private ArrowHintAnimator guide;

    public NormalTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(71876);
        createView(context);
        AppMethodBeat.o(71876);
    }

    public NormalTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(71878);
        createView(context);
        AppMethodBeat.o(71878);
    }

    private void createView(Context context) {
        AppMethodBeat.i(71880);
        // attachToRoot is true, so the inflated children belong to this layout and the
        // findViewById lookups below can find them; inflation must come first.
        LayoutInflater.from(context).inflate(R.layout.view_room_top, this, true);
        titleView = findViewById(R.id.tv_title);
        backView = findViewById(R.id.iv_back);
        rulesView = findViewById(R.id.iv_rules);
        teamTipView = findViewById(R.id.team_tip);
        guideTipBackView = findViewById(R.id.guide_tip_back);
        modeSelectLayout = findViewById(R.id.rl_mode_select);
        modeArrowView = findViewById(R.id.iv_mode_select_arrow);
        modeSwitcher = findViewById(R.id.ts_mode);
        goldTipsView = findViewById(R.id.tv_gold_tips);
        goldChangeView = findViewById(R.id.tv_gold_change);
        coinsLayout = findViewById(R.id.ll_coins);

        titleView.setTypeface(
                FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        backView.setOnClickListener(this);
        rulesView.setOnClickListener(this);
        teamTipView.setOnClickListener(this);
        modeSelectLayout.setOnClickListener(this);
        AppMethodBeat.o(71880);
    }

    @Override
    public void showModeSelector() {
        AppMethodBeat.i(71891);
        // A null guide means it was never shown, so there is nothing to hide.
        if (guide != null) {
            guide.hide();
        }
        AppMethodBeat.o(71891);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        AppMethodBeat.i(71905);
        // Toggles the coins row, not the title text view.
        if (coinsLayout != null) {
            coinsLayout.setVisibility(visible? VISIBLE:GONE);
        }
        AppMethodBeat.o(71905);
    }

    @Override
    public void refreshTitle() {
        AppMethodBeat.i(71888);
        // Built once on first use; later calls reuse the same guide and show it again.
        if (guide == null) {
            guide = new ArrowHintAnimator(rulesView, guideTipBackView, teamTipView);
        }
        guide.show();
        AppMethodBeat.o(71888);
    }

    public View getView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void showModeInfo(String modeName, long osScore, long reScore, boolean animation) {
        AppMethodBeat.i(71903);
        if (coinsLayout != null) {
            // The mode name, both scores, the animation flag and the coin views all go to the
            // ScoreAnimator, which decides what is drawn.
            goldInfoHelper.showResult(modeName, goldTipsView, goldChangeView, coinsLayout, osScore, reScore, animation);
        }
        AppMethodBeat.o(71903);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(71907);
        // With no callback set, every tap is dropped.
        if (uiCallback == null) {
            AppMethodBeat.o(71907);
            return;
        }

        int id = v.getId();

        // Compares the id against the four ids registered in createView; a click from any other id
        // does nothing.
        if (id == R.id.iv_back) {
            uiCallback.onBackClick();
        } else if (id == R.id.iv_rules) {
            uiCallback.onModeClick();
        } else if (id == R.id.team_tip) {
            uiCallback.onRulesClick();
        } else if (id == R.id.rl_mode_select) {
            uiCallback.onExtraClick();
        }
        AppMethodBeat.o(71907);
    }

    @Override
    public void setBackIconShow(boolean show) {
        AppMethodBeat.i(71894);
        backView.setVisibility(show? VISIBLE:GONE);
        AppMethodBeat.o(71894);
    }

    @Override
    public void setMode(String modeName) {
        AppMethodBeat.i(71883);
        modeSwitcher.setText(modeName);
        AppMethodBeat.o(71883);
    }

    @Override
    public void setModeClickEnable(boolean enable) {
        AppMethodBeat.i(71900);
        if (enable) {
            modeSwitcher.setTextColor(0xFFFFFFFF);
            modeArrowView.setImageResource(R.drawable.ic_game_mode_select_arrow);
        } else {
            // Integer.MAX_VALUE read as ARGB is white at alpha 0x7F, a dimmed form of the enabled
            // colour.
            modeSwitcher.setTextColor(Integer.MAX_VALUE);
            modeArrowView.setImageResource(R.drawable.ic_game_mode_select_arrow_disable);
        }
        AppMethodBeat.o(71900);
    }

    @Override
    public void setModeClickable(boolean clickable) {
        AppMethodBeat.i(71897);
        if (clickable) {
            modeSelectLayout.setBackgroundResource(R.drawable.selector_game_mode_select);
            modeArrowView.setVisibility(VISIBLE);
        } else {
            // setBackground is only available from API 16; older devices use
            // setBackgroundDrawable. Both clear the background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                modeSelectLayout.setBackground(null);
            } else {
                modeSelectLayout.setBackgroundDrawable(null);
            }
            // INVISIBLE keeps the arrow's space, so the mode text does not shift when clicking is
            // turned off.
            modeArrowView.setVisibility(INVISIBLE);
        }
        AppMethodBeat.o(71897);
    }

    @Override
    public void setRulesIconShow(boolean show) {
        AppMethodBeat.i(71886);
        rulesView.setVisibility(show? VISIBLE:GONE);
        AppMethodBeat.o(71886);
    }

    @Override
    public void setTitle(String title) {
        AppMethodBeat.i(71881);
        titleView.setText(title);
        AppMethodBeat.o(71881);
    }

    @Override
    public void setUiCallback(TitleCallback callback) {
        this.uiCallback = callback;
    }
}
