/*
 * Linear layout for login icons that keeps drawing failures from propagating. draw and
 * dispatchDraw catch and log any Exception. drawChild first checks whether a child's
 * BitmapDrawable background holds a recycled bitmap. If it does, the child is logged, and a
 * LoginSmallBtn child gets its background reset from its icon resource, or cleared when it has no
 * icon info. Other children are only logged. An exception inside drawChild goes to
 * CrashGuard.handleCrash, and the child is reported as not having issued an invalidate.
 */
package com.yy.hiyo.login.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.crash.CrashGuard;
import com.yy.log.MLogger;
import com.yy.hiyo.login.bean.LoginItemData;

public class LoginIconsContainer extends YYLinearLayout {
    /**
     * There is no Context-only constructor, so this layout is built from XML or with an explicit
     * AttributeSet.
     */
    public LoginIconsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginIconsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(36533);
        try {
            super.dispatchDraw(canvas);
        } catch (Exception e){
            MLogger.logException("LoginIconsContainer", e);
        }
        AppMethodBeat.o(36533);
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(36532);
        try {
            super.draw(canvas);
        } catch (Exception e){
            MLogger.logException("LoginIconsContainer", e);
        }
        AppMethodBeat.o(36532);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawChild;
        AppMethodBeat.i(36534);
        try {
            // Drawing a recycled bitmap throws, so the background is swapped before the super call
            // draws the child.
            if (child.getBackground() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable)child.getBackground()).getBitmap();
                if (bitmap != null && bitmap.isRecycled()) {
                    // 记录日志
                    MLogger.logException("LoginIconsContainer", new RuntimeException("LoginIconsContainer drawChild: " + child.toString()));
                    if (child instanceof LoginSmallBtn) {
                        LoginItemData iconInfo = ((LoginSmallBtn) child).getIconInfo();
                        if (iconInfo != null) {
                            // Loads the background again from the button's icon resource in place
                            // of the recycled one. LoginSmallBtn.toString, used in the log above,
                            // includes that icon info.
                            child.setBackgroundResource(iconInfo.iconResId);
                        } else {
                            // A button whose setData never ran has no icon info, so its background
                            // is removed instead.
                            child.setBackgroundResource(0);
                        }
                    }
                }
            }
            drawChild = super.drawChild(canvas, child, drawingTime);
        } catch (Exception e){
            CrashGuard.handleCrash(this, "com.yy.hiyo.login.view.LoginIconsContainer#drawChild", e);
            AppMethodBeat.o(36534);
            // False tells the framework this child issued no invalidate.
            return false;
        }
        AppMethodBeat.o(36534);
        return drawChild;
    }
}
