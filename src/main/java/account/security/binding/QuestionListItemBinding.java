/*
 * Holds the two views of one row from the account_security_quesiont_list_item layout: the question
 * text and a right-hand icon. inflate builds a row and bind checks by id that both children exist.
 * bind then returns the binding or throws with the name of the missing one.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class QuestionListItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    @NonNull
    public final YYTextView question;

    @NonNull
    public final RecycleImageView rightIcon;

    private QuestionListItemBinding(@NonNull YYLinearLayout root, @NonNull YYTextView question,
            @NonNull RecycleImageView rightIcon) {
        this.root = root;
        this.question = question;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Each call inflates a fresh row, so calling it once per item with attachToParent true
        // appends one new row to parent per call.
        View root = inflater.inflate(R.layout.account_security_quesiont_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // question is checked before rightIcon, so if both are absent the exception names
        // question; a row passes only with both present.
        missingId: {
            id = R.id.question;
            YYTextView question = rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            RecycleImageView rightIcon = rootView.findViewById(id);
            if (rightIcon == null) {
                break missingId;
            }

            return new QuestionListItemBinding((YYLinearLayout) rootView, question, rightIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
