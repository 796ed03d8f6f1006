/*
 * Holds typed references to the views of the account-security main screen: a title bar, a status
 * layout, content and other containers, and the phone row with its tips text. inflate builds the
 * layout detached, optionally adds it to parent, and then delegates to bind. bind resolves all
 * seven child views by id against the root. A root lacking any of them makes bind throw a
 * NullPointerException naming the first id, in lookup order, that was not found.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.norvino.hiyo.setting.security.accountsecurity.AccountSecurityItemView;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root and the seven child references are fixed at construction, so each holder stays tied to
 * the one view tree it was bound to.
 */
public final class AccountSecurityMainBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYLinearLayout contentLayout;

  @NonNull
  public final YYLinearLayout otherLayout;

  @NonNull
  public final YYTextView phoneBindTips;

  @NonNull
  public final AccountSecurityItemView phoneItem;

  @NonNull
  public final YYLinearLayout phoneLayout;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar titleBar;

  private AccountSecurityMainBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYLinearLayout contentLayout, @NonNull YYLinearLayout otherLayout,
      @NonNull YYTextView phoneBindTips, @NonNull AccountSecurityItemView phoneItem,
      @NonNull YYLinearLayout phoneLayout, @NonNull CommonStatusLayout statusLayout,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.otherLayout = otherLayout;
    this.phoneBindTips = phoneBindTips;
    this.phoneItem = phoneItem;
    this.phoneLayout = phoneLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. With attachToParent true, parent has to be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.setting_account_security_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    // Lookups run contentLayout, otherLayout, phoneBindTips, phoneItem, phoneLayout, status
    // layout, then titleBar. If otherLayout and titleBar are both missing, only otherLayout is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.contentLayout;
      YYLinearLayout contentLayout = (YYLinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      YYLinearLayout otherLayout = (YYLinearLayout) rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.phoneBindTips;
      YYTextView phoneBindTips = (YYTextView) rootView.findViewById(id);
      if (phoneBindTips == null) {
        break missingId;
      }

      id = R.id.phoneItem;
      AccountSecurityItemView phoneItem = (AccountSecurityItemView) rootView.findViewById(id);
      if (phoneItem == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      YYLinearLayout phoneLayout = (YYLinearLayout) rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The id resource here is status_layout, whose name differs from the statusLayout field;
      // renaming either side means keeping this lookup pointed at the id the layout really uses.
      id = R.id.status_layout;
      CommonStatusLayout statusLayout = (CommonStatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast expects the root to be a YYLinearLayout; a root of another class fails with
      // ClassCastException even after all children were found.
      return new AccountSecurityMainBinding((YYLinearLayout) rootView, contentLayout, otherLayout,
          phoneBindTips, phoneItem, phoneLayout, statusLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
