/*
 * Binds the cloud game resolution panel: a title, two constraint barriers, and four options each
 * made of a select icon and a text view, under a YYConstraintLayout root. inflate creates the
 * layout detached, optionally adds it to parent, and passes the new root to bind. bind checks
 * eleven IDs in order and builds the binding only when every one is found, so all twelve fields,
 * root included, are non-null on any instance. A missing view ends bind with a
 * NullPointerException naming its resource.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ResolutionPanelBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Barriers are looked up and held like visible views, so a layout lacking barrierEnd or
   * barrierStart fails in bind.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Barrier startBarrier;

  /**
   * Each select icon pairs by ID suffix with a text field below (ivSelect360 with tv360, and so
   * on); bind requires both members of every pair.
   */
  @NonNull
  public final YYImageView select360Icon;

  @NonNull
  public final YYImageView select540Icon;

  @NonNull
  public final YYImageView select720Icon;

  @NonNull
  public final YYImageView selectAutoIcon;

  @NonNull
  public final YYTextView text360;

  @NonNull
  public final YYTextView text540;

  @NonNull
  public final YYTextView text720;

  @NonNull
  public final YYTextView textAuto;

  @NonNull
  public final YYTextView titleText;

  /**
   * Private, so instances come only from bind after all eleven lookups succeed.
   */
  private ResolutionPanelBinding(@NonNull YYConstraintLayout rootView,
      @NonNull Barrier endBarrier, @NonNull Barrier startBarrier,
      @NonNull YYImageView select360Icon, @NonNull YYImageView select540Icon,
      @NonNull YYImageView select720Icon, @NonNull YYImageView selectAutoIcon,
      @NonNull YYTextView text360, @NonNull YYTextView text540, @NonNull YYTextView text720,
      @NonNull YYTextView textAuto, @NonNull YYTextView titleText) {
    this.rootView = rootView;
    this.endBarrier = endBarrier;
    this.startBarrier = startBarrier;
    this.select360Icon = select360Icon;
    this.select540Icon = select540Icon;
    this.select720Icon = select720Icon;
    this.selectAutoIcon = selectAutoIcon;
    this.text360 = text360;
    this.text540 = text540;
    this.text720 = text720;
    this.textAuto = textAuto;
    this.titleText = titleText;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51576);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(51576);
    return layout;
  }

  @NonNull
  public static ResolutionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51574);
    // Inflated detached with parent supplying layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_cloud_game_resolution_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ResolutionPanelBinding binding = ResolutionPanelBinding.bind(root);
    AppMethodBeat.o(51574);
    return binding;
  }

  @NonNull
  public static ResolutionPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51575);
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run barriers first, then the four icons, then the four texts, then the title. For
    // example, if only tvTitle is missing, all ten earlier lookups succeed before the message
    // names tvTitle.
    missingId: {
      id = R.id.barrierEnd;
      Barrier endBarrier = rootView.findViewById(id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.barrierStart;
      Barrier startBarrier = rootView.findViewById(id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.ivSelect360;
      YYImageView select360Icon = rootView.findViewById(id);
      if (select360Icon == null) {
        break missingId;
      }

      id = R.id.ivSelect540;
      YYImageView select540Icon = rootView.findViewById(id);
      if (select540Icon == null) {
        break missingId;
      }

      id = R.id.ivSelect720;
      YYImageView select720Icon = rootView.findViewById(id);
      if (select720Icon == null) {
        break missingId;
      }

      id = R.id.ivSelectAuto;
      YYImageView selectAutoIcon = rootView.findViewById(id);
      if (selectAutoIcon == null) {
        break missingId;
      }

      id = R.id.tv360;
      YYTextView text360 = rootView.findViewById(id);
      if (text360 == null) {
        break missingId;
      }

      id = R.id.tv540;
      YYTextView text540 = rootView.findViewById(id);
      if (text540 == null) {
        break missingId;
      }

      id = R.id.tv720;
      YYTextView text720 = rootView.findViewById(id);
      if (text720 == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      YYTextView textAuto = rootView.findViewById(id);
      if (textAuto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to YYConstraintLayout happens after all eleven checks, so a root of another type
      // fails with ClassCastException only after every child was found.
      ResolutionPanelBinding binding = new ResolutionPanelBinding((YYConstraintLayout) rootView, endBarrier, startBarrier, select360Icon, select540Icon, select720Icon, selectAutoIcon, text360, text540, text720, textAuto, titleText);
      AppMethodBeat.o(51575);
      return binding;
    }
    // The last ID stored before the break is the one reported; getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51575);
    throw exception;
  }
}
