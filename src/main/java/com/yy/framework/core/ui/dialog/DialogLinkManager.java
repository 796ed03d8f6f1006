/*
 * Keeps one dialog per manager in the public dialog field, tied to a context held through a
 * WeakReference that may be cleared at any time. Each show method checks isActivityValid,
 * dismisses a dialog that is still showing, builds a new one, registers it with
 * dialog2.DialogManager and shows it, with DialogCallback hooks filling in content around show().
 * Content given to the centered dialog is re-laid-out so it sits horizontally centered. A static
 * id shared by every manager records the callback id of the last dialog shown through
 * showDialogInternal and is cleared when onWindowFocusChanged reports focus.
 */
package com.yy.framework.core.ui.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ui.dialog2.CenterAlertDialog;
import com.yy.framework.core.ui.popup.BottomPopupDialog;
import com.yy.framework.core.ui.popup.PopupButton;
import com.yy.log.MLogger;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 用来管理dialog
 */
public class DialogLinkManager {
    /**
     * 当前展示的dialog
     */
    public Dialog dialog;
    /**
     * 当前希望显示的ativity
     */
    public WeakReference<Context> contextRef;

    /**
     * Integer.MIN_VALUE means no dialog recorded; written by showDialogInternal and reset by
     * onWindowFocusChanged, and static, so all managers see the same value.
     */
    private static int showingDialogId = Integer.MIN_VALUE;

    /**
     * Read once when the class loads; when true, dismiss also drops the dialog reference even if
     * the dialog could not be dismissed.
     */
    private static boolean releaseDialogOnRelease = SystemUtils.F() || PrefsUtils.getInt("dialogreleaseopt", 0) == 1;

