/*
 * A fixed-size pop-up card that inflates its layout, sets its own size and background, and
 * forwards taps on its close and create-shortcut buttons to a SingleGameUiCallback. Callers must
 * call setUICallback, or the taps do nothing.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.gamemodule.simplegame.single.list.callback.SingleGameUiCallback;

/**
 * <p>Description: 单机游戏弹窗页</p>
 */
public class SingleGamePopPage extends YYConstraintLayout implements View.OnClickListener {
    private YYImageView closeButton;//关闭按钮
    private YYTextView createShortcutButton;//创建桌面快捷方式
    private SingleGameUiCallback uiCallback;
    public SingleGamePopPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGamePopPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(61600);
        initView(context);
        AppMethodBeat.o(61600);
    }

    public void initView(Context context) {
        AppMethodBeat.i(61602);
        ViewGroup.inflate(context, R.layout.layout_single_game_pop_page, this);
        // The size is fixed at 276 by 306 dp, converted to pixels, and overrides any layout params
        // supplied by the parent's XML.
        setLayoutParams(new ConstraintLayout.LayoutParams(ResolutionUtils.roundDpToPixel(276.0F), ResolutionUtils.roundDpToPixel(306.0F)));
        Drawable drawable = ResourceUtils.getDrawable(R.drawable.shape_single_game_pop_page_bg);
        // setBackground(Drawable) exists only from API 16. Older devices set the same drawable by
        // resource id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(drawable);
        } else {
            setBackgroundResource(R.drawable.shape_single_game_pop_page_bg);
        }
        closeButton = findViewById(R.id.single_game_pop_page_close);
        closeButton.setOnClickListener(this);
        createShortcutButton = findViewById(R.id.single_game_pop_page_create_shortcut);
        createShortcutButton.setOnClickListener(this);
        AppMethodBeat.o(61602);
    }

    @Override
    public String getWindowName() {
        // Delegates window naming to ViewRecycleHelper, which the recycling base layout relies on.
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Clicks from any other view fall through silently.
        AppMethodBeat.i(61605);
        int id = view.getId();
        if(id == R.id.single_game_pop_page_close) {
            if(uiCallback != null) {
                uiCallback.onCloseClick();
            }
        } else if(id == R.id.single_game_pop_page_create_shortcut) {
            if(uiCallback != null) {
                uiCallback.onCreateShortcutClick();
            }
        }
        AppMethodBeat.o(61605);
    }

    /**
     * May be null or replaced at any time; onClick checks it on each tap.
     */
    public void setUICallback(SingleGameUiCallback uiCallback) {
        this.uiCallback = uiCallback;
    }
}
