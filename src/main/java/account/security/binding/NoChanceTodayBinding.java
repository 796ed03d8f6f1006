/*
 * Binds the account_security_password_no_chance_today layout, whose YYFrameLayout root holds a
 * content container, a tips text, a find-password button and an OK button. Besides the usual
 * three-argument inflate, a one-argument form inflates with no parent. Both paths end in bind,
 * which checks the four children in order and throws on the first that is missing.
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
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class NoChanceTodayBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout root;

  @NonNull
  public final YYLinearLayout contentLayout;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final YYTextView findPasswordBtn;

  @NonNull
  public final TextView okBtn;

  private NoChanceTodayBinding(@NonNull YYFrameLayout root,
      @NonNull YYLinearLayout contentLayout, @NonNull TextView contentTips,
      @NonNull YYTextView findPasswordBtn, @NonNull TextView okBtn) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.contentTips = contentTips;
    this.findPasswordBtn = findPasswordBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public YYFrameLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the inflater has nothing from which to build the root's layout params, so
   * its layout_ attributes are dropped. Passing false keeps addView from being called on null.
   */
  @NonNull
  public static NoChanceTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoChanceTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.account_security_password_no_chance_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoChanceTodayBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // The order is contentLayout, contentTips, findPasswordBtn, okBtn. With contentTips and okBtn
    // both absent, only contentTips is reported.
    missingId: {
      YYLinearLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }
      TextView contentTips = rootView.findViewById(R.id.contentTips);
      if (contentTips == null) {
        id = R.id.contentTips;
        break missingId;
      }
      YYTextView findPasswordBtn = rootView.findViewById(R.id.findPasswordBtn);
      if (findPasswordBtn == null) {
        id = R.id.findPasswordBtn;
        break missingId;
      }
      TextView okBtn = rootView.findViewById(R.id.okBtn);
      if (okBtn == null) {
        id = R.id.okBtn;
        break missingId;
      }
      // The root must be a YYFrameLayout; otherwise this cast throws ClassCastException.
      return new NoChanceTodayBinding((YYFrameLayout) rootView, contentLayout, contentTips,
          findPasswordBtn, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
