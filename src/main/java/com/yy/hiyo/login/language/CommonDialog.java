/*
 * A dialog body view is assembled from a Builder. create returns a builder that already has a
 * dismiss callback and shows both buttons; callers chain title, content and button settings, and
 * build makes the view. Building inflates the layout and reads the builder's fields once. Each
 * button click runs its optional action and then calls the dismiss callback, so the code that
 * supplied that callback decides how the hosting window closes.
 */
package com.yy.hiyo.login.language;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.appbase.service.events.DismissCallback;
import com.yy.base.utils.ResourceUtils;

import javax.annotation.Nonnull;

class CommonDialog extends YYRelativeLayout {

    /**
     * initView reads the settings from here while the layout is inflated. Builder changes made
     * after build are not reflected, because the views are filled only at that point.
     */
    private Builder builder;
    private YYTextView titleView;
    private YYFrameLayout container;
    private YYTextView okButton;
    private YYTextView cancelButton;

    private CommonDialog(Context context) {
        super(context);
    }

    /**
     * create is the only place that constructs a Builder, so dismissCallback is always set before
     * either click handler calls it.
     */
    public static Builder create(@Nonnull FragmentActivity activity, DismissCallback dismissCallback) {
        Builder builder = new Builder(activity);
        builder.setDismissCallback(dismissCallback);
        builder.setShowOk(true);
        builder.setShowCancel(true);
        return builder;
    }

    /**
     * This must run before the layout is inflated, because initView reads builder straight away.
     */
    private void setBuilder(Builder builder) {

        this.builder = builder;
        inflateLayout(null);
    }

    private void initView() {
        titleView = (YYTextView) findViewById(R.id.title);
        container = (YYFrameLayout) findViewById(R.id.container);
        okButton = (YYTextView) findViewById(R.id.btn_ok);
        cancelButton = (YYTextView) findViewById(R.id.btn_cancel);

        titleView.setText(builder.titleText);

        // Android throws if this view already has a parent, so one content view can sit in only
        // one dialog.
        if (builder.contentView != null) {
            container.addView(builder.contentView);
        }

        // When a flag is false, the button keeps whatever visibility the layout gives it and gets
        // no click listener.
        if (builder.showOkButton) {
            okButton.setVisibility(VISIBLE);
            okButton.setText(builder.okText);
            okButton.setOnClickListener((click) -> {
                if (builder.okAction != null) {
                    builder.okAction.run();
                }
                // This runs on every OK click, whether or not an action was set.
                builder.dismissCallback.onDismiss();
            });
        }

        if (builder.showCancelButton) {
            cancelButton.setVisibility(VISIBLE);
            // The cancel text is never set here, so it comes from the layout.
            cancelButton.setOnClickListener((click) -> {
                if (builder.cancelAction != null) {
                    builder.cancelAction.run();
                }
                builder.dismissCallback.onDismiss();
            });
        }
    }

    public void inflateLayout(@Nullable AttributeSet attrs) {
        RelativeLayout.inflate(getContext(), R.layout.hago_common_dialog_view, this);
        initView();
    }

    /**
     * The Builder collects settings without checking them. Text fields that are never set stay
     * null until initView reads them.
     */
    public static final class Builder {

        private FragmentActivity activity;
        private DismissCallback dismissCallback;
        private String titleText;
        private boolean showOkButton;
        private boolean showCancelButton;
        private String okText;
        private Runnable okAction;
        private Runnable cancelAction;
        private View contentView;

        private Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        private Builder setDismissCallback(DismissCallback dismissCallback) {
            this.dismissCallback = dismissCallback;
            return this;
        }

        /**
         * Each call makes a new view bound to this same builder, so several dialogs built from it
         * share its content view and actions.
         */
        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setBuilder(this);
            return dialog;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancelButton = showCancel;
            return this;
        }

        public Builder setShowOk(boolean showOk) {
            this.showOkButton = showOk;
            return this;
        }

        /**
         * The string is resolved when this method is called, not when the dialog is built.
         */
        public Builder setOkTextRes(@StringRes int text) {

            return setOkText(ResourceUtils.getString2(text));
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        /**
         * This also forces the OK button on, overriding an earlier setShowOk(false). A later
         * setShowOk(false) would hide it again while keeping the action.
         */
        public Builder setOkAction(Runnable action) {
            this.setShowOk(true);
            this.okAction = action;
            return this;
        }

        public Builder setTitleRes(@StringRes int resId) {
            return setTitle(ResourceUtils.getString2(resId));
        }

        public Builder setTitle(String title) {
            this.titleText = title;
            return this;
        }
    }
}
