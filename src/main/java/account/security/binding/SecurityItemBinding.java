/*
 * Binds the account_security_item layout, a YYLinearLayout root holding a content text, an icon
 * and a right-hand tips text. inflate creates the tree detached, optionally adds it to parent, and
 * delegates to bind. bind checks the three children in order and builds the binding only when all
 * are present.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SecurityItemBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final YYTextView contentText;

  @NonNull
  public final RecycleImageView icon;

  @NonNull
  public final YYTextView rightTips;

  private SecurityItemBinding(@NonNull YYLinearLayout root, @NonNull YYTextView contentText,
      @NonNull RecycleImageView icon, @NonNull YYTextView rightTips) {
    this.root = root;
    this.contentText = contentText;
    this.icon = icon;
    this.rightTips = rightTips;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.account_security_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityItemBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Lookups run contentText, icon, rightTips. If icon is missing, id becomes R.id.icon and
    // rightTips is never looked up.
    missingId: {
      YYTextView contentText = rootView.findViewById(R.id.contentText);
      if (contentText == null) {
        id = R.id.contentText;
        break missingId;
      }
      RecycleImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      YYTextView rightTips = rootView.findViewById(R.id.rightTips);
      if (rightTips == null) {
        id = R.id.rightTips;
        break missingId;
      }
      // The root must be a YYLinearLayout, or this cast throws ClassCastException.
      return new SecurityItemBinding((YYLinearLayout) rootView, contentText, icon, rightTips);
    }
    // getResourceName turns the int ID into a name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
