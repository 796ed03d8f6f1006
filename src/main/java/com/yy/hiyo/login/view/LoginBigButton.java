/*
 * Login button that shows an icon, label and background from a LoginBigButtonInfo and can run two
 * effects: a sliding light across an inner view and a scale pulse of the whole button. Both
 * animators are built in a runnable posted from onAttachedToWindow, so the width is read after
 * attach. updateAnimations then starts or stops them from three inputs: the enabled flag, the
 * per-effect switches set by setSplashEnable and setShakeEnable, and visibility changes. Detaching
 * stops both. draw and dispatchDraw run inside CrashGuard.runSafely.
 */
package com.yy.hiyo.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.ui.touchfeedback.TouchScaleHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.ResourceUtils;
import com.yy.crash.CrashGuard;
import com.yy.hiyo.login.bean.LoginBigButtonInfo;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.phone.windows.PulseAnimator;
import com.yy.hiyo.login.phone.windows.SlideLightAnim;

import javax.annotation.Nonnull;

public class LoginBigButton extends YYConstraintLayout implements LoginDataProvider {

    /**
     * Sliding light over lightView. It is null until the runnable posted on attach runs, and is
     * rebuilt on every attach.
     */
    private SlideLightAnim shineAnimator;
    /**
     * Scale pulse on the whole button, null until the runnable posted on attach runs.
     */
    private PulseAnimator bounceAnimator;
    /**
     * Switch for shineAnimator, false by default, so no light runs until setSplashEnable(true).
     */
    private boolean splashEnabled;
    /**
     * Switch for bounceAnimator, false by default, set by setShakeEnable.
     */
    private boolean shakeEnabled;

    public LoginBigButton(Context context) {
        super(context);
        AppMethodBeat.i(36463);
        // initView does not read its argument, so passing null is harmless.
        initView(null);
        AppMethodBeat.o(36463);
    }

