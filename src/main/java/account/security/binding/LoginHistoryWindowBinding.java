/*
 * Binds the account_security_history_login_window layout, giving typed access to its title bar.
 * inflate builds the tree detached, optionally adds it to parent, then calls bind. bind requires
 * the titleBar child and a YYLinearLayout root.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class LoginHistoryWindowBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final SimpleTitleBar titleBar;

  private LoginHistoryWindowBinding(@NonNull YYLinearLayout root,
      @NonNull SimpleTitleBar titleBar) {
    this.root = root;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginHistoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.account_security_history_login_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHistoryWindowBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // titleBar is the only required child, so an absent title bar is the only path that reaches
    // the throw.
    missingId: {
      SimpleTitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      return new LoginHistoryWindowBinding((YYLinearLayout) rootView, titleBar);
    }
    // The message is the fixed prefix followed by the full resource name, in the form
    // package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
