/*
 * A dialog callback that, on show, puts the login dialog layout into the window, fills in the
 * title and content, and optionally shows a return button. It lists alternative login types as
 * small buttons. It binds to two JLoginTypeInfo KVO fields: totalTypeList rebuilds every button,
 * and updateTypeList updates individual items. Both bindings are made in bindViews and removed
 * when the dialog is dismissed. Clicking a type reports it with segment 2 and then dismisses. The
 * return button reports and then dismisses. Every dismissal notifies the listener.
 */
package com.yy.hiyo.login.phone.windows;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.LoginTypeData;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.helper.LoginTypeContainerHelper;
import com.yy.hiyo.login.view.LoginSmallBtn;

import java.util.List;

public class OtherLoginDialog implements DialogCallback, View.OnClickListener {
    private Dialog dialog;
    /**
     * Stays -1 until onShow has a window to fill. getId reports this value.
     */
    private int windowId = -1;

    private String tag = "OtherLoginDialog";
    private String title, content;
    private boolean showReturn;
    private YYImageView closeBtn;
    private JLoginTypeInfo typeInfo;
    private YYTextView contentText;
    private YYTextView titleText;
    private YYLinearLayout wayLayout;
    private YYTextView returnBtn;
    private OtherLoginListener listener;
    private int loginType;

