/*
 * Binds the account_security_other_bind_status layout, exposing a bind button, an icon, a tips
 * text and a title bar over a YYLinearLayout root. inflate builds the tree detached, optionally
 * adds it to parent, and passes it to bind. bind resolves the four children and raises an
 * exception naming the first that is absent.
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
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class OtherBindStatusBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final YYTextView btnBind;

  @NonNull
  public final RecycleImageView icon;

  @NonNull
  public final TextView tips;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Private, so fields are set only after bind has checked each one for null.
   */
  private OtherBindStatusBinding(@NonNull YYLinearLayout root, @NonNull YYTextView btnBind,
      @NonNull RecycleImageView icon, @NonNull TextView tips, @NonNull SimpleTitleBar titleBar) {
    this.root = root;
    this.btnBind = btnBind;
    this.icon = icon;
    this.tips = tips;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OtherBindStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.account_security_other_bind_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBindStatusBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // The order is btnBind, icon, tips, titleBar. If icon and titleBar are both missing, the
    // exception names icon, and titleBar is never looked up.
    missingId: {
      YYTextView btnBind = rootView.findViewById(R.id.btnBind);
      if (btnBind == null) {
        id = R.id.btnBind;
        break missingId;
      }
      RecycleImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        id = R.id.tips;
        break missingId;
      }
      SimpleTitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      return new OtherBindStatusBinding((YYLinearLayout) rootView, btnBind, icon, tips, titleBar);
    }
    // The resource name is in the form package:id/name, so the message identifies the view even
    // though only its int ID was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
