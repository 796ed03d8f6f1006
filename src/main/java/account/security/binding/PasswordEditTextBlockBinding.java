/*
 * Binds the account_security_password_edittext_block layout: a YYFrameLayout root containing
 * overlapView and a PasswordEditText. inflate builds the tree detached, optionally adds it to
 * parent, and passes it to bind. bind checks both children by ID before building the binding.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.norvino.hiyo.setting.security.password.ui.setpassword.PasswordEditText;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

public final class PasswordEditTextBlockBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout root;

  @NonNull
  public final View overlapView;

  @NonNull
  public final PasswordEditText pwdEditText;

  private PasswordEditTextBlockBinding(@NonNull YYFrameLayout root, @NonNull View overlapView,
      @NonNull PasswordEditText pwdEditText) {
    this.root = root;
    this.overlapView = overlapView;
    this.pwdEditText = pwdEditText;
  }

  @Override
  @NonNull
  public YYFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordEditTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.account_security_password_edittext_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordEditTextBlockBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      // The lookup is typed as plain View, so any view class with this ID is accepted; only its
      // absence fails.
      View overlapView = rootView.findViewById(R.id.overlapView);
      if (overlapView == null) {
        id = R.id.overlapView;
        break missingId;
      }
      // When both views are missing, overlapView is checked first and is the one reported.
      PasswordEditText pwdEditText = rootView.findViewById(R.id.pwdEditText);
      if (pwdEditText == null) {
        id = R.id.pwdEditText;
        break missingId;
      }
      // The root must be a YYFrameLayout, or this cast throws ClassCastException.
      return new PasswordEditTextBlockBinding((YYFrameLayout) rootView, overlapView, pwdEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
