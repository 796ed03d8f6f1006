/*
 * Binds the recharge-risk dialog layout: inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up five text views by id and wraps them, with the root, in a
 * binding whose fields are all non-null. getRoot returns the same object as getRootLayout, only
 * typed as a plain View for the ViewBinding interface. In every method that calls AppMethodBeat.i,
 * a matching o call with the same number runs before each return or throw, so no traced span is
 * left open.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Holds views found once at bind time, so callers read fields instead of repeating findViewById on
 * the dialog.
 */
public final class DialogRechargeRiskBinding implements ViewBinding {
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final YYTextView tvBtnFeedback;

    @NonNull
    public final YYTextView tvBtnOk;

    @NonNull
    public final YYTextView tvText;

    @NonNull
    public final YYTextView tvTitle;

    @NonNull
    public final YYTextView tvWarning;

    private DialogRechargeRiskBinding(@NonNull YYConstraintLayout rootView,
            @NonNull YYTextView tvBtnFeedback, @NonNull YYTextView tvBtnOk, @NonNull YYTextView tvText,
            @NonNull YYTextView tvTitle, @NonNull YYTextView tvWarning) {
        this.rootView = rootView;
        this.tvBtnFeedback = tvBtnFeedback;
        this.tvBtnOk = tvBtnOk;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(59282);
        YYConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(59282);
        return layout;
    }

    @NonNull
    public static DialogRechargeRiskBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(59271);
        // Delegates with no parent and attachToParent false, so the returned root belongs to no
        // container and the caller must add getRoot itself.
        DialogRechargeRiskBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(59271);
        return binding;
    }

    @NonNull
    public static DialogRechargeRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(59274);
        final DialogRechargeRiskBinding binding;
        // Always inflates with attach false, so parent only supplies layout params; the addView
        // below does any attaching, and bind gets the inflated root rather than parent.
        View root = inflater.inflate(R.layout.dialog_recharge_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        binding = bind(root);
        AppMethodBeat.o(59274);
        return binding;
    }

    @NonNull
    public static DialogRechargeRiskBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(59279);
        // id always holds the view being looked up, so a missing view is reported by its id.
        int id;
        // Labeled block: each failed lookup breaks to the error path after it and skips
        // construction, so the binding is built only when all five views exist.
        missingId: {
            id = R.id.tvBtnFeedback;
            YYTextView tvBtnFeedback = rootView.findViewById(id);
            if (tvBtnFeedback == null) {
                break missingId;
            }

            id = R.id.tvBtnOk;
            YYTextView tvBtnOk = rootView.findViewById(id);
            if (tvBtnOk == null) {
                break missingId;
            }

            id = R.id.tvText;
            YYTextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The title is looked up under the id tv_title, unlike the camel-case ids around it,
            // so a layout that lacks it fails with that resource name.
            id = R.id.tv_title;
            YYTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            YYTextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            // The cast requires the layout root to be a YYConstraintLayout; any other root type
            // throws ClassCastException even after every lookup succeeded.
            DialogRechargeRiskBinding binding = new DialogRechargeRiskBinding((YYConstraintLayout) rootView,tvBtnFeedback, tvBtnOk, tvText, tvTitle, tvWarning);
            AppMethodBeat.o(59279);
            return binding;
        }
        // id still holds the first id whose lookup returned null, and getResourceName turns it
        // into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(59279);
        throw exception;
    }
}
