/*
 * Builds a panel in code with an arrow image near the top and, below it in z-order, a white
 * rounded FlexboxLayout of quick-message chips that wrap onto new lines. setQuickMsgs rebuilds the
 * chips, coloring each by cycling through the barrage_bg_colors array, and then appends a "type
 * something" button as the last child. A chip click reports its text and the color stored in its
 * tag through QuickMsgCallback.onQuickMsgClick, while the button calls onCustomClick. The arrow
 * position is exposed through getArrowCenterTop and setArrowTop so a parent can line other views
 * up with it.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

import java.util.List;

/**
 * 弹幕发送面板
 */
public class BarragePanelView extends YYRelativeLayout implements View.OnClickListener {

    private ImageView arrowView;
    private FlexboxLayout quickMsgLayout;
    /**
     * Top margin of the arrow in pixels, 20dp by default. setArrowTop keeps it in step with the
     * arrow's layout params.
     */
    private int arrowTop;
    private int arrowHeight;
    private QuickMsgCallback callback;
    private int[] bgColors;

    public BarragePanelView(Context context) {
        this(context, null);
    }

    public BarragePanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarragePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgColors = ResourceUtils.getIntArray2(R.array.barrage_bg_colors);
        // Computed before init() because init reads arrowTop and arrowHeight to size and place the
        // arrow.
        arrowTop = ResolutionUtils.roundDpToPixel(20);
        arrowHeight = ResolutionUtils.roundDpToPixel(12);
        init();
    }

    private void initMsgContainer() {
        quickMsgLayout = new FlexboxLayout(getContext());
        // WRAP lets chips flow onto extra lines instead of squeezing onto one.
        quickMsgLayout.setFlexWrap(FlexWrap.WRAP);

        GradientDrawable msgLayoutBg = new GradientDrawable();
        msgLayoutBg.setShape(GradientDrawable.RECTANGLE);
        msgLayoutBg.setColor(Color.WHITE);
        msgLayoutBg.setCornerRadius(ResolutionUtils.roundDpToPixel(5));
        setBackgroundCompat(quickMsgLayout, msgLayoutBg);
        int padding = ResolutionUtils.roundDpToPixel(5.5f);
        quickMsgLayout.setPadding(padding, padding, padding, padding);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ResolutionUtils.roundDpToPixel(8);
        layoutParams.rightMargin = ResolutionUtils.roundDpToPixel(8);
        addView(quickMsgLayout, layoutParams);
    }

    private void addCustomButton() {
        TextView button = new YYTextView(getContext());
        button.setText(R.string.team_game_chat_type_something);
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.setTextColor(0xFFA8A8A8);
        button.setTextSize(12);
        int padding = ResolutionUtils.roundDpToPixel(16);
        button.setPadding(padding, 0, padding, 0);

        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(0xFFE5E5E5);
        bg.setCornerRadius(ResolutionUtils.roundDpToPixel(3));
        bg.setStroke(ResolutionUtils.roundDpToPixel(0.5f), 0xFFDCDCDC);
        setBackgroundCompat(button, bg);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCustomClick();
                }
            }
        });
        // MATCH_PARENT width makes the custom button take a whole line of its own under the chips.
        FlexboxLayout.LayoutParams lpt = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(30));
        int margin = ResolutionUtils.roundDpToPixel(2.5f);
        lpt.setMargins(margin, margin, margin, margin);
        quickMsgLayout.addView(button, lpt);
    }

    private void addQuickMsgView(int index, String msg) {
        // Negative indexes are ignored. The index only matters for picking a color.
        if (index < 0) {
            return;
        }
        TextView textView = new YYTextView(getContext());
        textView.setText(msg);
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(12);
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(Gravity.CENTER);
        textView.setClickable(true);
        int padding = ResolutionUtils.roundDpToPixel(8);
        textView.setPadding(padding, 0, padding, 0);
        // Colors repeat in order. With 3 colors, index 3 gets color 0 and index 4 gets color 1.
        // This relies on bgColors holding at least one entry.
        int bgColor = bgColors[index % bgColors.length];
        Drawable bg = createBgDrawable(bgColor);

        setBackgroundCompat(textView, bg);
        // The color is boxed into the tag so onClick can read back the exact color this chip
        // shows.
        textView.setTag(bgColor);

        FlexboxLayout.LayoutParams lpt = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ResolutionUtils.roundDpToPixel(28));
        // flexGrow 1 stretches the chips on each line to share its leftover width.
        lpt.setFlexGrow(1);
        int margin = ResolutionUtils.roundDpToPixel(2.5f);
        lpt.setMargins(margin, margin, margin, margin);
        quickMsgLayout.addView(textView, lpt);
        textView.setOnClickListener(this);
    }

    private Drawable createBgDrawable(int bgColor) {
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable pressState = new GradientDrawable();
        pressState.setShape(GradientDrawable.RECTANGLE);
        pressState.setCornerRadius(ResolutionUtils.roundDpToPixel(3));
        // Keeps the RGB of bgColor and replaces its alpha with 0xB2 (about 70% opacity). For
        // example, 0xFF3366FF becomes 0xB23366FF.
        pressState.setColor(0xB2000000 | (0x00FFFFFF & bgColor));
        bg.addState(new int[]{android.R.attr.state_pressed}, pressState);

        GradientDrawable unpressState = new GradientDrawable();
        unpressState.setShape(GradientDrawable.RECTANGLE);
        unpressState.setCornerRadius(ResolutionUtils.roundDpToPixel(3));
        unpressState.setColor(bgColor);
        // An empty state set matches every state, and StateListDrawable uses the first match. So
        // this must be added after the pressed state, or the pressed look would never show.
        bg.addState(new int[]{}, unpressState);
        return bg;
    }

    private void setBackgroundCompat(View view, Drawable drawable) {
        // View.setBackground exists from API 16 (JELLY_BEAN). Older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    private void init() {
        arrowView = new YYImageView(getContext());
        arrowView.setImageResource(R.drawable.ic_white_right_arrow);
        LayoutParams lpt = new LayoutParams(ResolutionUtils.roundDpToPixel(10), arrowHeight);
        // In RTL the arrow sits on the right as drawn. Otherwise it sits on the left, mirrored
        // around the Y axis so it points the other way.
        if (LocaleUtils2.isRtlLayout()) {
            lpt.addRule(ALIGN_PARENT_RIGHT);
        } else {
            lpt.addRule(ALIGN_PARENT_LEFT);
            arrowView.setRotationY(-180);
        }
        lpt.topMargin = arrowTop;
        addView(arrowView, lpt);
        initMsgContainer();
        // A clickable view consumes its touch events, so taps on empty panel space do not reach
        // views behind it.
        setClickable(true);
    }


    public int getArrowCenterTop() {
        // For example, at density 2 with the default 20dp top and 12dp height: 40 + 24 / 2 = 52px.
        return arrowTop + arrowHeight / 2;
    }

    public int getArrowHeight() {
        return arrowHeight;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View v) {
        // Only chips use this listener. The custom button also is a TextView, but it has its own
        // listener.
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            String msg = textView.getText().toString();
            Integer bgColorObj = (Integer) textView.getTag();
            // Fallback color, used if a chip somehow has no tag.
            int bgColor = 0xFFFFC102;
            if (bgColorObj != null) {
                bgColor = bgColorObj.intValue();
            }
            if (callback != null) {
                callback.onQuickMsgClick(msg, bgColor);
            }
        }
    }

    public void setArrowTop(int arrowTop) {
        // Relies on init() having added arrowView with RelativeLayout params. Only the top margin
        // changes here.
        LayoutParams lpt = (LayoutParams) arrowView.getLayoutParams();
        lpt.topMargin = arrowTop;
        arrowView.setLayoutParams(lpt);
        this.arrowTop = arrowTop;
    }

    public void setQuickMsgs(List<String> messages) {
        // Clears the old chips and the old custom button, so each call ends with exactly one
        // button, placed last. A null list leaves only the button.
        quickMsgLayout.removeAllViews();
        if (messages != null) {
            for (int i = 0; i < messages.size(); i++) {
                addQuickMsgView(i, messages.get(i));
            }
        }
        addCustomButton();
    }

    public void setUiCallback(QuickMsgCallback callback) {
        this.callback = callback;
    }

    public interface QuickMsgCallback {
        void onQuickMsgClick(String msg, int bgColor);

        void onCustomClick();
    }
}
