package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fentezo.vgpt.R;
import com.norvino.hiyo.setting.security.password.ui.setpassword.PasswordBlockView;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Views of account_security_set_pwd: six PasswordBlockView cells plus tips, error text, a
 * forget-password link and the title bar. All twelve are required.
 */
public final class SetPasswordBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    @NonNull
    public final YYTextView forgetPwd;

    @NonNull
    public final PasswordBlockView pwdBlock0;

    @NonNull
    public final PasswordBlockView pwdBlock1;

    @NonNull
    public final PasswordBlockView pwdBlock2;

    @NonNull
    public final PasswordBlockView pwdBlock3;

    @NonNull
    public final PasswordBlockView pwdBlock4;

    @NonNull
    public final PasswordBlockView pwdBlock5;

    @NonNull
    public final TextView pwdErrorTips;

    @NonNull
    public final LinearLayoutCompat pwdLayout;

    @NonNull
    public final YYTextView pwdTips;

    @NonNull
    public final SimpleTitleBar titleBar;

    private SetPasswordBinding(@NonNull YYLinearLayout root, @NonNull YYTextView forgetPwd,
            @NonNull PasswordBlockView pwdBlock0, @NonNull PasswordBlockView pwdBlock1,
            @NonNull PasswordBlockView pwdBlock2, @NonNull PasswordBlockView pwdBlock3,
            @NonNull PasswordBlockView pwdBlock4, @NonNull PasswordBlockView pwdBlock5,
            @NonNull TextView pwdErrorTips, @NonNull LinearLayoutCompat pwdLayout,
            @NonNull YYTextView pwdTips, @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.forgetPwd = forgetPwd;
        this.pwdBlock0 = pwdBlock0;
        this.pwdBlock1 = pwdBlock1;
        this.pwdBlock2 = pwdBlock2;
        this.pwdBlock3 = pwdBlock3;
        this.pwdBlock4 = pwdBlock4;
        this.pwdBlock5 = pwdBlock5;
        this.pwdErrorTips = pwdErrorTips;
        this.pwdLayout = pwdLayout;
        this.pwdTips = pwdTips;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.account_security_set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetPasswordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // With twelve lookups in a row, the exception names only the first missing one. Fixing it
        // may reveal the next one on the following run.
        missingId: {
            id = R.id.forgetPwd;
            YYTextView forgetPwd = rootView.findViewById(id);
            if (forgetPwd == null) {
                break missingId;
            }

            // pwdBlockN is bound from R.id.pwdEditTextN, so field names and ids differ. Cell 0
            // maps to pwdEditText0 and so on up to 5.
            id = R.id.pwdEditText0;
            PasswordBlockView pwdBlock0 = rootView.findViewById(id);
            if (pwdBlock0 == null) {
                break missingId;
            }

            id = R.id.pwdEditText1;
            PasswordBlockView pwdBlock1 = rootView.findViewById(id);
            if (pwdBlock1 == null) {
                break missingId;
            }

            id = R.id.pwdEditText2;
            PasswordBlockView pwdBlock2 = rootView.findViewById(id);
            if (pwdBlock2 == null) {
                break missingId;
            }

            id = R.id.pwdEditText3;
            PasswordBlockView pwdBlock3 = rootView.findViewById(id);
            if (pwdBlock3 == null) {
                break missingId;
            }

            id = R.id.pwdEditText4;
            PasswordBlockView pwdBlock4 = rootView.findViewById(id);
            if (pwdBlock4 == null) {
                break missingId;
            }

            id = R.id.pwdEditText5;
            PasswordBlockView pwdBlock5 = rootView.findViewById(id);
            if (pwdBlock5 == null) {
                break missingId;
            }

            // Declared as a plain TextView, so any TextView found under this id satisfies the
            // assignment.
            id = R.id.pwdErrorTips;
            TextView pwdErrorTips = rootView.findViewById(id);
            if (pwdErrorTips == null) {
                break missingId;
            }

            id = R.id.pwdLayout;
            LinearLayoutCompat pwdLayout = rootView.findViewById(id);
            if (pwdLayout == null) {
                break missingId;
            }

            id = R.id.pwdTips;
            YYTextView pwdTips = rootView.findViewById(id);
            if (pwdTips == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. The six blocks share
            // one type, so a swap would still compile.
            return new SetPasswordBinding((YYLinearLayout) rootView, forgetPwd, pwdBlock0,
                    pwdBlock1, pwdBlock2, pwdBlock3, pwdBlock4, pwdBlock5, pwdErrorTips, pwdLayout,
                    pwdTips, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
