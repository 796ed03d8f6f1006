/*
 * Wraps an already inflated linear-layout row, giving typed access to its content text and right
 * tips. The class offers only bind, so callers must inflate or obtain the root themselves. bind
 * finds contentText and then rightTips, and throws a NullPointerException naming the first id not
 * found.
 */
package account.security.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Uses the same two ids as the entry-row binding, but requires a YYLinearLayout root where that
 * binding accepts any View.
 */
public final class TipsRowBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView contentText;

  @NonNull
  public final YYTextView rightTips;

  private TipsRowBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView contentText,
      @NonNull YYTextView rightTips) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.rightTips = rightTips;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      id = R.id.contentText;
      YYTextView contentText = (YYTextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.rightTips;
      YYTextView rightTips = (YYTextView) rootView.findViewById(id);
      if (rightTips == null) {
        break missingId;
      }

      // If the root is not a YYLinearLayout, this cast throws ClassCastException even though both
      // children were found.
      return new TipsRowBinding((YYLinearLayout) rootView, contentText, rightTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
