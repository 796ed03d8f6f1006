/*
 * A dropdown anchored below a view lets the user pick female, male or all. The constructor
 * inflates and sizes the window and dims the host activity. showAtView places the window and
 * highlights the current choice. A click highlights the new choice, notifies the listener and
 * dismisses the window shortly after, and the dismiss listener then restores full alpha. The
 * context must be an Activity, because both dimming paths cast it.
 */
package com.yy.hiyo.mixmodule.discover.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.common.ui.PopupHelper;

public class SexSelectPopup extends PopupWindow implements View.OnClickListener {

    /**
     * 弹窗高度
     */
    private int popupHeight;
    /**
     * 弹窗宽度
     */
    private int popupWidth;
    /**
     * 距离View的距离
     */
    private int offsetX;

    private TextView sexAllView;
    private TextView sexWomanView;
    private TextView sexManView;

    private OnSexSelectListener listener;

    public SexSelectPopup(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        popupWidth = ResolutionUtils.roundDpToPixel(100.0F);
        popupHeight = ResolutionUtils.roundDpToPixel(165.0F);
        // offsetX is used both as the horizontal inset from the screen edge and as the vertical
        // gap below the anchor; at density 3 it is 15 px.
        offsetX = ResolutionUtils.roundDpToPixel(5.0F);

        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_select_sex_pop, null);
        this.setContentView(itemView);
        this.setBackgroundDrawable(createBackground());
        setWindowAlpha((Activity) context, 0.9f);

        //这些为了点击非PopupWindow区域，PopupWindow会自动dismiss掉
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.setWidth(popupWidth);
        this.setHeight(popupHeight);

        sexAllView = itemView.findViewById(R.id.sex_all);
        sexWomanView = itemView.findViewById(R.id.sex_woman);
        sexManView = itemView.findViewById(R.id.sex_man);

        sexAllView.setOnClickListener(this);
        sexWomanView.setOnClickListener(this);
        sexManView.setOnClickListener(this);

        //监听关闭事件
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha((Activity) context, 1);
            }
        });
    }

    private Drawable createBackground() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // Colour 0 is fully transparent, so only the inflated layout shows even though the window
        // still has a background drawable.
        shapeDrawable.getPaint().setColor(0);
        return shapeDrawable;
    }

    /**
     * 获取View在屏幕上的区域
     *
     * @param inView
     * @return 区域，获取失败时为null
     */
    private static Rect getViewRect(View inView) {
        int[] location = new int[2];
        if (inView == null) {
            return null;
        }
        //获取在整个屏幕内的绝对坐标,包含statusBarHeight
        try {
            inView.getLocationOnScreen(location);
        } catch (NullPointerException e) {
            return null;
        }
        Rect rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        // Right and bottom come from the view's size: a 200x48 view at (40, 300) gives the rect
        // (40, 300, 240, 348).
        rect.right = rect.left + inView.getWidth();
        rect.bottom = rect.top + inView.getHeight();
        return rect;
    }

    private void selectSex(int sex) {
        updateSelection(sex);
        if (listener != null) {
            listener.onSelected(sex);
        }
        // The 200 ms delay on the main thread leaves the new highlight visible briefly before the
        // window closes; the listener has already been called by then.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 200L);
    }

    private void updateSelection(int sex) {
        // Every option is cleared first so exactly one stays selected; any code other than 0 or 1,
        // such as 2, highlights the all option.
        if (sexAllView.isSelected()) {
            sexAllView.setSelected(false);
        }
        if (sexManView.isSelected()) {
            sexManView.setSelected(false);
        }
        if (sexWomanView.isSelected()) {
            sexWomanView.setSelected(false);
        }
        TextView selectView;
        if (sex == 1) {
            selectView = sexManView;
        } else if (sex == 0) {
            selectView = sexWomanView;
        } else {
            selectView = sexAllView;
        }
        selectView.setSelected(true);
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Only an exact 1.0 clears FLAG_DIM_BEHIND; any other value, including the popup's 0.9,
        // adds it.
        if (alpha == 1.0f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public void setListener(OnSexSelectListener listener) {
        this.listener = listener;
    }

    public void showAtView(View parent, int selectSex) {
        PopupHelper.beforeShow();
        setWindowAlpha((Activity) parent.getContext(), 0.9f);
        Rect rect = getViewRect(parent);
        if (rect == null) {
            return;
        }
        // The window top sits offsetX below the anchor's bottom edge: a bottom of 348 with offsetX
        // 15 puts it at 363.
        int y = rect.bottom + offsetX;
        int x = offsetX;
        // In right-to-left layouts the same x is measured from the right screen edge instead of
        // the left.
        this.showAtLocation(parent, LocaleUtils2.isLtrLayout() ? Gravity.LEFT | Gravity.TOP : Gravity.RIGHT | Gravity.TOP, x, y);
        //修改显示状态
        updateSelection(selectSex);
    }

    @Override
    public void onClick(View v) {
        // These codes follow the listener's mapping: all is 2, woman is 0, man is 1.
        if (v == sexAllView) {
            selectSex(2);
        } else if (v == sexWomanView) {
            selectSex(0);
        } else if (v == sexManView) {
            selectSex(1);
        }
    }
}
