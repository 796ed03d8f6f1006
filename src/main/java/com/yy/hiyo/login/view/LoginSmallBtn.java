/*
 * Image button for one login type; it shows the icon resource of a LoginSmallIconInfo as its
 * background. Google icons also get a 1dp circle stroked inside the bounds in onDraw. create
 * builds a button on the application context from LoginIconUtils data, and createLayoutParams
 * sizes it. LoginIconsContainer reads getIconInfo to restore the background after its bitmap is
 * recycled.
 */
package com.yy.hiyo.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.ui.touchfeedback.TouchScaleHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.bean.LoginSmallIconInfo;

import javax.annotation.Nonnull;

public class LoginSmallBtn extends AppCompatImageView implements LoginDataProvider {

    /**
     * Last item passed to setData; it is null before that, and getData and getIconInfo then return
     * null.
     */
    private LoginSmallIconInfo iconInfo;
    /**
     * True only after setData with a GOOGLE item. strokePaint is always created in that same call,
     * so onDraw never sees a null paint while this is true.
     */
    private boolean drawBorder;
    private Paint strokePaint;

    /**
     * Each constructor adds the same touch scaling as LoginBigButton.
     */
    public LoginSmallBtn(Context context) {
        super(context);
        AppMethodBeat.i(36538);
        TouchScaleHelper.addScaleTouchWithScales(this, 0.5f, .9f);
        AppMethodBeat.o(36538);
    }

    public LoginSmallBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(36539);
        TouchScaleHelper.addScaleTouchWithScales(this, 0.5f, .9f);
        AppMethodBeat.o(36539);
    }

    public LoginSmallBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(36540);
        TouchScaleHelper.addScaleTouchWithScales(this, 0.5f, .9f);
        AppMethodBeat.o(36540);
    }

    /**
     * Mirrors LoginBigButton.create: hidden as GONE when the type is not visible, with an
     * accessibility description for the phone type.
     */
    public static LoginSmallBtn create(LoginTypeData loginTypeData) {
        AppMethodBeat.i(36537);
        LoginSmallBtn button = new LoginSmallBtn(RuntimeContext.appContext);
        button.setData(LoginIconUtils.createSmallIconInfo(loginTypeData));
        button.setVisibility(loginTypeData.isVisible() ? VISIBLE : GONE);
        if (loginTypeData == LoginTypeData.PHONE) {
            button.setContentDescription("login with phone");
        }
        AppMethodBeat.o(36537);
        return button;
    }

    public static ViewGroup.MarginLayoutParams createLayoutParams() {
        AppMethodBeat.i(36541);
        // A 40dp square with 15dp left and right margins and none above or below. Two adjacent
        // buttons therefore sit 30dp apart.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ResolutionUtils.roundDpToPixel(40.0F), ResolutionUtils.roundDpToPixel(40.0F));
        int margin = ResolutionUtils.roundDpToPixel(15.0F);
        params.setMargins(margin, 0, margin, 0);
        AppMethodBeat.o(36541);
        return params;
    }

    public LoginSmallIconInfo getIconInfo() {
        return iconInfo;
    }

    @Override
    public LoginItemData getData() {
        AppMethodBeat.i(36545);
        LoginSmallIconInfo iconInfo = getIconInfo();
        AppMethodBeat.o(36545);
        return iconInfo;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(36543);
        super.onDraw(canvas);
        if (drawBorder) {
            // The radius is half the larger side minus the stroke width. At 3 px per dp, a 120px
            // button with a 3px stroke gives 60 - 3 = 57. The stroke is centered on the circle, so
            // it spans 55.5 to 58.5 px and stays inside the 60px half-width.
            canvas.drawCircle(getMeasuredWidth() / 2F,getMeasuredHeight() / 2F, (Math.max(getMeasuredWidth(), getMeasuredHeight()) / 2F) - strokePaint.getStrokeWidth(), strokePaint);
        }
        AppMethodBeat.o(36543);
    }

    @Keep
    @Override
    public String toString() {
        AppMethodBeat.i(36544);
        String iconInfotoString = super.toString() + ", iconInfo " + iconInfo;
        AppMethodBeat.o(36544);
        return iconInfotoString;
    }

    public void setData(@Nonnull LoginSmallIconInfo item) {
        AppMethodBeat.i(36542);
        this.iconInfo = item;
        // A later non-GOOGLE item turns the border off but leaves the old paint in place.
        drawBorder = item.loginType == LoginTypeData.GOOGLE;
        if (drawBorder) {
            strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setColor(0x70cccccc);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(ResolutionUtils.roundDpToPixel(1.0F));
        }
        // Applied even when iconResId is zero, which removes the background.
        setBackgroundResource(item.iconResId);
        AppMethodBeat.o(36542);
    }

    public void setData(@Nonnull LoginItemData item) {
        AppMethodBeat.i(36546);
        // Casts to LoginSmallIconInfo, so any other LoginItemData subtype throws
        // ClassCastException.
        setData((LoginSmallIconInfo) item);
        AppMethodBeat.o(36546);
    }
}
