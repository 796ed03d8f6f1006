/*
 * Binds the add-login-auth list item: a constraint-layout root with a title, a login-time text and
 * a right-hand icon. inflate produces the root without attaching it unless asked, then hands it to
 * bind. bind looks up loginAtText, rightIcon and title in that order, and throws a
 * NullPointerException naming the first id that is absent.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * This item shares the loginAtText and title ids with the device row binding, but it needs
 * rightIcon where that one needs btnRemoveAuth. A layout made for one therefore fails the other's
 * bind.
 */
public final class LoginAuthAddItemBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final TextView loginAtText;

  @NonNull
  public final RecycleImageView rightIcon;

  @NonNull
  public final TextView title;

  private LoginAuthAddItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull TextView loginAtText, @NonNull RecycleImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.loginAtText = loginAtText;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAuthAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the row joins parent solely through the
    // addView call below.
    View root = inflater.inflate(R.layout.account_security_device_manager_v2_login_auth_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAuthAddItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      id = R.id.loginAtText;
      TextView loginAtText = (TextView) rootView.findViewById(id);
      if (loginAtText == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      // rightIcon must be a RecycleImageView; a view of any other class with this id would fail
      // the cast.
      RecycleImageView rightIcon = (RecycleImageView) rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LoginAuthAddItemBinding((YYConstraintLayout) rootView, loginAtText, rightIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
