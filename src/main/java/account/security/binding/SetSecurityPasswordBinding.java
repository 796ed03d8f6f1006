/*
 * Gives typed access to the account_security_set_security_password layout: a title bar and
 * bindListLayout, a YYLinearLayout container. inflate builds the tree and bind looks up both
 * children by id. bind returns the binding when both exist and otherwise throws with the missing
 * id's resource name.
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

public final class SetSecurityPasswordBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    /**
     * Only located by this binding; nothing here adds children, so its content comes from the
     * layout or from callers.
     */
    @NonNull
    public final YYLinearLayout bindListLayout;

    @NonNull
    public final SimpleTitleBar titleBar;

    private SetSecurityPasswordBinding(@NonNull YYLinearLayout root,
            @NonNull YYLinearLayout bindListLayout, @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.bindListLayout = bindListLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps layout parameters from parent; the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.account_security_set_security_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetSecurityPasswordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // bindListLayout is searched first, so if both views are absent the exception names it,
        // not titleBar.
        missingId: {
            id = R.id.bindListLayout;
            YYLinearLayout bindListLayout = rootView.findViewById(id);
            if (bindListLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            return new SetSecurityPasswordBinding((YYLinearLayout) rootView, bindListLayout,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
