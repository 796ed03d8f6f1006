/*
 * Exposes the account_security_set_pwd screen as typed fields: a title bar, tip and error texts, a
 * forget-password link, the pwdLayout row and six PasswordBlockView cells numbered 0 to 5. inflate
 * creates the tree from that layout and passes its root to bind, which resolves all eleven
 * children by id in a fixed order. The binding is returned only when every child is found. The
 * first absent one ends the search, and its resource name is put in the thrown exception.
 */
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

public final class SetPasswordBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    @NonNull
    public final YYTextView forgetPwd;

    /**
     * The six cells are separate fields rather than an array, so code that walks them must name
     * pwdEditText0 through pwdEditText5 one by one.
     */
    @NonNull
    public final PasswordBlockView pwdEditText0;

    @NonNull
    public final PasswordBlockView pwdEditText1;

    @NonNull
    public final PasswordBlockView pwdEditText2;

    @NonNull
    public final PasswordBlockView pwdEditText3;

    @NonNull
    public final PasswordBlockView pwdEditText4;

    @NonNull
    public final PasswordBlockView pwdEditText5;

    /**
     * Declared as a plain TextView while the other texts here are YYTextView, so only TextView
     * members are available on it.
     */
    @NonNull
    public final TextView pwdErrorTips;

    /**
     * bind assigns the found view to this type, so a view with id pwdLayout of another class fails
     * with a ClassCastException inside bind.
     */
    @NonNull
    public final LinearLayoutCompat pwdLayout;

    @NonNull
    public final YYTextView pwdTips;

    @NonNull
    public final SimpleTitleBar titleBar;

    private SetPasswordBinding(@NonNull YYLinearLayout root, @NonNull YYTextView forgetPwd,
            @NonNull PasswordBlockView pwdEditText0, @NonNull PasswordBlockView pwdEditText1,
            @NonNull PasswordBlockView pwdEditText2, @NonNull PasswordBlockView pwdEditText3,
            @NonNull PasswordBlockView pwdEditText4, @NonNull PasswordBlockView pwdEditText5,
            @NonNull TextView pwdErrorTips, @NonNull LinearLayoutCompat pwdLayout,
            @NonNull YYTextView pwdTips, @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.forgetPwd = forgetPwd;
        this.pwdEditText0 = pwdEditText0;
        this.pwdEditText1 = pwdEditText1;
        this.pwdEditText2 = pwdEditText2;
        this.pwdEditText3 = pwdEditText3;
        this.pwdEditText4 = pwdEditText4;
        this.pwdEditText5 = pwdEditText5;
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
        // parent may be null only when attachToParent is false, since addView is then skipped; a
        // non-null parent is still used by the inflater for the root's layout parameters.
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
        // With eleven lookups, the order decides the message: for a layout missing both
        // pwdEditText3 and pwdTips, the search stops at pwdEditText3 and only that name is
        // reported.
        missingId: {
            id = R.id.forgetPwd;
            YYTextView forgetPwd = rootView.findViewById(id);
            if (forgetPwd == null) {
                break missingId;
            }

            // Cell N is bound from R.id.pwdEditTextN, for N from 0 to 5.
            id = R.id.pwdEditText0;
            PasswordBlockView pwdEditText0 = rootView.findViewById(id);
            if (pwdEditText0 == null) {
                break missingId;
            }

            id = R.id.pwdEditText1;
            PasswordBlockView pwdEditText1 = rootView.findViewById(id);
            if (pwdEditText1 == null) {
                break missingId;
            }

            id = R.id.pwdEditText2;
            PasswordBlockView pwdEditText2 = rootView.findViewById(id);
            if (pwdEditText2 == null) {
                break missingId;
            }

            id = R.id.pwdEditText3;
            PasswordBlockView pwdEditText3 = rootView.findViewById(id);
            if (pwdEditText3 == null) {
                break missingId;
            }

            id = R.id.pwdEditText4;
            PasswordBlockView pwdEditText4 = rootView.findViewById(id);
            if (pwdEditText4 == null) {
                break missingId;
            }

            id = R.id.pwdEditText5;
            PasswordBlockView pwdEditText5 = rootView.findViewById(id);
            if (pwdEditText5 == null) {
                break missingId;
            }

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

            // The six cells share one type, so a mix-up of their order here would still compile;
            // each cell must go to the parameter with the same number.
            return new SetPasswordBinding((YYLinearLayout) rootView, forgetPwd, pwdEditText0,
                    pwdEditText1, pwdEditText2, pwdEditText3, pwdEditText4, pwdEditText5, pwdErrorTips, pwdLayout,
                    pwdTips, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
