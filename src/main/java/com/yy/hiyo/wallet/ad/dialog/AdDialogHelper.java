/*
 * Serves as the show callback for an ad dialog. When the dialog appears, it makes the window full
 * screen, installs the native ad layout and keeps its ad container, which callers then get from
 * getAdContainer to place the ad view. If immersive mode was set beforehand, it also hides the
 * navigation bar and re-applies full-screen flags whenever the system UI visibility changes.
 */
package com.yy.hiyo.wallet.ad.dialog;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.framework.core.ui.dialog.DialogCallback;

public class AdDialogHelper  implements DialogCallback {


    /**
     * Null until onShow has run with a non-null window.
     */
    private YYFrameLayout adContainer;

    /**
     * Read only inside onShow, so it must be set before the dialog is shown.
     */
    private boolean immersive;

    @Override
    /**
     * Dialog 展示的时候，隐藏导航栏
     */
    public void onShow(Dialog dialog) {
        final Window window = dialog.getWindow();
        if (window != null) {
            if (immersive){
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Android clears hide-navigation when the user touches the screen, so this
                // listener re-applies the flags on every change. On KitKat and later the result is
                // the four layout and fullscreen flags plus hide-navigation and immersive-sticky.
                window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        int newUiOptions = 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            newUiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
                        }
                        newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                        } else {
                            newUiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                        }
                        window.getDecorView().setSystemUiVisibility(newUiOptions);
                    }
                });
            }
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setContentView(R.layout.native_ad_dialog);
            adContainer = dialog.findViewById(R.id.ad_container);
        }
    }

    public YYFrameLayout getAdContainer() {
        return adContainer;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    @Override
    public int getId() {
        return 0;
    }
}
