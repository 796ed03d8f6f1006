/*
 * Gives typed access to the views of the account_security_phone_bind_status layout: a title bar,
 * an icon, a tips text and a bind button. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id and either returns a binding holding all four or throws naming
 * the first id it could not find.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class PhoneBindStatusBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    @NonNull
    public final YYTextView bindButton;

    @NonNull
    public final RecycleImageView icon;

    @NonNull
    public final TextView tips;

    @NonNull
    public final SimpleTitleBar titleBar;

    private PhoneBindStatusBinding(@NonNull YYLinearLayout root, @NonNull YYTextView bindButton,
            @NonNull RecycleImageView icon, @NonNull TextView tips,
            @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.bindButton = bindButton;
        this.icon = icon;
        this.tips = tips;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhoneBindStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the inflater can take layout parameters
        // from it; the view is added below only when attachToParent is true.
        View root = inflater.inflate(R.layout.account_security_phone_bind_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneBindStatusBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Each step sets id before searching, so a break leaves id on the failing view; the order
        // btnBind, icon, tips, titleBar decides which one the exception names.
        missingId: {
            id = R.id.btnBind;
            YYTextView bindButton = rootView.findViewById(id);
            if (bindButton == null) {
                break missingId;
            }

            id = R.id.icon;
            RecycleImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // A root that is not a YYLinearLayout fails on this cast with a ClassCastException,
            // not with the missing-view exception.
            return new PhoneBindStatusBinding((YYLinearLayout) rootView, bindButton, icon, tips,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
