/*
 * Binds the account_security_security_password_main screen: a title bar plus two rows,
 * itemChangePassword and itemChangeQuestion, each exposed as a nested TipsRowBinding rather than a
 * plain view. bind finds each row's view by id and hands it to TipsRowBinding.bind to build that
 * row's binding. It then looks up the title bar, and the outer binding is returned only after all
 * three steps succeed.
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

public final class SecurityPasswordMainBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    /**
     * A nested binding built from the view with id itemChangePassword; the same row type is used
     * for itemChangeQuestion.
     */
    @NonNull
    public final TipsRowBinding itemChangePassword;

    @NonNull
    public final TipsRowBinding itemChangeQuestion;

    @NonNull
    public final SimpleTitleBar titleBar;

    private SecurityPasswordMainBinding(@NonNull YYLinearLayout root,
            @NonNull TipsRowBinding itemChangePassword, @NonNull TipsRowBinding itemChangeQuestion,
            @NonNull SimpleTitleBar titleBar) {
        this.root = root;
        this.itemChangePassword = itemChangePassword;
        this.itemChangeQuestion = itemChangeQuestion;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SecurityPasswordMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_security_security_password_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecurityPasswordMainBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.itemChangePassword;
            // The row is looked up as a plain View because only its presence is checked here; its
            // children are resolved by TipsRowBinding.bind in the next step.
            View itemChangePassword = rootView.findViewById(id);
            if (itemChangePassword == null) {
                break missingId;
            }
            TipsRowBinding binding_itemChangePassword = TipsRowBinding.bind(itemChangePassword);

            id = R.id.itemChangeQuestion;
            View itemChangeQuestion = rootView.findViewById(id);
            if (itemChangeQuestion == null) {
                break missingId;
            }
            // Both rows use the same binding class, but each call receives a different view, so
            // the two bindings refer to separate rows.
            TipsRowBinding binding_itemChangeQuestion = TipsRowBinding.bind(itemChangeQuestion);

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            return new SecurityPasswordMainBinding((YYLinearLayout) rootView,
                    binding_itemChangePassword, binding_itemChangeQuestion, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
