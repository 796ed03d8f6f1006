/*
 * Binds the account_security_new_phone layout, exposing an action button, phone code and phone
 * number items, a secondary title and a title bar as typed fields. inflate builds the tree
 * detached, optionally adds it to parent, then calls bind. bind resolves the five children in
 * declaration order and reports the first absent one by resource name. The root must be a
 * YYLinearLayout.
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
import com.yy.hiyo.login.phone.views.PhoneCodeItem;
import com.yy.hiyo.login.phone.views.PhoneNumberItem;

public final class NewPhoneBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout root;

  @NonNull
  public final YYTextView btn;

  @NonNull
  public final PhoneCodeItem codeItem;

  @NonNull
  public final PhoneNumberItem phoneItem;

  @NonNull
  public final YYTextView secondTitle;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private NewPhoneBinding(@NonNull YYLinearLayout root, @NonNull YYTextView btn,
      @NonNull PhoneCodeItem codeItem, @NonNull PhoneNumberItem phoneItem,
      @NonNull YYTextView secondTitle, @NonNull SimpleTitleBar titleBar) {
    this.root = root;
    this.btn = btn;
    this.codeItem = codeItem;
    this.phoneItem = phoneItem;
    this.secondTitle = secondTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.account_security_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPhoneBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Five lookups in order: btn, codeItem, phoneItem, secondTitle, titleBar. If phoneItem is
    // missing, btn and codeItem are found, id becomes R.id.phoneItem, and secondTitle and titleBar
    // are never looked up.
    missingId: {
      YYTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        id = R.id.btn;
        break missingId;
      }
      PhoneCodeItem codeItem = rootView.findViewById(R.id.codeItem);
      if (codeItem == null) {
        id = R.id.codeItem;
        break missingId;
      }
      PhoneNumberItem phoneItem = rootView.findViewById(R.id.phoneItem);
      if (phoneItem == null) {
        id = R.id.phoneItem;
        break missingId;
      }
      YYTextView secondTitle = rootView.findViewById(R.id.secondTitle);
      if (secondTitle == null) {
        id = R.id.secondTitle;
        break missingId;
      }
      SimpleTitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      return new NewPhoneBinding((YYLinearLayout) rootView, btn, codeItem, phoneItem, secondTitle,
          titleBar);
    }
    // The reported name has the form package:id/entry, for example ending in id/phoneItem in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
