/*
 * Binds the account_security_phone_sms layout to typed fields: a title bar, a second title, a
 * PhoneCodeItem and a button. inflate creates the tree from that layout and always finishes
 * through bind. bind resolves every child by id and returns a binding only when all four exist;
 * otherwise it throws with the resource name of the first missing one.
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

public final class PhoneSmsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    /**
     * Bound from R.id.btn; the field name differs from the id, so search the layout for btn.
     */
    @NonNull
    public final YYTextView button;

    @NonNull
    public final PhoneCodeItem codeItem;

    @NonNull
    public final YYTextView secondTitle;

    @NonNull
    public final SimpleTitleBar titleBar;

    private PhoneSmsBinding(@NonNull YYLinearLayout root, @NonNull YYTextView button,
            @NonNull PhoneCodeItem codeItem, @NonNull YYTextView secondTitle,
            @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.button = button;
        this.codeItem = codeItem;
        this.secondTitle = secondTitle;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView has the same effect as attaching,
        // while the inflated root is still what gets bound instead of parent.
        View root = inflater.inflate(R.layout.account_security_phone_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneSmsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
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

            return new PhoneSmsBinding((YYLinearLayout) rootView, button, codeItem, secondTitle,
                    titleBar);
        }
        // Reached only through a break, when id holds the view for which findViewById returned
        // null; getResourceName converts that int into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