    public OtherLoginDialog(@NonNull JLoginTypeInfo info, boolean showReturn, String title, String content,
                            OtherLoginListener listener) {
        this.typeInfo = info;
        this.showReturn = showReturn;
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(34904);
        // Both back and outside touch dismiss the dialog, so they reach the dismiss listener
        // below.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dismiss listener is where the KVO bindings are removed. It runs whether the dialog
        // is closed by the close button, the return button, an item click, back, or an outside
        // touch.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(34885);
                if (OtherLoginDialog.this.listener != null) {
                    OtherLoginDialog.this.listener.onDismiss();
                }
                OtherLoginDialog.this.unregisterKvo();
                AppMethodBeat.o(34885);
            }
        });
        Window window = dialog.getWindow();
        // With no window, no views are bound, no KVO is registered, and windowId remains -1.
        if (window != null) {
            window.setContentView(R.layout.layout_login_dialog);
            bindViews(dialog, window, title, content);
            windowId = DialogIds.OTHER_LOGIN;
        }
        AppMethodBeat.o(34904);
    }

    private void bindViews(final Dialog dialog, Window window, String title, String content) {
        AppMethodBeat.i(34902);
        this.dialog = dialog;
        closeBtn = (YYImageView) window.findViewById(R.id.tv_login_dialog_close);
        returnBtn = (YYTextView) window.findViewById(R.id.tv_login_return);
        contentText = (YYTextView) window.findViewById(R.id.tv_login_dialog_content);
        titleText = (YYTextView) window.findViewById(R.id.tv_login_dialog_title);
        wayLayout = (YYLinearLayout) window.findViewById(R.id.ll_login_dialog_way);
        contentText.setText(content);
        titleText.setText(title);
        // The cast requires wayLayout's parent to be a LinearLayout. The bottom margin changes
        // depending on whether the return button is shown.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) wayLayout.getLayoutParams();
        if (showReturn) {
            returnBtn.setVisibility(View.VISIBLE);
            lp.bottomMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.login_other_way_dialog_return_bottom);
            wayLayout.setLayoutParams(lp);
        } else {
            returnBtn.setVisibility(View.GONE);
            lp.bottomMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.login_other_way_dialog_bottom);
            wayLayout.setLayoutParams(lp);
        }
        // The close button only dismisses. The listener learns of it through onDismiss alone.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(34869);
                dialog.dismiss();
                AppMethodBeat.o(34869);
            }
        });
        // The listener receives onReturnClick first, then onDismiss as a result of the dismiss
        // call.
        returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(34879);
                if (listener != null) {
                    listener.onReturnClick();
                }
                if (OtherLoginDialog.this.dialog != null) {
                    OtherLoginDialog.this.dialog.dismiss();
                }
                AppMethodBeat.o(34879);
            }
        });
        registerKvo();
        AppMethodBeat.o(34902);
    }

    /**
     * Each binding is removed before it is added, so calling onShow again does not register this
     * dialog twice.
     */
    private void registerKvo() {
        AppMethodBeat.i(34897);
        if (typeInfo != null) {
            KvoManager.unbind(typeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.bind(typeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.unbind(typeInfo, this, "receiveLoginUpdateUpdate");
            KvoManager.bind(typeInfo, this, "receiveLoginUpdateUpdate");
        }
        AppMethodBeat.o(34897);
    }

    @KvoMethodAnnotation(name = "totalTypeList", sourceClass = JLoginTypeInfo.class)
    public void receiveLoginSecondUpdate(KvoEvent event) {
        AppMethodBeat.i(34899);
        // The whole list replaces all existing buttons.
        fillLoginTypes((List<LoginTypeData>) event.getValue());
        AppMethodBeat.o(34899);
    }

    @KvoMethodAnnotation(name = "updateTypeList", sourceClass = JLoginTypeInfo.class)
    public void receiveLoginUpdateUpdate(KvoEvent event) {
        AppMethodBeat.i(34900);
        List<LoginTypeData> updateList = (List<LoginTypeData>) event.getValue();
        // A null or empty update is ignored. Each item is handed to LoginTypeContainerHelper
        // together with wayLayout.
        if (!CollectionUtils.isEmptyCollection(updateList)) {
            for (LoginTypeData data : updateList) {
                bindLoginType(data);
            }
        }
        AppMethodBeat.o(34900);
    }

    /**
     * A null list leaves the current buttons in place, while an empty list clears them all. For
     * example, with the list [GUEST, A of type 3, B of type 5] and loginType 3, only B gets a
     * button.
     */
    private void fillLoginTypes(List<LoginTypeData> list) {
        AppMethodBeat.i(34905);
        if (list != null) {
            YYLinearLayout container = wayLayout;
            container.removeAllViews();
            if (list.size() > 0) {
                //过滤掉游客以及当前选中的
                for (LoginTypeData item : list) {
                    if (item == null) {
                        continue;
                    }
                    if (item.getType() == loginType) {
                        continue;
                    }

                    // This is an identity comparison against the GUEST constant.
                    if (item == LoginTypeData.GUEST) {
                        continue;
                    }
                    ImageView imageView = LoginSmallBtn.create(item);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LoginSmallBtn.createLayoutParams());
                    imageView.setLayoutParams(lp);
                    // The dialog itself handles button clicks, in onClick.
                    imageView.setOnClickListener(this);
                    container.addView(imageView);
                }
            }
        }
        AppMethodBeat.o(34905);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return windowId;
    }

    private void unregisterKvo() {
        AppMethodBeat.i(34898);
        if (typeInfo != null) {
            KvoManager.unbind(typeInfo, this, "receiveLoginSecondUpdate");
            KvoManager.unbind(typeInfo, this, "receiveLoginUpdateUpdate");
        }
        AppMethodBeat.o(34898);
    }

    /**
     * This value is only read in fillLoginTypes, so it must be set before the list arrives.
     * Changing it later does not re-filter buttons that already exist.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    private void bindLoginType(LoginTypeData data) {
        AppMethodBeat.i(34906);
        LoginTypeContainerHelper.updateLoginType(wayLayout, data);
        AppMethodBeat.o(34906);
    }

    /**
     * Any click dismisses the dialog, including one on a view that is not a LoginSmallBtn or has
     * no data.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(34903);
        if (v instanceof LoginSmallBtn) {
            LoginSmallBtn btn = (LoginSmallBtn) v;
            LoginItemData item = btn.getData();
            if (item != null && listener != null) {
                listener.onLoginTypeSelected(item.loginType, 2);
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        AppMethodBeat.o(34903);
    }

    public interface OtherLoginListener {
        void onReturnClick();

        void onLoginTypeSelected(LoginTypeData type, int segment);

        void onDismiss();
    }
}
