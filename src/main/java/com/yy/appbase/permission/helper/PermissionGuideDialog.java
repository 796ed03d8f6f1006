/*
 * Shows one dialog that explains why a permission is needed and routes the user's choice to a
 * GuideActionListener. The type given at construction picks the icon and text in onShow; type 0
 * also reports a statistics event for each choice. Closing through the close icon, the blue footer
 * link or a back-key cancel all end in onClose, while the agree text ends in onAgree. The view
 * fields are only set in onShow, so setTipText has an effect only after the dialog has been shown.
 */
package com.yy.appbase.permission.helper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.span.ChainSpan;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PermissionGuideDialog implements DialogCallback {

    /**
     * Selects the icon and text in onShow. Only 0 to 4 are handled; any other value keeps whatever
     * the layout file declares.
     */
    private int type;

    public PermissionGuideDialog(int type, GuideActionListener listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Views stay null until onShow inflates the layout into the window, and they stay null if the
     * window was missing.
     */
    private YYImageView closeButton;
    private RoundImageView iconView;
    private YYTextView tipText;
    private YYTextView agreeText;
    private YYTextView noAskAgainText;

    /**
     * Can be null; every handler checks it before calling.
     */
    private GuideActionListener listener;

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(26404);
        Window window = dialog.getWindow();
        // A touch outside the dialog does nothing, but back still cancels, and that cancel runs
        // the cancel listener set below, which reports a close.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // With no window, nothing is inflated and no handlers are attached, so the dialog has no
        // working buttons and setTipText does nothing.
        if(window == null) {
            AppMethodBeat.o(26404);
            return;
        }
        window.setContentView(R.layout.layout_dialog_permission_guide);
        closeButton = (YYImageView)window.findViewById(R.id.iv_close);
        iconView = (RoundImageView) window.findViewById(R.id.iv_icon);
        tipText = (YYTextView) window.findViewById(R.id.tv_tip);

        agreeText = (YYTextView)window.findViewById(R.id.tv_permission_agree);
        noAskAgainText = (YYTextView) window.findViewById(R.id.tv_no_ask_again);
        // Without LinkMovementMethod, a clickable span inside a TextView does not react to taps,
        // so the footer link would be dead.
        noAskAgainText.setMovementMethod(LinkMovementMethod.getInstance());
        // The footer text is built as a chain: the no-ask-again title, then a clickable block
        // drawn in the given blue colour that acts like the close button. The built text reaches
        // noAskAgainText only through the update callback.
        ChainSpan span = ChainSpan.create();
        span.reset();
        span.append(ResourceUtils.getString2(R.string.title_permisson_no_ask_again));
        com.yy.appbase.span.IChainSpan footerBuilder = span
                .onBlockClickRunnable(() -> {
                    AppMethodBeat.i(26407);
                    if (listener != null) {
                        listener.onClose();
                    }
                    if(type == 0) {
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024335")
                                .put("function_id", "contact_delete_click").put("click_source", String.valueOf(1)));
                    }
                    AppMethodBeat.o(26407);
                },true, ColorUtils.parseColor("#185EFF"))
                .appendSeparator()
                .onUpdateCallback(spannable -> {
                    AppMethodBeat.i(26406);
                    // The view is read again when the callback runs, so a null view or a null
                    // spannable leaves the footer unchanged.
                    TextView f = PermissionGuideDialog.this.noAskAgainText;
                    if (f != null && spannable != null)
                    {
                        f.setText(spannable);
                    }
                    AppMethodBeat.o(26406);
                });
        footerBuilder.build();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(26384);
                if (listener != null) {
                    listener.onClose();
                }
                // The close icon, the footer link and a cancel all send the same
                // contact_delete_click event for type 0, so every way of closing is counted the
                // same.
                if(type == 0) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024335")
                            .put("function_id", "contact_delete_click").put("click_source", String.valueOf(1)));
                }
                AppMethodBeat.o(26384);
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(26388);
                if (listener != null) {
                    listener.onClose();
                }
                if(type == 0) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024335")
                            .put("function_id", "contact_delete_click").put("click_source", String.valueOf(1)));
                }
                AppMethodBeat.o(26388);
            }
        });
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(26394);
                if (listener != null) {
                    listener.onAgree();
                }
                // Agreeing sends contact_click instead, so type 0 dialogs produce one of two
                // function_id values per choice.
                if(type == 0) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024335")
                            .put("function_id", "contact_click").put("click_source", String.valueOf(1)));
                }
                AppMethodBeat.o(26394);
            }
        });
        // 0: contact, 1: location, 2-4: gang-up tips
        if(type == 1) {
            iconView.setImageResource(R.drawable.permission_guide_dialog_location);
            tipText.setText(R.string.permission_location_access_illustate);
        } else if(type == 0) {
            iconView.setImageResource(R.drawable.permission_guide_dialog_contact);
            tipText.setText(R.string.contact_pemission_access_illustate);
        } else if(type == 2) {
            iconView.setImageResource(R.drawable.icon_gang_up_guide);
            tipText.setText(R.string.tips_no_link);
            // Type 2 is the only type that also replaces the agree button's label.
            agreeText.setText(R.string.tips_no_link_detail);
        }else if(type == 3) {
            iconView.setImageResource(R.drawable.icon_gang_up_permission);
            tipText.setText(R.string.tips_no_alter_window_permission);
        }else if(type == 4) {
            iconView.setImageResource(R.drawable.icon_gang_up_permission);
            tipText.setText(R.string.tips_package_user_states_permission);
        }
        // If setting the animation fails, the error is logged and the dialog keeps going in
        // release builds. In debug builds the exception is thrown again.
        try {
            window.setWindowAnimations(R.style.DialogAnimationTopBottom);
        } catch (Exception e)
        {
            MLogger.logException("PermissionGuideDialog", e);
            if (RuntimeContext.isDebugBuild)
            {
                // The trace exit call must come before the throw, or the entry made at the top of
                // onShow would be left without a matching exit.
                AppMethodBeat.o(26404);
                throw e;
            }
        }
        AppMethodBeat.o(26404);
    }

    /**
     * These methods report the user's choice only. The handlers in this class never dismiss the
     * dialog themselves.
     */
    public interface GuideActionListener {
        void onClose();
        void onAgree();
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        // Dismiss and prepare handling is passed to the shared DialogCallbacks helpers, and this
        // class adds nothing of its own.
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return DialogIds.PERMISSION_GUIDE_DIALOG;
    }

    /**
     * This overrides the type-based tip text set in onShow. Calling it before onShow, or after
     * onShow found no window, has no effect.
     */
    public void setTipText(String tip) {
        AppMethodBeat.i(26405);
        if (tipText != null) {
            tipText.setText(tip);
        }
        AppMethodBeat.o(26405);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionTipFromType {}
}
