/*
 * Binds the account_security_manage_v2_login_auth_add_list layout, exposing its add-device button,
 * close icon, question-list container and title as typed public fields. inflate creates the tree
 * detached, adds it to parent when asked, and delegates to bind. bind resolves the four children
 * by ID and casts the root to ConstraintLayout. A binding object exists only after all four
 * lookups have succeeded, so holders can use its fields without null checks.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LoginAuthAddListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final YYTextView addDeviceBtn;

  @NonNull
  public final RecycleImageView closeIcon;

  @NonNull
  public final YYLinearLayout questionList;

  @NonNull
  public final YYTextView title;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LoginAuthAddListBinding(@NonNull ConstraintLayout root,
      @NonNull YYTextView addDeviceBtn, @NonNull RecycleImageView closeIcon,
      @NonNull YYLinearLayout questionList, @NonNull YYTextView title) {
    this.root = root;
    this.addDeviceBtn = addDeviceBtn;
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
  public static LoginAuthAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step: inflate with attachToParent false returns the inflated root
    // itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.account_security_manage_v2_login_auth_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAuthAddListBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Checks run addDeviceBtn, closeIcon, questionList, then title, and the first null decides the
    // reported ID. With closeIcon and title both missing, only closeIcon is named.
    missingId: {
      YYTextView addDeviceBtn = rootView.findViewById(R.id.addDeviceBtn);
      if (addDeviceBtn == null) {
        id = R.id.addDeviceBtn;
        break missingId;
      }
      RecycleImageView closeIcon = rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        id = R.id.closeIcon;
        break missingId;
      }
      YYLinearLayout questionList = rootView.findViewById(R.id.questionList);
      if (questionList == null) {
        id = R.id.questionList;
        break missingId;
      }
      YYTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new LoginAuthAddListBinding((ConstraintLayout) rootView, addDeviceBtn, closeIcon,
          questionList, title);
    }
    // getResourceName turns the int ID into its full name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