    public LoginBigButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(36464);
        initView(attrs);
        AppMethodBeat.o(36464);
    }

    public LoginBigButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(36465);
        initView(attrs);
        AppMethodBeat.o(36465);
    }

    /**
     * Keeps the effects in step with the enabled state: enabling starts the switched-on effects
     * and disabling stops them.
     */
    @Override
    public void setEnabled(boolean enabled) {
        AppMethodBeat.i(36466);
        super.setEnabled(enabled);
        updateAnimations(enabled);
        AppMethodBeat.o(36466);
    }

    /**
     * An effect is touched only when its animator exists and its switch is on. Then enabled starts
     * it and disabled stops it, with stopPulse(true) for the pulse. Before attach both animators
     * are null, so this does nothing.
     */
    private void updateAnimations(boolean enabled) {
        AppMethodBeat.i(36485);
        if ((shineAnimator != null) && splashEnabled) {
            if (enabled) {
                shineAnimator.start();
            } else {
                shineAnimator.stop();
            }
        }

        if ((bounceAnimator != null) && shakeEnabled) {
            if (enabled) {
                bounceAnimator.startPulse();
            } else {
                bounceAnimator.stopPulse(true);
            }
        }
        AppMethodBeat.o(36485);
    }

    /**
     * Builds on the application context from LoginIconUtils data. A type that is not visible
     * becomes GONE, and the phone type gets an accessibility description.
     */
    public static LoginBigButton create(LoginTypeData loginTypeData) {
        AppMethodBeat.i(36462);
        LoginBigButton button = new LoginBigButton(RuntimeContext.appContext);
        button.setData(LoginIconUtils.createButtonInfo(loginTypeData));
        button.setVisibility(loginTypeData.isVisible() ? VISIBLE : GONE);
        if (loginTypeData == LoginTypeData.PHONE) {
            button.setContentDescription("login with phone");
        }
        AppMethodBeat.o(36462);
        return button;
    }

    private RecycleImageView iconView;
    private YYTextView nameView;
    private YYView lightView;
    /**
     * Last info passed to setData; it is null before that and is what getData returns.
     */
    private LoginBigButtonInfo buttonInfo;

    /**
     * Inflates login_big_button into this layout and binds the icon, name and light views. setData
     * dereferences these views, so this must run first, which every constructor does.
     */
    public void initView(@Nullable AttributeSet attributeSet) {
        AppMethodBeat.i(36474);
        inflate(getContext(), R.layout.login_big_button, this);
        TouchScaleHelper.addScaleTouchWithScales(this, 0.5f, .9f);
        iconView = (RecycleImageView) findViewById(R.id.type_icon);
        nameView = (YYTextView) findViewById(R.id.type_name);

        lightView = (YYView) findViewById(R.id.type_light);
        AppMethodBeat.o(36474);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(36470);
        super.onAttachedToWindow();
        // Posted rather than run inline, so the measured width passed to createSlide is read on a
        // later message-loop turn than attach itself.
        post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(36446);
                shineAnimator = SlideLightAnim.createSlide(lightView, getMeasuredWidth(), 0L);
                shineAnimator.setDuration(1000L);

                PulseAnimator pulseAnimator = PulseAnimator.create(LoginBigButton.this, 0L);
                pulseAnimator.setRepeatCount(5);
                pulseAnimator.setScales(1f, 1.1f, .95f, 1f);
                bounceAnimator = pulseAnimator;
                // The animators exist only from this point, so earlier setEnabled or switch calls
                // found them null. This applies the current state.
                updateAnimations(isEnabled());
                AppMethodBeat.o(36446);
            }
        });
        AppMethodBeat.o(36470);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(36472);
        // Stops both effects whatever their switches say. The pulse gets stopPulse(false) here,
        // unlike the true used elsewhere.
        super.onDetachedFromWindow();
        if (shineAnimator != null) {
            shineAnimator.stop();
        }

        if (bounceAnimator != null) {
            bounceAnimator.stopPulse(false);
        }
        AppMethodBeat.o(36472);
    }

    /**
     * Android also calls this when an ancestor's visibility changes. On VISIBLE the enabled-based
     * rule is reapplied. On INVISIBLE or GONE each switched-on effect is stopped.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(36468);
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            updateAnimations(isEnabled());
        } else {
            if (splashEnabled && shineAnimator != null) {
                shineAnimator.stop();
            }

            if (shakeEnabled && bounceAnimator != null) {
                bounceAnimator.stopPulse(true);
            }
        }
        AppMethodBeat.o(36468);
    }


    @Override
    public LoginItemData getData() {
        AppMethodBeat.i(36488);
        LoginBigButtonInfo buttonInfo = getButtonInfo();
        AppMethodBeat.o(36488);
        return buttonInfo;
    }

    public LoginBigButtonInfo getButtonInfo() {
        return buttonInfo;
    }


    /**
     * Casts to LoginBigButtonInfo, so any other LoginItemData subtype throws ClassCastException.
     */
    public void setData(@Nonnull LoginItemData data) {
        AppMethodBeat.i(36489);
        setData((LoginBigButtonInfo) data);
        AppMethodBeat.o(36489);
    }

    /**
     * A zero resource id means "not set". A zero icon hides the icon view, and a zero text or
     * color keeps the previous value. The background is applied even when zero, which removes it.
     */
    public void setData(@Nonnull LoginBigButtonInfo data) {
        AppMethodBeat.i(36477);
        buttonInfo = data;
        if (data.iconResId != 0) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageResource(data.iconResId);
        } else {
            iconView.setVisibility(GONE);
        }

        if (data.textResId != 0) {
            nameView.setText(data.textResId);
        }

        if (data.colorResId != 0) {
            nameView.setTextColor(ResourceUtils.getColor2(data.colorResId));
        }
        setBackgroundResource(data.backgroundResId);
        AppMethodBeat.o(36477);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Wraps super.draw in CrashGuard.runSafely under this method's tag; dispatchDraw below does
     * the same.
     */
    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(36480);
        CrashGuard.runSafely(this, "com.yy.hiyo.login.view.LoginBigButton#draw", () -> {
            AppMethodBeat.i(36493);
            super.draw(canvas);
            AppMethodBeat.o(36493);
        });
        AppMethodBeat.o(36480);
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        AppMethodBeat.i(36481);
        CrashGuard.runSafely(this, "com.yy.hiyo.login.view.LoginBigButton#dispatchDraw", () -> {
            AppMethodBeat.i(36492);
            super.dispatchDraw(canvas);
            AppMethodBeat.o(36492);
        });
        AppMethodBeat.o(36481);
    }

    /**
     * Stores the switch, then posts updateAnimations so it runs on a later loop turn. If the
     * animators are still null then, the posted call does nothing, and attach applies the switch
     * later.
     */
    public void setSplashEnable(boolean enabled) {
        AppMethodBeat.i(36483);
        this.splashEnabled = enabled;
        post(() -> {
            AppMethodBeat.i(36491);
            updateAnimations(isEnabled());
            AppMethodBeat.o(36491);
        });
        AppMethodBeat.o(36483);
    }

    /**
     * Same posting pattern as setSplashEnable, for the pulse effect.
     */
    public void setShakeEnable(boolean enabled) {
        AppMethodBeat.i(36487);
        this.shakeEnabled = enabled;
        post(() -> {
            AppMethodBeat.i(36490);
            updateAnimations(isEnabled());
            AppMethodBeat.o(36490);
        });
        AppMethodBeat.o(36487);
    }

    /**
     * Returns the same value as the View default.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return true;
    }
}
