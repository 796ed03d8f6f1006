/*
 * Binds the window_login_one_tap layout to typed fields under a ConstraintLayout root, with the
 * bottom section wrapped in a nested OtherWayBinding. inflate creates the view without letting the
 * inflater attach it, adds it to the parent only on request, and then calls bind. bind looks up
 * each child in a fixed order, stops at the first one that is absent, and throws with that child's
 * resource name. Otherwise it builds the binding from the casted root.
 */
package com.yy.hiyo.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageButton;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class OneTapLoginBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final YYImageButton checkPrivacyBtn;

  @NonNull
  public final YYTextView loginBtn;

  @NonNull
  public final RecycleImageView moreAccountsBtn;

  @NonNull
  public final YYTextView nameText;

  /**
   * This is a nested binding over the phoneBottomLayout view rather than a raw view. It gives
   * typed access to that view's own container and tips children.
   */
  @NonNull
  public final OtherWayBinding phoneBottomLayout;

  @NonNull
  public final YYTextView privacyText;

  @NonNull
  public final YYTextView titleText;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final RecycleImageView typeIcon;

  private OneTapLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull RoundImageView avatar,
      @NonNull YYImageButton checkPrivacyBtn, @NonNull YYTextView loginBtn,
      @NonNull RecycleImageView moreAccountsBtn, @NonNull YYTextView nameText,
      @NonNull OtherWayBinding phoneBottomLayout, @NonNull YYTextView privacyText,
      @NonNull YYTextView titleText, @NonNull SimpleTitleBar titleBar,
      @NonNull RecycleImageView typeIcon) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.checkPrivacyBtn = checkPrivacyBtn;
    this.loginBtn = loginBtn;
    this.moreAccountsBtn = moreAccountsBtn;
    this.nameText = nameText;
    this.phoneBottomLayout = phoneBottomLayout;
    this.privacyText = privacyText;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31302);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(31302);
    return layout;
  }

  @NonNull
  public static OneTapLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(31300);
    // With attachToRoot set to false, a non-null parent only supplies layout parameters and the
    // view is not added. Adding happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.window_login_one_tap, parent, false);

    // attachToParent set to true requires a non-null parent, because parent is used directly with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }

    OneTapLoginBinding binding = bind(root);
    AppMethodBeat.o(31300);
    return binding;
  }

  @NonNull
  public static OneTapLoginBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31301);
    int id;
    // The lookups stop at the first null result. The label lets every failure share the single
    // throw at the end, with id still holding the failing ID.
    missingId: {
      id = R.id.avatar;
      RoundImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.check_privacy_btn;
      YYImageButton checkPrivacyBtn = rootView.findViewById(id);
      if (checkPrivacyBtn == null) {
        break missingId;
      }
      id = R.id.login_btn;
      YYTextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }
      id = R.id.more_accounts_btn;
      RecycleImageView moreAccountsBtn = rootView.findViewById(id);
      if (moreAccountsBtn == null) {
        break missingId;
      }
      id = R.id.name;
      YYTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.phoneBottomLayout;
      View phoneBottomLayout = rootView.findViewById(id);
      if (phoneBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before the remaining lookups. If
      // its own children are missing, it throws its own exception naming that child, so the
      // message built in this method is never reached.
      OtherWayBinding phoneBottomBinding = OtherWayBinding.bind(phoneBottomLayout);
      id = R.id.privacy;
      YYTextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }
      id = R.id.title;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.typeIcon;
      RecycleImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Because the cast runs only after
      // every lookup above succeeded, a wrong root type surfaces as a ClassCastException and not
      // as a missing-view error.
      OneTapLoginBinding binding = new OneTapLoginBinding((ConstraintLayout) rootView, avatar, checkPrivacyBtn, loginBtn, moreAccountsBtn, nameText, phoneBottomBinding, privacyText, titleText, titleBar, typeIcon);
      AppMethodBeat.o(31301);
      return binding;
    }

    // This code is reached only through a break. For example, if avatar exists but
    // check_privacy_btn does not, id is R.id.check_privacy_btn and the message names that
    // resource.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31301);
    throw exception;
  }
}
