/*
 * Gives typed access to the views of the phone-binding screen: an action button, a phone-number
 * entry item, a second title and a title bar. Callers can inflate the layout through inflate,
 * which hands the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up each view by id in a fixed order. It builds the holder only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.login.phone.views.PhoneNumberItem;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every public field refers to a view that was actually found
 * under the root.
 */
public final class AccountSecurityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView btn;

  @NonNull
  public final PhoneNumberItem phoneItem;

  @NonNull
  public final YYTextView secondTitle;

  @NonNull
  public final SimpleTitleBar titleBar;

  private AccountSecurityBindPhoneBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView btn,
      @NonNull PhoneNumberItem phoneItem, @NonNull YYTextView secondTitle,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.phoneItem = phoneItem;
    this.secondTitle = secondTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.account_security_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBindPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below; only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.btn;
      YYTextView btn = (YYTextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.phoneItem;
      PhoneNumberItem phoneItem = (PhoneNumberItem) rootView.findViewById(id);
      if (phoneItem == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      YYTextView secondTitle = (YYTextView) rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new AccountSecurityBindPhoneBinding((YYLinearLayout) rootView, btn, phoneItem,
          secondTitle, titleBar);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if btn is
    // found but phoneItem is not, id is R.id.phoneItem and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
