/*
 * Binds a layout with an image view and a text view to typed fields. inflate adds the layout
 * straight into a required parent and passes that parent to bind, so the binding's root is the
 * caller's own container and not a new view.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class AutoRenewalViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYImageView selectIcon;

  @NonNull
  public final YYTextView tvMsg;

  private AutoRenewalViewBinding(@NonNull View rootView, @NonNull YYImageView selectIcon,
       @NonNull YYTextView tvMsg) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoRenewalViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24834);
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view. For example, if selectIcon is found but tvMsg is not, id
    // holds R.id.tvMsg and the message ends with that id's resource name.
    missingId: {
      id = R.id.selectIcon;
      YYImageView selectIcon = rootView.findViewById(R.id.selectIcon);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      YYTextView tvMsg = rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      AutoRenewalViewBinding localAutoRenewalViewBinding = new AutoRenewalViewBinding(rootView, selectIcon, tvMsg);AppMethodBeat.o(24834);
      return localAutoRenewalViewBinding;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    // AppMethodBeat.o runs before the throw as well as before the return, so every exit is paired
    // with the i call that carries the same number.
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId1));AppMethodBeat.o(24834);
    throw localNullPointerException;
  }

  @NonNull
  public static AutoRenewalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(24833);
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");AppMethodBeat.o(24833);
      throw localNullPointerException;
    }
    inflater.inflate(R.layout.dress_auto_renewal_view, parent);
    AutoRenewalViewBinding localAutoRenewalViewBinding = bind(parent);AppMethodBeat.o(24833);
    return localAutoRenewalViewBinding;
  }
}
