/*
 * Binds one device entry row: a constraint-layout root holding a title, a login-time text and a
 * remove-authorization button. inflate creates the row detached from parent unless asked to attach
 * it, then calls bind. bind resolves the three children by id and throws a NullPointerException
 * naming the first missing id.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is typed as YYConstraintLayout, so bind's cast fails with ClassCastException for a root
 * of any other class.
 */
public final class DeviceManagerItemBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView btnRemoveAuth;

  @NonNull
  public final TextView loginAtText;

  @NonNull
  public final TextView title;

  private DeviceManagerItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView btnRemoveAuth, @NonNull TextView loginAtText, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnRemoveAuth = btnRemoveAuth;
    this.loginAtText = loginAtText;
    this.title = title;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row out of parent while still using parent for layout params;
    // attachToParent true adds it right away.
    View root = inflater.inflate(R.layout.account_security_device_manager_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManagerItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      // Lookups run btnRemoveAuth, loginAtText, then title. If the last two are both missing, the
      // error names loginAtText, because the search stops at the first gap.
      id = R.id.btnRemoveAuth;
      YYTextView btnRemoveAuth = (YYTextView) rootView.findViewById(id);
      if (btnRemoveAuth == null) {
        break missingId;
      }

      id = R.id.loginAtText;
      TextView loginAtText = (TextView) rootView.findViewById(id);
      if (loginAtText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three children are present here, and the root is cast to its layout type before they
      // are stored.
      return new DeviceManagerItemBinding((YYConstraintLayout) rootView, btnRemoveAuth, loginAtText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
