/*
 * Binds a question-and-answer block: a question text, an editable answer field, an error text for
 * the answer and a right arrow image, all under a ConstraintLayout root. inflate builds the block
 * detached, attaches it to parent only on request and calls bind. bind resolves answer,
 * answerError, question and rightArrow in that order, and throws a NullPointerException naming the
 * first one missing.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is the androidx ConstraintLayout rather than one of the YY layout classes, so getRoot
 * returns that type.
 */
public final class QuestionAndAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final YYTextView answerError;

  @NonNull
  public final YYTextView question;

  @NonNull
  public final RecycleImageView rightArrow;

  private QuestionAndAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText answer, @NonNull YYTextView answerError,
      @NonNull YYTextView question, @NonNull RecycleImageView rightArrow) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerError = answerError;
    this.question = question;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // adding it to parent happens only in the branch below.
    View root = inflater.inflate(R.layout.quesiont_and_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAndAnswerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      id = R.id.answer;
      // answer is cast to AppCompatEditText, so the view carrying this id has to be that class or
      // a subclass of it.
      AppCompatEditText answer = (AppCompatEditText) rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerError;
      YYTextView answerError = (YYTextView) rootView.findViewById(id);
      if (answerError == null) {
        break missingId;
      }

      id = R.id.question;
      YYTextView question = (YYTextView) rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      RecycleImageView rightArrow = (RecycleImageView) rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      // All four children are present here; a root of a class other than ConstraintLayout throws
      // ClassCastException on this cast.
      return new QuestionAndAnswerBinding((ConstraintLayout) rootView, answer, answerError,
          question, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
