/*
 * Builds the login tip dialog's content each time it is shown. A guide type, or a custom tip and
 * icon pair, picks the icon and text. A synchronous QUERY_LOGIN_TYPE message decides whether the
 * login-with-type button appears and which channel it names. Callers set the guide type and tip
 * before showing, because onShow reads them then, and dismissal resets those three values. Clicks
 * on close, login-with-type and other-ways are relayed to the GuestTipListener given at
 * construction, with the queried value passed to onLoginWithType.
 */
package com.yy.hiyo.login.guest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountChannelNames;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.login.LoginMessages;

/**
 * 显示特定事件的登陆相关的提示框
 */
public class GuestTipDialog implements DialogCallback, View.OnClickListener {

    /**
     * Receives the three button events; when it is null, clicks are ignored.
     */
    private GuestTipListener listener;
    private YYTextView loginWithTypeButton;
    private YYTextView otherWaysButton;
    private YYImageView closeButton;
    private RecycleImageView iconView;
    private YYTextView tipView;
    /**
     * -1 means no fixed guide; any value without its own branch in onShow, such as 1, falls back
     * to the custom or default tip.
     */
    private int guideType = -1;
    /**
     * Custom tip text, used only together with iconUrl; set by setTip and cleared on dismiss.
     */
    private String tipText;
    private String iconUrl;
    /**
     * Refreshed on every onShow from QUERY_LOGIN_TYPE; -1 hides the login-with-type button.
     */
    private int userId = -1;

    public GuestTipDialog(GuestTipListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the per-show inputs so a later show without new setter calls uses the default tip;
     * userId is left alone because onShow recomputes it.
     */
    private void resetState() {
        this.guideType = -1;
        this.tipText = null;
        this.iconUrl = null;
    }

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(33507);
        Window contentView = dialog.getWindow();
        // Back can dismiss the dialog, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(33500);
                // The reset runs on every dismissal, so setGuideType and setTip must be called
                // again before each show.
                resetState();
                AppMethodBeat.o(33500);
            }
        });
        // Without a window, no views are bound and no click listeners are set; the trace end is
        // called before returning so the i/o pair stays matched.
        if (contentView == null) {
            AppMethodBeat.o(33507);
            return;
        }
        contentView.setContentView(R.layout.layout_dialog_login_tip);
        iconView = contentView.findViewById(R.id.iv_icon);
        closeButton = contentView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        loginWithTypeButton = contentView.findViewById(R.id.tv_login_with_type);
        loginWithTypeButton.setOnClickListener(this);
        otherWaysButton = contentView.findViewById(R.id.tv_login_other_ways);
        otherWaysButton.setOnClickListener(this);
        tipView = contentView.findViewById(R.id.tv_tip);
        // Icon and tip change only when both views exist in the layout.
        boolean shouldChangeTip =
                iconView != null && tipView != null;
        if (shouldChangeTip) {
            // Fixed guide types map to built-in art and text: 0, 3, 6, 7 and 8 use the profile
            // image, 2 uses the other image, and 4 and 5 share the purchase image and recharge
            // tip.
            if (guideType == 0) {
                iconView.setImageResource(R.drawable.login_guide_profile);
                tipView.setText(R.string.login_guest_profile_tip);
            } else if (guideType == 2) {
                iconView.setImageResource(R.drawable.login_guide_other);
                tipView.setText(R.string.login_guest_message_tip);
            } else if (guideType == 3) {
                iconView.setImageResource(R.drawable.login_guide_profile);
                tipView.setText(R.string.tip_wemeet_login);
            } else if (guideType == 4 || guideType == 5) {
                iconView.setImageResource(R.drawable.login_guide_purchase);
                tipView.setText(R.string.tips_login_guide_recharge);
            } else if (guideType == 6) {
                iconView.setImageResource(R.drawable.login_guide_profile);
                tipView.setText(R.string.title_login_with_chat_room);
            }  else if (guideType == 7) {
                iconView.setImageResource(R.drawable.login_guide_profile);
                tipView.setText(R.string.tip_login_customer_service);
            }  else if (guideType == 8) {
                iconView.setImageResource(R.drawable.login_guide_profile);
                tipView.setText(R.string.tips_send_gift_login);
            } else {
                // Custom content needs both a tip and an icon URL. For example, a tip with an
                // empty URL falls to the default main tip and the other image. The URL load uses
                // login_guide_other as its fallback drawable.
                if (!TextUtils.isEmpty(tipText) && !TextUtils.isEmpty(iconUrl)) {
                    tipView.setText(tipText);
                    ImageLoader.loadImage(iconView, iconUrl, R.drawable.login_guide_other);
                } else {
                    iconView.setImageResource(R.drawable.login_guide_other);
                    tipView.setText(R.string.login_guest_main_tip);
                }
            }
        }
        contentView.setWindowAnimations(R.style.DialogAnimationTopBottom);
        // Any non-Integer reply, including null, is treated as -1.
        Object userIdObj = MsgDispatcher.getInstance().sendSyncEmpty(LoginMessages.QUERY_LOGIN_TYPE);
        if (userIdObj instanceof Integer) {
            userId = (int) userIdObj;
        } else {
            userId = -1;
        }
        // A known value shows the button with the channel label from AccountChannelNames formatted
        // into the main button text; -1 removes the button from layout.
        if (userId != -1) {
            loginWithTypeButton.setVisibility(View.VISIBLE);
            loginWithTypeButton.setText(ResourceUtils.getFormattedString(R.string.login_guest_guide_main_button, AccountChannelNames.getChannelLabel(userId)));
        } else {
            loginWithTypeButton.setVisibility(View.GONE);
        }
        AppMethodBeat.o(33507);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismissed(this, dialog);
    }

    /**
     * Takes effect only on the next onShow, and dismissal resets it to -1.
     */
    public void setGuideType(int type) {
        this.guideType = type;
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    /**
     * Both values must be non-empty for onShow to use the custom tip.
     */
    public void setTip(String tip, String icon) {
        this.tipText = tip;
        this.iconUrl = icon;
    }

    @Override
    public int getId() {
        return DialogIds.LOGIN_TIP;
    }

    /**
     * Dispatches by view id; the login-with-type click passes the userId read during the latest
     * onShow.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(33510);
        int id = v.getId();
        if (id == R.id.iv_close) {
            if (listener != null) {
                listener.onCloseClicked();
            }
        } else if (id == R.id.tv_login_with_type) {
            if (listener != null) {
                listener.onLoginWithType(userId);
            }
        } else if (id == R.id.tv_login_other_ways) {
            if (listener != null) {
                listener.onOtherWaysClicked();
            }
        }
        AppMethodBeat.o(33510);
    }

    /**
     * Callback to listen for `GuestTipDialog` callback events.
     *
     * @see GuestTipDialog
     */
    public interface GuestTipListener {
        /**
         * Called when close button is clicked.
         *
         * @see GuestTipDialog
         */
        void onCloseClicked();

        /**
         * Called when the "login with type" button is clicked.
         *
         * @see GuestTipDialog
         */
        void onLoginWithType(int type);

        /**
         * Called when the "Other login ways" button is clicked.
         *
         * @see GuestTipDialog
         */
        void onOtherWaysClicked();
    }


}
