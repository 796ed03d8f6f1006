/*
 * Builds and configures the dialog that lists game modes. The dialog framework drives it: onShow
 * inflates the layout and sizes the dialog window to the listener's content width and full height.
 * It can also keep the navigation bar hidden, installs the content and registers this object as
 * the dismiss listener. Close clicks and dismissals go out to the ModeSelectListener, and toasts
 * come in from it; the listener owns the callback and reporting, while the adapter handles the
 * mode rows. Views exist only after onShow has run on a dialog that has a window.
 */
package com.yy.game.x.modeselect.window;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastMessage2;
import com.yy.appbase.ui.toast.ToastView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.game.x.modeselect.ModeSelectListener;
import com.yy.game.gameplay.modeselect.adapter.ModeSelectAdapter;

public class ModeSelectWindow implements DialogCallback, View.OnClickListener, DialogInterface.OnDismissListener {

    private ModeSelectListener listener;
    private View contentView;
    private RecycleImageView backgroundImage;
    private View cancelButton;
    private RecyclerView modeList;
    private ModeSelectAdapter modeAdapter;
    /**
     * Read only in onShow, so it must be set before the dialog is shown.
     */
    private boolean immersive;
    /**
     * Created on the first showToast and reused afterwards; its view is added to toastContainer
     * once.
     */
    private ToastView toast;
    private FrameLayout toastContainer;

    public ModeSelectWindow(ModeSelectAdapter adapter, ModeSelectListener listener) {
        modeAdapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(72455);
        // With no window nothing is inflated, so contentView stays null and later toasts are
        // skipped.
        if (dialog == null || dialog.getWindow() == null) {
            AppMethodBeat.o(72455);
            return;
        }
        Context context = dialog.getContext();
        // Views are inflated fresh on every show, replacing any earlier ones.
        initViews(context);
        // Taps outside do not close the dialog; it closes through the cancel button or a dismiss.
        dialog.setCanceledOnTouchOutside(false);
        // Without a listener the dialog keeps its default window size.
        if (listener != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = listener.getContentWidth();
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
        }
        dialog.getWindow().setDimAmount(0.9f);
        dialog.getWindow().setWindowAnimations(0); // 取消弹出动画
        // The system clears the hide-navigation flag alone as soon as the user touches the screen,
        // so the listener below reapplies a fuller set of flags on every visibility change.
        if (immersive) {
            dialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            dialog.getWindow().getDecorView()
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        AppMethodBeat.i(72447);
                        int uiOptions;
                        uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                        // The layout and fullscreen flags need API 16; API 19 and above get sticky
                        // immersive mode, and older versions fall back to low-profile dimming.
                        if (Build.VERSION.SDK_INT >= 16) {
                            uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
                        }
                        if (Build.VERSION.SDK_INT >= 19) {
                            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                        } else {
                            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                        }

                        dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                        AppMethodBeat.o(72447);
                    }
                });
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(contentView, params);
        // Any dismissal, including one that follows a mode pick, ends in listener.onCanceled.
        dialog.setOnDismissListener(this);
        AppMethodBeat.o(72455);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public int getId() {
        return 0;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    private void initViews(Context context) {
        AppMethodBeat.i(72457);
        contentView = LayoutInflater.from(context).inflate(R.layout.mode_select_window_layout, null);
        backgroundImage = contentView.findViewById(R.id.iv_bg);
        cancelButton = contentView.findViewById(R.id.iv_cancel);
        cancelButton.setOnClickListener(this);
        modeList = contentView.findViewById(R.id.mode_list);
        modeList.setLayoutManager(new LinearLayoutManager(context));
        modeList.setAdapter(modeAdapter);
        toastContainer = contentView.findViewById(R.id.fl_toast);
        AppMethodBeat.o(72457);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(72458);
        int id = v.getId();
        // Only the cancel button has this click listener registered, so other ids are ignored.
        if (id == R.id.iv_cancel) {
            if (listener != null) {
                listener.onCancelClicked();
            }
        }
        AppMethodBeat.o(72458);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(72459);
        if (listener != null) {
            listener.onCanceled();
        }
        AppMethodBeat.o(72459);
    }

    public void showToast(String message) {
        AppMethodBeat.i(72460);
        // Until onShow has built the views there is nowhere to place the toast.
        if (contentView == null) {
            AppMethodBeat.o(72460);
            return;
        }
        if (toast == null) {
            toast = new ToastView(contentView.getContext());
            toastContainer.addView(toast.getView());
            toast.setSingleLine(true);
        }
        ToastMessage2 msg = new ToastMessage2();
        msg.text = message;
        msg.backgroundColor = ResourceUtils.getColor2(R.color.error_toast_bg);
        msg.duration = 4000;
        toast.show(msg);
        AppMethodBeat.o(72460);
    }
}
