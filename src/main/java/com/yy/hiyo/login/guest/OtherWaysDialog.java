/*
 * Shows a full-screen sheet of login buttons. The constructor inflates the layout, binds the views
 * and the close button, and starts observing the JLoginTypeInfo. It then fills the container with
 * either the guest button alone or a first login type plus a guest button. Later updateTypeList
 * changes only toggle the visibility of matching buttons. A button click reports its login type
 * through OtherWayListener, the close icon reports a close, and dismissal stops the observation.
 * The cancelable flag lets the dialog become back-cancelable 1200 ms after it shows.
 */
package com.yy.hiyo.login.guest;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.ui.touchfeedback.ZoomTouchHelper;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.bean.LoginBigButtonInfo;
import com.yy.hiyo.login.view.LoginBigButton;

import java.util.ArrayList;
import java.util.List;

public class OtherWaysDialog implements DialogCallback, View.OnClickListener {
    /**
     * Inflated once in the constructor, without a parent, and attached to the dialog with
     * full-size params in onShow.
     */
    private View contentView;
    /**
     * Holds the button rows; populateButtons rebuilds it and updateButtonVisibility scans it.
     */
    private LinearLayout otherWaysContainer;

    private JLoginTypeInfo loginTypeInfo;
    private int loginType;
    /**
     * True when the requested type is the guest type; the guest button then keeps its full style
     * instead of the text style.
     */
    private boolean guestOnly;
    /**
     * Set after construction by setListener; until then, button and close clicks are dropped.
     */
    private OtherWayListener listener;
    private boolean cancelable; // isFromBackPress
    private YYImageView closeButton;

    /**
     * Order matters: bindViews must run before bindCloseButton and populateButtons because it
     * assigns closeButton and the container, and guestOnly must be decided before populateButtons
     * reads it.
     */
    public OtherWaysDialog(Context context, JLoginTypeInfo loginTypeInfo, int loginType, boolean cancelable) {
        AppMethodBeat.i(33463);
        this.loginTypeInfo = loginTypeInfo;
        this.loginType = loginType;
        this.cancelable = cancelable;
        this.contentView = View.inflate(context, getLayoutResId(), null);
        bindViews(this.contentView);
        bindCloseButton();
        observeLoginTypes();

        List<LoginTypeData> typeDatas = new ArrayList<>(2);
        // For the guest type the list is [GUEST]; for a valid other type it is [that type, GUEST];
        // for an invalid type it is [GUEST] with guestOnly false, so the lone guest button gets
        // the text style.
        if (loginType == LoginTypeData.GUEST.getType()) {
            guestOnly = true;
        } else {
            guestOnly = false;
            // Add first button (from type)
            LoginTypeData firstButtonType = LoginTypeData.of(loginType);
            if (firstButtonType.checkValid()) {
                typeDatas.add(firstButtonType);
            }
        }

        // Add guest button
        typeDatas.add(LoginTypeData.GUEST);

        populateButtons(typeDatas);
        AppMethodBeat.o(33463);
    }

    /**
     * Registers receiveLoginUpdateUpdate against the login type info; a null info skips
     * observation entirely.
     */
    private void observeLoginTypes() {
        AppMethodBeat.i(33469);
        if (loginTypeInfo != null) {
            // 先解绑再绑定，避免重复观察
            KvoManager.unbind(loginTypeInfo, this, "receiveLoginUpdateUpdate");
            KvoManager.bind(loginTypeInfo, this, "receiveLoginUpdateUpdate");
        }
        AppMethodBeat.o(33469);
    }

    /**
     * Lowercases everything, then uppercases the first letter at the start or after whitespace.
     * Non-letters keep waiting for a letter, so "try (OTHER) ways" becomes "Try (Other) Ways".
     */
    private static String toTitleCase(String what) {
        AppMethodBeat.i(33467);
        char[] arr = what.toLowerCase().toCharArray();
        boolean afterSpace = true;
        for (int i = 0; i < arr.length; i++) {
            if (afterSpace && Character.isLetter(arr[i])) {
                arr[i] = Character.toUpperCase(arr[i]);
                afterSpace = false;
            } else {
                if (Character.isWhitespace(arr[i])) {
                    afterSpace = true;
                }
            }
        }
        String s = String.valueOf(arr);
        AppMethodBeat.o(33467);
        return s;
    }

    @LayoutRes
    private int getLayoutResId() {
        return R.layout.guest_login_page;
    }

