/*
 * Binds the balance text, currency icon and recharge add icon of the dress mall currency layout to
 * typed fields. inflate attaches the layout's contents to the supplied parent and binds the
 * parent, so the parent becomes the root. bind looks up each id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * View binding for the layout {@code R.layout.layout_dress_mall_currency}.
 */
public final class DressMallCurrencyBinding implements ViewBinding {
  /**
   * The root is a plain View because it can be any container, such as the parent handed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView balanceText;

  @NonNull
  public final YYImageView currencyIcon;

  @NonNull
  public final YYImageView rechargeAddIcon;

  private DressMallCurrencyBinding(@NonNull View rootView, @NonNull YYTextView balanceText,
      @NonNull YYImageView currencyIcon, @NonNull YYImageView rechargeAddIcon) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.currencyIcon = currencyIcon;
    this.rechargeAddIcon = rechargeAddIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressMallCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25438);
    // Runtime guard, because @NonNull is only an annotation; a null parent throws before
    // inflation, and the o call still runs first.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(25438);
      throw nullPointerException;
    }
    // The two-argument inflate attaches to parent, so there is no separate attach step and no
    // attach flag.
    inflater.inflate(R.layout.layout_dress_mall_currency, parent);
    DressMallCurrencyBinding binding = bind(parent);
    AppMethodBeat.o(25438);
    return binding;
  }

  @NonNull
  public static DressMallCurrencyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25440);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // balance is checked first, then currencyIcon, then rechargeAdd. If only rechargeAdd is
    // absent, both earlier views are dropped and the message names rechargeAdd.
    missingId: {
      id = R.id.balance;
      YYTextView balanceText = (YYTextView) rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      YYImageView currencyIcon = (YYImageView) rootView.findViewById(id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.rechargeAdd;
      YYImageView rechargeAddIcon = (YYImageView) rootView.findViewById(id);
      if (rechargeAddIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which keeps the @NonNull promise on all
      // three public fields.
      DressMallCurrencyBinding binding = new DressMallCurrencyBinding(rootView, balanceText,
          currencyIcon, rechargeAddIcon);
      AppMethodBeat.o(25440);
      return binding;
    }
    // The failed id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25440);
    throw nullPointerException;
  }
}
