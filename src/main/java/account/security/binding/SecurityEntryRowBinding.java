/*
 * Binds a row whose layout is inflated straight into a given parent, exposing its content text and
 * right-side tips. inflate has no detached mode: it inflates into parent and then binds parent
 * itself, so parent becomes the binding's root.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class SecurityEntryRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView contentText;

  @NonNull
  public final YYTextView rightTips;

  private SecurityEntryRowBinding(@NonNull View rootView, @NonNull YYTextView contentText,
      @NonNull YYTextView rightTips) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.rightTips = rightTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is parent,
    // since the layout is always inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, and bind then searches from parent,
    // so both children are found among parent's descendants.
    inflater.inflate(R.layout.simple_security_entry_row, parent);
    return bind(parent);
  }

  @NonNull
  public static SecurityEntryRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      id = R.id.contentText;
      YYTextView contentText = (YYTextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.rightTips;
      YYTextView rightTips = (YYTextView) rootView.findViewById(id);
      if (rightTips == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any view containing both ids can back
      // this binding.
      return new SecurityEntryRowBinding(rootView, contentText, rightTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