    /**
     * The close icon is wired separately because it is not a LoginBigButton, and onClick ignores
     * anything else.
     */
    private void bindCloseButton() {
        AppMethodBeat.i(33468);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(33452);
                if (listener != null) {
                    listener.onCloseClicked();
                }
                AppMethodBeat.o(33452);
            }
        });
        AppMethodBeat.o(33468);
    }


    /**
     * Expects the layout to contain the close button, title and container ids; the title comes
     * from a string resource passed through toTitleCase.
     */
    private void bindViews(View target) {
        AppMethodBeat.i(33466);
        closeButton = (YYImageView) target.findViewById(R.id.close_btn);
        TextView title = (TextView) target.findViewById(R.id.dialog_title);
        otherWaysContainer = (LinearLayout) target.findViewById(R.id.dialog_other_ways);

        title.setText(toTitleCase(ResourceUtils.getString(R.string.login_try_other_ways_span)));
        AppMethodBeat.o(33466);
    }

    /**
     * A null list leaves existing buttons in place, while an empty list just clears the container.
     * Each non-null type becomes a 180 by 40 dp button sharing this click listener, with zoom
     * touch feedback attached.
     */
    private void populateButtons(List<LoginTypeData> types) {
        AppMethodBeat.i(33473);
        if (types != null) {
            LinearLayout container = this.otherWaysContainer;
            container.removeAllViews();

            if (types.size() > 0) {
                for (LoginTypeData type : types) {
                    if (type != null) {
                        LoginBigButton button = LoginBigButton.create(type);
                        LoginBigButtonInfo typeData = button.getButtonInfo();
                        // 与其他登录方式并列时，游客按钮使用文字样式
                        if (type == LoginTypeData.GUEST && !guestOnly && typeData != null) {
                            typeData.colorResId = R.color.login_guest_text;
                            typeData.iconResId = 0;
                            typeData.backgroundResId = 0;
                            button.setData(typeData);
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(180.0F), ResolutionUtils.roundDpToPixel(40.0F));
                        button.setLayoutParams(params);

                        button.setOnClickListener(this);
                        container.addView(button);

                        ZoomTouchHelper.attach(button);
                    }
                }
            }
        }
        AppMethodBeat.o(33473);
    }

    /**
     * Counterpart of observeLoginTypes, called from the dismiss listener so the binding ends with
     * the dialog.
     */
    private void unobserveLoginTypes() {
        AppMethodBeat.i(33470);
        if (loginTypeInfo != null) {
            KvoManager.unbind(loginTypeInfo, this, "receiveLoginUpdateUpdate");
        }
        AppMethodBeat.o(33470);
    }

    /**
     * Matches buttons by numeric type, so every button of that type follows the data's isVisible
     * flag; non-button children and buttons without data or type are skipped.
     */
    private void updateButtonVisibility(LoginTypeData typeData) {
        AppMethodBeat.i(33474);
        LinearLayout container = this.otherWaysContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof LoginBigButton) {
                LoginBigButton button = (LoginBigButton) container.getChildAt(i);
                LoginItemData data = button.getData();
                if (data == null || data.loginType == null || data.loginType.getType() != typeData.getType()) {
                    continue;
                }

                if (typeData.isVisible()) {
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setVisibility(View.GONE);
                }
            }
        }
        AppMethodBeat.o(33474);
    }

    /**
     * The dialog starts non-cancelable. When cancelable is true, a main-thread task 1200 ms later
     * enables back-cancel, but only if the dialog is still showing by then.
     */
    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(33464);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        if (cancelable) {

            TaskExecutor.postToMainDelayed(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(33437);
                    if (dialog.isShowing()) {
                        dialog.setCancelable(true);
                    }
                    AppMethodBeat.o(33437);
                }
            }, 1200L);
        }

        // Dismissal unbinds the observer, so the type info stops notifying this dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(33448);
                unobserveLoginTypes();
                AppMethodBeat.o(33448);
            }
        });

        // The slide-in animation restarts on the content view each time the dialog shows.
        Animation animation = AnimationUtils.loadAnimation(contentView.getContext(),
                R.anim.slide_in_from_top_overshoot);
        contentView.startAnimation(animation);
        AppMethodBeat.o(33464);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismissed(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return DialogIds.GUEST_LOGIN;
    }

    public void setListener(OtherWayListener listener) {
        this.listener = listener;
    }

    /**
     * Only button clicks whose button carries data reach the listener, which receives the numeric
     * type of that data's login type.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(33465);
        if (v instanceof LoginBigButton) {
            LoginBigButton button = (LoginBigButton) v;
            if (listener != null) {
                LoginItemData data = button.getData();
                if (data != null) {
                    listener.onLoginTypeSelected(data.loginType.getType());
                }
            }
        }
        AppMethodBeat.o(33465);
    }

    /**
     * Observer for updateTypeList on JLoginTypeInfo. A null or empty new list changes nothing;
     * otherwise each entry updates the visibility of the buttons matching its type.
     */
    @KvoMethodAnnotation(name = "updateTypeList", sourceClass = JLoginTypeInfo.class)
    public void receiveLoginUpdateUpdate(KvoEvent event) {
        AppMethodBeat.i(33471);
        List<LoginTypeData> typedatas = (List<LoginTypeData>) event.getNewValue();
        if (!CollectionUtils.isEmptyCollection(typedatas)) {
            for (LoginTypeData typeData : typedatas) {
                updateButtonVisibility(typeData);
            }
        }
        AppMethodBeat.o(33471);
    }

    public interface OtherWayListener {
        /**
         * Called when one of the following login button is clicked.
         * - First button (regular login method).
         * - Guest button.
         *
         * @param type The `LoginTypeData` type of the clicked button.
         * @see LoginTypeData
         */
        void onLoginTypeSelected(int type);

        /**
         * Called when close button is clicked.
         */
        void onCloseClicked();
    }
}
