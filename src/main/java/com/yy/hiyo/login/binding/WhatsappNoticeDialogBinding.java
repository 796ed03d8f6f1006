/*
 * Binds the close icon, content text and title text of the layout_whatsapp_notice_dialog layout
 * under a YYConstraintLayout root. Both inflate overloads end in bind, which checks the children
 * in a fixed order. bind throws with the resource name of the first missing child, and otherwise
 * casts the root and builds the binding.
 */
package com.yy.hiyo.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class WhatsappNoticeDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYImageView closeIcon;

  @NonNull
  public final YYTextView contentText;

  @NonNull
  public final YYTextView titleText;

  private WhatsappNoticeDialogBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYImageView closeIcon, @NonNull YYTextView contentText,
      @NonNull YYTextView titleText) {
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31232);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(31232);
    return layout;
  }

  /**
   * This overload is for callers that have no parent.
   */
  @NonNull
  public static WhatsappNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(31229);
    // It delegates with a null parent and no attaching, so the view comes back detached and
    // without any layout parameters derived from a parent.
    WhatsappNoticeDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(31229);
    return binding;
  }

  @NonNull
  public static WhatsappNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(31230);
    // Even with a parent, the inflater does not attach the view; that happens only in the step
    // below.
    View root = inflater.inflate(R.layout.layout_whatsapp_notice_dialog, parent, false);

    // attachToParent set to true with a null parent fails at addView. The one-argument overload
    // avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }

    WhatsappNoticeDialogBinding binding = bind(root);
    AppMethodBeat.o(31230);
    return binding;
  }

  @NonNull
  public static WhatsappNoticeDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31231);
    int id;
    // The lookups run in the order ivClose, tvContent, tvTitle. The first null result breaks out
    // with id set to that view's ID.
    missingId: {
      id = R.id.ivClose;
      YYImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.tvContent;
      YYTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a YYConstraintLayout. The cast happens only after all three children were
      // found.
      WhatsappNoticeDialogBinding binding = new WhatsappNoticeDialogBinding((YYConstraintLayout) rootView, closeIcon, contentText, titleText);
      AppMethodBeat.o(31231);
      return binding;
    }

    // This line turns the ID of the first missing view into its resource name for the exception
    // message. For example, with ivClose present but tvContent absent, the message names
    // tvContent.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31231);
    throw exception;
  }
}
