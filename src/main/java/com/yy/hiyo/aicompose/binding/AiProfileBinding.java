/*
 * Binds twenty-one views of layout_ai_profile to public fields. These are a SimpleTitleBar, an
 * avatar with nickname and user id text, a YYRelativeLayout, a further LinearLayout, and five rows
 * (about, invite, logout, report bug, service), each a LinearLayout with an ImageView and a
 * TextView. inflate produces the tree and passes its root to bind. bind resolves the ids in field
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id. Several field names differ from their ids, such as aboutIcon from about_icon_image_view, so
 * the lookups below, not the field names, tell which layout id feeds each field.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiProfileBinding implements ViewBinding {
  /**
   * Typed YYConstraintLayout because bind casts the root to it; a layout whose root is another
   * view type fails at that cast.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Fields mix plain platform widgets with YY widgets. findViewById returns whatever view sits
   * under the id, and the assignment checks its type, so changing a widget class in the layout
   * requires changing the matching field and lookup type.
   */
  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout aboutServiceLayout;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final YYTextView nickname;

  @NonNull
  public final YYRelativeLayout profileLayout;

  @NonNull
  public final ImageView reportBugIcon;

  @NonNull
  public final LinearLayout reportBugLayout;

  @NonNull
  public final TextView reportBugText;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceText;

  /**
   * Here titleBar is a SimpleTitleBar, while the composition screen binding types the same
   * R.id.titleBar as a YYConstraintLayout; each binding's field type must match the view in its
   * own layout.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView userId;

  /**
   * Only bind calls this, after every one of the twenty-one lookups returned a view.
   */
  private AiProfileBinding(@NonNull YYConstraintLayout rootView, @NonNull ImageView aboutIcon,
      @NonNull LinearLayout aboutLayout, @NonNull LinearLayout aboutServiceLayout,
      @NonNull TextView aboutText, @NonNull CircleImageView avatar, @NonNull ImageView inviteIcon,
      @NonNull LinearLayout inviteLayout, @NonNull TextView inviteText,
      @NonNull ImageView logoutIcon, @NonNull LinearLayout logoutLayout,
      @NonNull TextView logoutText, @NonNull YYTextView nickname,
      @NonNull YYRelativeLayout profileLayout, @NonNull ImageView reportBugIcon,
      @NonNull LinearLayout reportBugLayout, @NonNull TextView reportBugText,
      @NonNull ImageView serviceIcon, @NonNull LinearLayout serviceLayout,
      @NonNull TextView serviceText, @NonNull SimpleTitleBar titleBar, @NonNull TextView userId) {
    this.rootView = rootView;
    this.aboutIcon = aboutIcon;
    this.aboutLayout = aboutLayout;
    this.aboutServiceLayout = aboutServiceLayout;
    this.aboutText = aboutText;
    this.avatar = avatar;
    this.inviteIcon = inviteIcon;
    this.inviteLayout = inviteLayout;
    this.inviteText = inviteText;
    this.logoutIcon = logoutIcon;
    this.logoutLayout = logoutLayout;
    this.logoutText = logoutText;
    this.nickname = nickname;
    this.profileLayout = profileLayout;
    this.reportBugIcon = reportBugIcon;
    this.reportBugLayout = reportBugLayout;
    this.reportBugText = reportBugText;
    this.serviceIcon = serviceIcon;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
    this.titleBar = titleBar;
    this.userId = userId;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17417);
    YYConstraintLayout root = getRootLayout();
    AppMethodBeat.o(17417);
    return root;
  }

  @NonNull
  public static AiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17415);
    // attachToRoot is always false so the returned view is the layout root itself; parent only
    // supplies layout params, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.layout_ai_profile, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so a missing id throws with the root already
    // attached to parent.
    AiProfileBinding binding = bind(root);
    AppMethodBeat.o(17415);
    return binding;
  }

  @NonNull
  public static AiProfileBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17416);
    // Each lookup sets id first, so leaving the block early reports the missing view's id.
    int id;
    // Each failed lookup breaks out here and skips the rest, so at most one id is ever reported
    // per call.
    missingId: {
      id = R.id.about_icon_image_view;
      ImageView aboutIcon = rootView.findViewById(id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.about_layout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.about_service_layout;
      LinearLayout aboutServiceLayout = rootView.findViewById(id);
      if (aboutServiceLayout == null) {
        break missingId;
      }

      id = R.id.about_text_view;
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.invite_icon;
      ImageView inviteIcon = rootView.findViewById(id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.invite_text;
      TextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.logout_image_view;
      ImageView logoutIcon = rootView.findViewById(id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = rootView.findViewById(id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.logout_text_view;
      TextView logoutText = rootView.findViewById(id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.nickname;
      YYTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      YYRelativeLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.report_bug_icon;
      ImageView reportBugIcon = rootView.findViewById(id);
      if (reportBugIcon == null) {
        break missingId;
      }

      id = R.id.report_bug_layout;
      LinearLayout reportBugLayout = rootView.findViewById(id);
      if (reportBugLayout == null) {
        break missingId;
      }

      id = R.id.report_bug_text;
      TextView reportBugText = rootView.findViewById(id);
      if (reportBugText == null) {
        break missingId;
      }

      id = R.id.service_icon;
      ImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      // The id keeps its trailing underscore, service_text_, unlike the other ids in this method.
      id = R.id.service_text_;
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeeded, so a wrong root type surfaces here as
      // a ClassCastException, not as a missing-view error.
      AiProfileBinding binding = new AiProfileBinding((YYConstraintLayout) rootView, aboutIcon,
          aboutLayout, aboutServiceLayout, aboutText, avatar, inviteIcon, inviteLayout, inviteText,
          logoutIcon, logoutLayout, logoutText, nickname, profileLayout, reportBugIcon,
          reportBugLayout, reportBugText, serviceIcon, serviceLayout, serviceText, titleBar, userId);
      AppMethodBeat.o(17416);
      return binding;
    }
    // id names the first failed lookup in order: if both invite_layout and logout_layout are
    // absent, only invite_layout appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17416);
    throw exception;
  }
}
