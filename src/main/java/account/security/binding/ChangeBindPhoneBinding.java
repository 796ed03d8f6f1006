/*
 * Binds the change-bind-phone screen: a title bar, a phone title, a second title, a phone code
 * entry item and an action button. inflate creates the layout without attaching it, adds it to
 * parent on request and passes the root to bind. bind resolves the five children by id in
 * declaration order. It either returns a holder over all of them or throws a NullPointerException
 * naming the first id it could not find.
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
 * getRoot returns the same root instance on every call, namely the view that was passed to bind.
 */
public final class ChangeBindPhoneBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView btn;

  @NonNull
  public final PhoneCodeItem codeItem;

  @NonNull
  public final YYTextView phoneTitle;

  @NonNull
  public final YYTextView secondTitle;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ChangeBindPhoneBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView btn,
      @NonNull PhoneCodeItem codeItem, @NonNull YYTextView phoneTitle,
      @NonNull YYTextView secondTitle, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.codeItem = codeItem;
    this.phoneTitle = phoneTitle;
    this.secondTitle = secondTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the new root layout params derived from
    // parent, while the actual add is left to the branch below.
    View root = inflater.inflate(R.layout.account_security_change_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBindPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      id = R.id.btn;
      YYTextView btn = (YYTextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.codeItem;
      // The cast requires the view with this id to be a PhoneCodeItem; a view of another class
      // there raises ClassCastException rather than the missing-view error.
      PhoneCodeItem codeItem = (PhoneCodeItem) rootView.findViewById(id);
      if (codeItem == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      YYTextView phoneTitle = (YYTextView) rootView.findViewById(id);
      if (phoneTitle == null) {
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

      // By this point all five lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a YYLinearLayout.
      return new ChangeBindPhoneBinding((YYLinearLayout) rootView, btn, codeItem, phoneTitle,
          secondTitle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
