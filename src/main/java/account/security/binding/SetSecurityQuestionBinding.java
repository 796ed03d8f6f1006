/*
 * Binds the account_security_set_security_question screen: a title bar, top tips, a questionList
 * container, a help center text and a button. inflate produces the view tree and passes its root
 * to bind, which resolves the five children by id in a fixed order. bind returns a binding only if
 * all are present; the first missing one stops the search and is named in the thrown exception.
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

public final class SetSecurityQuestionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    /**
     * Bound from R.id.btn; the field and id names differ.
     */
    @NonNull
    public final YYTextView button;

    @NonNull
    public final YYTextView helpCenter;

    /**
     * Same id name and type as the container in QuestionListBinding, but a separate view in this
     * layout.
     */
    @NonNull
    public final YYLinearLayout questionList;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final YYTextView topTips;

    private SetSecurityQuestionBinding(@NonNull YYLinearLayout root, @NonNull YYTextView button,
            @NonNull YYTextView helpCenter, @NonNull YYLinearLayout questionList,
            @NonNull SimpleTitleBar titleBar, @NonNull YYTextView topTips) {
        this.root = root;
        this.button = button;
        this.helpCenter = helpCenter;
        this.questionList = questionList;
        this.titleBar = titleBar;
        this.topTips = topTips;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null, since it is the target of addView;
        // either way the returned binding's root is the inflated view.
        View root = inflater.inflate(R.layout.account_security_set_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetSecurityQuestionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // id is set before every search, so after a break it holds exactly the id whose
        // findViewById returned null.
        missingId: {
            id = R.id.btn;
            YYTextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.helpCenter;
            YYTextView helpCenter = rootView.findViewById(id);
            if (helpCenter == null) {
                break missingId;
            }

            id = R.id.questionList;
            YYLinearLayout questionList = rootView.findViewById(id);
            if (questionList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topTips;
            YYTextView topTips = rootView.findViewById(id);
            if (topTips == null) {
                break missingId;
            }

            return new SetSecurityQuestionBinding((YYLinearLayout) rootView, button, helpCenter,
                    questionList, titleBar, topTips);
        }
        // This line and the throw are reached only by a break; a full match returns from inside
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
