/*
 * Binds the account_security_history_login_item layout, giving typed access to its loginAtText and
 * title text views. inflate produces the tree detached and optionally adds it to parent, and bind
 * resolves both children and casts the root to YYLinearLayout.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class LoginHistoryItemBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final TextView loginAtText;

  @NonNull
  public final TextView title;

  private LoginHistoryItemBinding(@NonNull YYLinearLayout root, @NonNull TextView loginAtText,
      @NonNull TextView title) {
    this.root = root;
    this.loginAtText = loginAtText;
    this.title = title;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.account_security_history_login_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHistoryItemBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // loginAtText is checked before title, so when both are absent the message names loginAtText.
    missingId: {
      TextView loginAtText = rootView.findViewById(R.id.loginAtText);
      if (loginAtText == null) {
        id = R.id.loginAtText;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // A root of any other type than YYLinearLayout, for example a view handed to bind from a
      // different layout, fails here with ClassCastException, not with the missing-view exception.
      return new LoginHistoryItemBinding((YYLinearLayout) rootView, loginAtText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