    public DialogLinkManager(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * 添加一个弹窗，默认可以取消
     */
    private CenterAlertDialog createDialog() {
        // A cleared reference falls back to the application context so a dialog can still be
        // constructed.
        Context attachedCtx = contextRef.get();
        if (attachedCtx == null) {
            attachedCtx = RuntimeContext.appContext;
        }
        // The overrides route every setContentView form into the two-argument one, so any content
        // passes through adjustLayoutParams before reaching the real dialog.
        CenterAlertDialog dialog = new CenterAlertDialog(attachedCtx) {
            @Override
            public void setContentView(int layoutResID) {
                //Parent ViewGroup横向居中
                YYFrameLayout layout = new YYFrameLayout(getContext());
                // The layout is inflated into a fresh wrapper, so the content becomes the
                // wrapper's single child and gets its gravity centered by adjustLayoutParams in
                // the call below.
                View inflatedView = LayoutInflater.from(getContext()).inflate(layoutResID, layout, true);
                if (inflatedView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) inflatedView.getLayoutParams();
                    int newGravity = adjustGravity(params.gravity);
                    params.gravity = newGravity;
                }
                setContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void setContentView(@NonNull View view) {
                // The view's own params may be null here; adjustLayoutParams then supplies
                // match-parent, centered params.
                setContentView(view, view.getLayoutParams());
            }

            @Override
            public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
                adjustLayoutParams(view, params);
                // The view's params are re-read rather than using the argument, because
                // adjustLayoutParams may have just created them.
                super.setContentView(view, view.getLayoutParams());
            }
        };
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private com.yy.framework.core.ui.dialog2.CenterAlertDialog createPlainDialog() {
        Context attachedCtx = contextRef.get();
        if (attachedCtx == null) {
            attachedCtx = RuntimeContext.appContext;
        }
        // Unlike createDialog, no setContentView overrides, so content set on this dialog keeps
        // its own layout until showDialogInternal adjusts the root afterwards.
        com.yy.framework.core.ui.dialog2.CenterAlertDialog dialog = new com.yy.framework.core.ui.dialog2.CenterAlertDialog(attachedCtx);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void adjustLayoutParams(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        // Null params keep whatever the view already has; only a view with no params at all gets
        // match-parent with CENTER gravity.
        if (params == null) {
            if (view.getLayoutParams() == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
                view.setLayoutParams(params);
            }
        } else {
            view.setLayoutParams(params);
        }

        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams flparam = (FrameLayout.LayoutParams) view.getLayoutParams();
            int newGravity = adjustGravity(flparam.gravity);
            flparam.gravity = newGravity;
        }

        // a single child is centered horizontally inside its parent
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Only a lone child is moved; with two or more children their positions are left as
            // laid out.
            if (viewGroup.getChildCount() == 1) {
                View child = viewGroup.getChildAt(0);
                ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
                if (childLayoutParams instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams csLayoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                    int newGravity = adjustGravity(((FrameLayout.LayoutParams) childLayoutParams).gravity);
                    csLayoutParams.gravity = newGravity;
                } else if (childLayoutParams instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlayoutParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
                    rlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else if (childLayoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) child.getLayoutParams()).leftToLeft = 0;
                    ((ConstraintLayout.LayoutParams) child.getLayoutParams()).rightToRight = 0;
                }
            }
        }
    }

    private int adjustGravity(int gravity) {
        int newGravity;
        // UNSPECIFIED_GRAVITY is -1, and -1 OR anything stays -1, so it is replaced outright.
        // Otherwise the horizontal flag is added: TOP (48) becomes 49, while CENTER (17) already
        // contains it and is unchanged.
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            newGravity = Gravity.CENTER_HORIZONTAL;
        } else {
            newGravity = gravity | Gravity.CENTER_HORIZONTAL;
        }
        return newGravity;
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        MLogger.logInfo("DialogLinkManager", "onMainActivityWindowFocusChanged hasFocus: %b, sShowingDialogId: %d", hasFocus, showingDialogId);
        if (hasFocus) {
            // Losing focus leaves the recorded id in place; only regaining focus clears it.
            showingDialogId = Integer.MIN_VALUE;
        }
    }

    private void showDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // Registration happens before show(), so the dialog is known to dialog2.DialogManager even
        // if show() throws.
        com.yy.framework.core.ui.dialog2.DialogManager.registerDialog(dialog);
        dialog.show();
    }


    private void dismissDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    @TargetApi(17)
    public boolean isActivityValid() {
        boolean valid;
        // Checks run in order and the first failure decides: missing context, a current dialog
        // without a window, a finishing Activity, then a destroyed Activity on API 17 and up. A
        // non-Activity context, or no dialog yet, passes.
        if (contextRef == null || contextRef.get() == null) {
            MLogger.logVerbose("DialogLinkManager", "Fragment " + this + " not attached to Activity");
            valid = false;
        } else if (dialog != null && dialog.getWindow() == null) {
            MLogger.logVerbose("DialogLinkManager", "window null");
            valid = false;
        } else if (contextRef.get() instanceof Activity && ((Activity) contextRef.get()).isFinishing()) {
            MLogger.logVerbose("DialogLinkManager", "activity is finishing");
            valid = false;
        } else if (Build.VERSION.SDK_INT >= 17 && contextRef.get() instanceof Activity && ((Activity) contextRef.get()).isDestroyed()) {
            MLogger.logVerbose("DialogLinkManager", "activity is isDestroyed");
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    public interface ActionListener {
        void cancel();

        boolean onConfirm(String bundleData);

        void onClose();
    }

    public void release() {
        dismiss();
        dialog = null;
    }

    public void dismiss() {
        if (contextRef != null && contextRef.get() != null) {
            if (dialog != null && dialog.getWindow() != null) {
                // dismiss() is only called while the owning Activity is not finishing and the
                // dialog still has a window; otherwise the dialog is left as is.
                if (!(contextRef.get() instanceof Activity) || !((Activity) contextRef.get()).isFinishing()) {
                    dismissDialog(dialog);
                }
            }
        }

        if (releaseDialogOnRelease) {
            if (SystemUtils.F()) {
                MLogger.logInfo("DialogLinkManager", "release Dialog:%s!", dialog);
            } else {
                MLogger.logInfo("DialogLinkManager", "release Dialog!");
            }
            dialog = null;
        }
    }

    public int getShowingDialogId() {
        if ((dialog != null) && (dialog.isShowing())) {
            // A showing BottomPopupDialog reports its type, which takes precedence over any
            // callback id.
            if (dialog instanceof BottomPopupDialog) {
                return ((BottomPopupDialog) dialog).getType();
            }
        }
        // This local value, not the static field, is returned: 0 when nothing is showing or the
        // dialog is neither a BottomPopupDialog nor a DialogCallback.
        int showingDialogId = 0;
        if (dialog != null && dialog.isShowing()) {
            if (dialog instanceof DialogCallback) {
                showingDialogId = ((DialogCallback) dialog).getId();
            }
        }
        return showingDialogId;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }


    public void showCommonPopupDialog(String title, List<PopupButton> btnList, String content,
                                      boolean canBackCancel, boolean canTouchOutsideCancel) {
        if (!isActivityValid()) {
            MLogger.logInfo("DialogLinkManager", "showCommonPopupDialog ActivityInvalid..");
            return;
        }

        // The previous dialog is dismissed before the field is replaced.
        if (dialog != null && dialog.isShowing()) {
            dismissDialog(dialog);
        }

        // The weak context is read again right before it is handed to the new dialog.
        if (contextRef == null || contextRef.get() == null) {
            return;
        }
        dialog = new BottomPopupDialog(contextRef.get(), title, btnList, content);
        dialog.setCancelable(canBackCancel);
        dialog.setCanceledOnTouchOutside(canTouchOutsideCancel);
        showDialog(dialog);
    }

    public void showCommonPopup(List<PopupButton> btnList, boolean canBackCancel,
                                boolean canTouchOutsideCancel) {
        // No title and empty content, so only the button list is passed on.
        showCommonPopupDialog(null, btnList, "", canBackCancel, canTouchOutsideCancel);
    }

    /**
     * @return 弹窗是否展示
     */
    public boolean showDialogIfAllowed(DialogCallback callback) {
        boolean result = false;
        // A skipped dialog returns false and leaves any dialog already showing untouched.
        if (DialogSkipHelper.shouldSkipDialog(callback)) {
            result = false;
        } else {
            result = showDialogInternal(callback, false);
        }
        return result;
    }

    /**
     * 强制将已有的窗口替换展示
     */
    public boolean showDialogReplacing(DialogCallback callback) {
        // Bypasses DialogSkipHelper and builds the plain dialog without the setContentView
        // overrides.
        return showDialogInternal(callback, true);
    }

    private boolean showDialogInternal(DialogCallback callback, Boolean replacing) {
        if (!isActivityValid()) {
            MLogger.logInfo("DialogLinkManager", "showTitleMessageClickableOkCancelDialog ActivityInvalid....");
            return false;
        }

        if (dialog != null && dialog.isShowing()) {
            dismissDialog(dialog);
        }

        if (replacing) {
            dialog = createPlainDialog();
        } else {
            dialog = createDialog();
        }

        // onPrepare runs before show() so it can configure the dialog, and onShow runs after it,
        // so content set in onShow exists when the root view is adjusted below.
        callback.onPrepare(dialog);
        showDialog(dialog);
        callback.onShow(dialog);
        try {
            // The first child of android.R.id.content is the view passed to setContentView; it is
            // centered the same way as content from createDialog.
            ViewGroup windowGroup = (ViewGroup) dialog.getWindow().findViewById(android.R.id.content);
            adjustLayoutParams(windowGroup.getChildAt(0), windowGroup.getChildAt(0).getLayoutParams());

        } catch (Exception e) {
            MLogger.logException("DialogLinkManager", e);
            if (RuntimeContext.isDebugBuild) {
                // Release builds only log the failure and still report the dialog as shown; debug
                // builds rethrow.
                throw e;
            }
        }

        //标记当前showing dialog
        showingDialogId = callback.getId();
        return true;
    }

    public void showTransparentDialog(DialogCallback callback) {
        if (!isActivityValid()) {
            MLogger.logInfo("DialogLinkManager", "showTransparentDialog ActivityInvalid....");
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            dismissDialog(dialog);
        }

        // isActivityValid has already confirmed the context is present; this dialog uses the
        // transparent style, gets no onPrepare call and leaves the static id unchanged.
        dialog = new com.yy.framework.core.ui.dialog2.DialogManager(contextRef.get(), R.style.CusTransparentDialog);
        showDialog(dialog);
        callback.onShow(dialog);
    }
}
