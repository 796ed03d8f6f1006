/*
 * Binds the account_security_history_login_page layout, whose root is itself a CommonStatusLayout,
 * and exposes the recycler view inside it. Only recyclerView is looked up and checked for absence.
 * statusLayout is taken from the root view, so root and statusLayout refer to the same object, and
 * the root is also public through that field.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class LoginHistoryPageBinding implements ViewBinding {
  @NonNull
  private final CommonStatusLayout root;

  @NonNull
  public final YYRecyclerView recyclerView;

  /**
   * Same object as root; it is not found by ID.
   */
  @NonNull
  public final CommonStatusLayout statusLayout;

  private LoginHistoryPageBinding(@NonNull CommonStatusLayout root,
      @NonNull YYRecyclerView recyclerView, @NonNull CommonStatusLayout statusLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public CommonStatusLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.account_security_history_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHistoryPageBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      YYRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      // No findViewById is done here. A root of another type raises ClassCastException rather than
      // the missing-view exception below.
      CommonStatusLayout statusLayout = (CommonStatusLayout) rootView;
      return new LoginHistoryPageBinding((CommonStatusLayout) rootView, recyclerView, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
