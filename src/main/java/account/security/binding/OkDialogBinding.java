/*
 * Binds the account_security_ok_dialog layout: a YYFrameLayout root with cancel and OK buttons, a
 * container and a content text. A one-argument inflate forwards to the three-argument form with no
 * parent and no attach, and both reach bind. bind verifies the four children before creating the
 * binding.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class OkDialogBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout root;

  @NonNull
  public final YYTextView cancelBtn;

  @NonNull
  public final YYLinearLayout container;

  @NonNull
  public final YYTextView contentText;

  @NonNull
  public final YYTextView okBtn;

  private OkDialogBinding(@NonNull YYFrameLayout root, @NonNull YYTextView cancelBtn,
      @NonNull YYLinearLayout container, @NonNull YYTextView contentText,
      @NonNull YYTextView okBtn) {
    this.root = root;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.contentText = contentText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public YYFrameLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the root's layout_ attributes get no params built from them. The false
   * flag is required here, since attaching would call addView on null.
   */
  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.account_security_ok_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkDialogBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Lookups go cancelBtn, container, contentText, okBtn. If only okBtn is missing, the first
    // three succeed and id becomes R.id.okBtn just before the constructor would have run.
    missingId: {
      YYTextView cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        id = R.id.cancelBtn;
        break missingId;
      }
      YYLinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      YYTextView contentText = rootView.findViewById(R.id.contentText);
      if (contentText == null) {
        id = R.id.contentText;
        break missingId;
      }
      YYTextView okBtn = rootView.findViewById(R.id.okBtn);
      if (okBtn == null) {
        id = R.id.okBtn;
        break missingId;
      }
      // A root other than YYFrameLayout fails here with ClassCastException.
      return new OkDialogBinding((YYFrameLayout) rootView, cancelBtn, container, contentText,
          okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
