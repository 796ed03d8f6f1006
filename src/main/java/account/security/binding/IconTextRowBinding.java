/*
 * Binds a small row holding an icon image and a content text under a linear-layout root. inflate
 * creates the row detached, adds it to parent when asked and delegates to bind. bind resolves
 * contentText and then icon, and throws a NullPointerException naming whichever id is missing
 * first.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class IconTextRowBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView contentText;

  @NonNull
  public final RecycleImageView icon;

  private IconTextRowBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView contentText,
      @NonNull RecycleImageView icon) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always uses this one layout resource, but bind on its own accepts any YYLinearLayout
    // root containing both ids, whichever layout produced it.
    View root = inflater.inflate(R.layout.set_security_password_verify_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      id = R.id.contentText;
      YYTextView contentText = (YYTextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon;
      // The icon has to be a RecycleImageView; a view of another class with this id fails the cast
      // with ClassCastException.
      RecycleImageView icon = (RecycleImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Both children were found by this point; the root cast throws ClassCastException if the
      // root is not a YYLinearLayout.
      return new IconTextRowBinding((YYLinearLayout) rootView, contentText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
