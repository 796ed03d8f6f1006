/*
 * Binds the picture-select section of the feedback form: an add-picture container, agreement text,
 * a rounded selected-image view, a delete icon, a feedback image, and the root layout itself. It
 * has no inflate method. GameFeedbackBinding reaches it by calling bind on the view found under
 * its layoutPictureSelect id, so this class only wraps a subtree that is already inflated.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class FeedbackPicBinding implements ViewBinding {
  /**
   * Same object as layoutPictureSelect, since bind sets both fields from the one root view.
   */
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYLinearLayout addPicContainer;

  @NonNull
  public final YYTextView feedbackAgreement;

  @NonNull
  public final RoundImageView fkSelectImg;

  @NonNull
  public final YYImageView imageDel;

  @NonNull
  public final YYImageView imgFeedback;

  @NonNull
  public final YYLinearLayout layoutPictureSelect;

  private FeedbackPicBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYLinearLayout addPicContainer, @NonNull YYTextView feedbackAgreement,
      @NonNull RoundImageView fkSelectImg, @NonNull YYImageView imageDel,
      @NonNull YYImageView imgFeedback, @NonNull YYLinearLayout layoutPictureSelect) {
    this.rootView = rootView;
    this.addPicContainer = addPicContainer;
    this.feedbackAgreement = feedbackAgreement;
    this.fkSelectImg = fkSelectImg;
    this.imageDel = imageDel;
    this.imgFeedback = imgFeedback;
    this.layoutPictureSelect = layoutPictureSelect;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    AppMethodBeat.i(43219);
    YYLinearLayout layout = rootView;
    AppMethodBeat.o(43219);
    return layout;
  }

  @NonNull
  public static FeedbackPicBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43217);
    int id;
    // id is reassigned before every lookup, so a break leaves it on the view that was absent.
    // findViewById searches only the given root and its descendants, so these ids must lie inside
    // the included section.
    missingId: {
      id = R.id.add_pic_container;
      YYLinearLayout addPicContainer = rootView.findViewById(id);
      if (addPicContainer == null) {
        break missingId;
      }

      id = R.id.feedback_agreement;
      YYTextView feedbackAgreement = rootView.findViewById(id);
      if (feedbackAgreement == null) {
        break missingId;
      }

      id = R.id.fk_select_img;
      RoundImageView fkSelectImg = rootView.findViewById(id);
      if (fkSelectImg == null) {
        break missingId;
      }

      id = R.id.image_del;
      YYImageView imageDel = rootView.findViewById(id);
      if (imageDel == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      YYImageView imgFeedback = rootView.findViewById(id);
      if (imgFeedback == null) {
        break missingId;
      }

      // The root view itself is the picture-select layout.
      YYLinearLayout layoutPictureSelect = (YYLinearLayout) rootView;

      // Both uses of rootView as a YYLinearLayout need the included root to be that type;
      // otherwise ClassCastException is thrown rather than the missing-view exception.
      FeedbackPicBinding binding = new FeedbackPicBinding((YYLinearLayout) rootView,
          addPicContainer, feedbackAgreement, fkSelectImg, imageDel, imgFeedback,
          layoutPictureSelect);
      AppMethodBeat.o(43217);
      return binding;
    }
    // Builds the message from the resource name of the first missing view. For example, if
    // imageDel is absent, the message uses the name resolved for R.id.image_del.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(43217);
    throw e;
  }
}
