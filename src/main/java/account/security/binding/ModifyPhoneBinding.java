/*
 * Binds the four child views of the account_security_modify_phone layout to typed fields. inflate
 * builds the view tree and passes it to bind, which looks up each view by id and fails with the
 * name of the first id it cannot find. The fields are set once in the constructor and never
 * change, so callers read codeItem, navBar, nextBtn and phoneText directly once inflate or bind
 * returns.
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
import com.yy.hiyo.login.phone.views.PhoneCodeItem;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of account_security_modify_phone, the code step of unbinding a third-party
 * account.
 */
public final class ModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final PhoneCodeItem codeItem;

  @NonNull
  public final SimpleTitleBar navBar;

  @NonNull
  public final YYTextView nextBtn;

  @NonNull
  public final YYTextView phoneText;

  private ModifyPhoneBinding(@NonNull YYLinearLayout rootView, @NonNull PhoneCodeItem codeItem,
      @NonNull SimpleTitleBar navBar, @NonNull YYTextView nextBtn, @NonNull YYTextView phoneText) {
    this.rootView = rootView;
    this.codeItem = codeItem;
    this.navBar = navBar;
    this.nextBtn = nextBtn;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so root is always the
    // layout's own root and bind can cast it. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_security_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was
    // missing, and the message below names that id. The views are checked in a fixed order, so
    // when several are missing only the first of them is reported.
    missingId: {
      id = R.id.codeItem;
      PhoneCodeItem codeItem = (PhoneCodeItem) rootView.findViewById(id);
      if (codeItem == null) {
        break missingId;
      }

      id = R.id.navBar;
      SimpleTitleBar navBar = (SimpleTitleBar) rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      YYTextView nextBtn = (YYTextView) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phoneText;
      YYTextView phoneText = (YYTextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The root is cast to YYLinearLayout, so bind only accepts a view tree whose root has that
      // type; any other root throws ClassCastException.
      return new ModifyPhoneBinding((YYLinearLayout) rootView, codeItem, navBar, nextBtn, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
