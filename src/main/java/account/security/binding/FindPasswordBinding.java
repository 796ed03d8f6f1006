/*
 * Binds the account_security_find_pwd layout to typed fields, so callers can reach its next button
 * and title bar without further lookups. inflate builds the view tree without attaching it, adds
 * it to the parent only on request, and then hands it to bind. bind looks up each required child
 * by ID and builds the binding only when every child is present.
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
import com.yy.base.memoryrecycle.views.YYTextView;

public final class FindPasswordBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final YYTextView btnNext;

  @NonNull
  public final SimpleTitleBar titleBar;

  private FindPasswordBinding(@NonNull YYLinearLayout root, @NonNull YYTextView btnNext,
      @NonNull SimpleTitleBar titleBar) {
    this.root = root;
    this.btnNext = btnNext;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but never auto-attached, so the parent's layout params
    // still apply; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.account_security_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPasswordBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Lookups run in field order and leave the labelled block at the first miss. If btnNext is
    // found but titleBar is absent, id becomes R.id.titleBar and the constructor is never reached.
    missingId: {
      YYTextView btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        id = R.id.btnNext;
        break missingId;
      }
      SimpleTitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      // The root cast needs the layout's top element to be a YYLinearLayout; any other type raises
      // ClassCastException.
      return new FindPasswordBinding((YYLinearLayout) rootView, btnNext, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
