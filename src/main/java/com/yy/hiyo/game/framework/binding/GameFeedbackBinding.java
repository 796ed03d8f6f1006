/*
 * Binds the game feedback dialog layout: title, close icon, a list, phone and suggestion edit
 * fields, a submit button and a nested picture-select section. inflate creates the tree from the
 * dialog layout and passes its root to bind, which checks each child by id in turn. The
 * picture-select view is not stored directly but wrapped by FeedbackPicBinding.bind, so its inner
 * views are checked during the same call.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GameFeedbackBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView btnSubmit;

  @NonNull
  public final YYRecyclerView feedbackList;

  @NonNull
  public final YYEditText fkPhoneNumber;

  @NonNull
  public final YYEditText fkSuggestEdit;

  @NonNull
  public final RecycleImageView iconClose;

  /**
   * Holds the nested binding rather than a view. Its own getRoot gives the YYLinearLayout found
   * under the layoutPictureSelect id.
   */
  @NonNull
  public final FeedbackPicBinding layoutPictureSelect;

  @NonNull
  public final YYTextView tvTitle;

  private GameFeedbackBinding(@NonNull YYConstraintLayout rootView, @NonNull YYTextView btnSubmit,
      @NonNull YYRecyclerView feedbackList, @NonNull YYEditText fkPhoneNumber,
      @NonNull YYEditText fkSuggestEdit, @NonNull RecycleImageView iconClose,
      @NonNull FeedbackPicBinding layoutPictureSelect, @NonNull YYTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.feedbackList = feedbackList;
    this.fkPhoneNumber = fkPhoneNumber;
    this.fkSuggestEdit = fkSuggestEdit;
    this.iconClose = iconClose;
    this.layoutPictureSelect = layoutPictureSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    AppMethodBeat.i(43171);
    YYConstraintLayout layout = rootView;
    AppMethodBeat.o(43171);
    return layout;
  }

  @NonNull
  public static GameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(43167);
    // The parent is used only to resolve layout parameters here. addView below attaches the root
    // when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_game_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameFeedbackBinding binding = GameFeedbackBinding.bind(root);
    AppMethodBeat.o(43167);
    return binding;
  }

  @NonNull
  public static GameFeedbackBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43170);
    int id;
    missingId: {
      id = R.id.btn_submit;
      YYTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_list;
      YYRecyclerView feedbackList = rootView.findViewById(id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.fk_phone_number;
      YYEditText fkPhoneNumber = rootView.findViewById(id);
      if (fkPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fk_suggest_edit;
      YYEditText fkSuggestEdit = rootView.findViewById(id);
      if (fkSuggestEdit == null) {
        break missingId;
      }

      id = R.id.iconClose;
      RecycleImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.layoutPictureSelect;
      // Looked up as a plain View because only the nested binding needs its concrete type, and
      // FeedbackPicBinding.bind casts it.
      View layoutPictureSelect = rootView.findViewById(id);
      if (layoutPictureSelect == null) {
        break missingId;
      }
      // Runs before tv_title is checked. A missing view inside the picture section therefore
      // raises its own exception, naming that inner id, before this method could report a missing
      // title.
      FeedbackPicBinding binding_layoutPictureSelect = FeedbackPicBinding.bind(layoutPictureSelect);

      id = R.id.tv_title;
      YYTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      GameFeedbackBinding binding = new GameFeedbackBinding((YYConstraintLayout) rootView,
          btnSubmit, feedbackList, fkPhoneNumber, fkSuggestEdit, iconClose,
          binding_layoutPictureSelect, tvTitle);
      AppMethodBeat.o(43170);
      return binding;
    }
    // id is left at the value set before the failing lookup. For example, a missing
    // fk_suggest_edit stops the block right after the phone field has been found and reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(43170);
    throw e;
  }
}
