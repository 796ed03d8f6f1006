/*
 * Binds the window_security_center layout, giving typed access to its title bar over a
 * YYLinearLayout root. inflate builds the tree detached, adds it to parent on request, then calls
 * bind, which requires titleBar to be present.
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

public final class SecurityCenterWindowBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final SimpleTitleBar titleBar;

  private SecurityCenterWindowBinding(@NonNull YYLinearLayout root,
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
  public static SecurityCenterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.window_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCenterWindowBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // titleBar is the only checked child, so its absence is the single path to the throw.
    missingId: {
      SimpleTitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      // A root of another type fails with ClassCastException, not with the missing-view exception.
      return new SecurityCenterWindowBinding((YYLinearLayout) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
