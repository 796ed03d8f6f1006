/*
 * Binds the account_security_set_pwd_verify_phone layout: a title bar, a phone title, a second
 * title, a PhoneCodeItem and a button. Its fields match the phone SMS binding plus phoneTitle.
 * inflate creates the tree and always delegates to bind, which resolves each of the five children
 * by id. The binding is built once all are found; otherwise bind throws with the first missing id.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.login.phone.views.PhoneCodeItem;

public final class SetPasswordVerifyPhoneBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    /**
     * Found under R.id.btn, the same id name that the other button fields here use.
     */
    @NonNull
    public final YYTextView button;

    @NonNull
    public final PhoneCodeItem codeItem;

    @NonNull
    public final YYTextView phoneTitle;

    @NonNull
    public final YYTextView secondTitle;

    @NonNull
    public final SimpleTitleBar titleBar;

    private SetPasswordVerifyPhoneBinding(@NonNull YYLinearLayout root, @NonNull YYTextView button,
            @NonNull PhoneCodeItem codeItem, @NonNull YYTextView phoneTitle,
            @NonNull YYTextView secondTitle, @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.button = button;
        this.codeItem = codeItem;
        this.phoneTitle = phoneTitle;
        this.secondTitle = secondTitle;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attachment, when requested, is the separate addView
        // call, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.account_security_set_pwd_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetPasswordVerifyPhoneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // The order is btn, codeItem, phoneTitle, secondTitle, titleBar; id changes before each
        // search, so it names the view whose lookup returned null.
        missingId: {
            id = R.id.btn;
            YYTextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.codeItem;
            PhoneCodeItem codeItem = rootView.findViewById(id);
            if (codeItem == null) {
                break missingId;
            }

            id = R.id.phoneTitle;
            YYTextView phoneTitle = rootView.findViewById(id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = R.id.secondTitle;
            YYTextView secondTitle = rootView.findViewById(id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Every local passed here was checked non-null above, which is what makes the fields'
            // NonNull annotations hold.
            return new SetPasswordVerifyPhoneBinding((YYLinearLayout) rootView, button, codeItem,
                    phoneTitle, secondTitle, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
