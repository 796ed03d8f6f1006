/*
 * Wraps the account_security_quesiont_list layout, whose root is a ConstraintLayout, and exposes a
 * close icon, a title and the questionList container as fields. inflate produces the tree and bind
 * resolves the three children by id. A binding is returned only when every child is present;
 * otherwise bind throws with the first missing id.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class QuestionListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecycleImageView closeIcon;

    /**
     * Only located here; this binding puts no rows into it, so its children are whatever the
     * layout or the caller adds.
     */
    @NonNull
    public final YYLinearLayout questionList;

    @NonNull
    public final YYTextView title;

    private QuestionListBinding(@NonNull ConstraintLayout root, @NonNull RecycleImageView closeIcon,
            @NonNull YYLinearLayout questionList, @NonNull YYTextView title) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.questionList = questionList;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_security_quesiont_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Lookups go closeIcon, questionList, title; id is updated before each search, so the name
        // reported on failure is the first absent view in that order.
        missingId: {
            id = R.id.closeIcon;
            RecycleImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.questionList;
            YYLinearLayout questionList = rootView.findViewById(id);
            if (questionList == null) {
                break missingId;
            }

            id = R.id.title;
            YYTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Unlike the other bindings here, the root is cast to ConstraintLayout, so bind
            // accepts only a root of that type.
            return new QuestionListBinding((ConstraintLayout) rootView, closeIcon, questionList,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
