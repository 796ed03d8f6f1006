/*
 * Gives typed access to the device management window. Its views are a title bar, a status layout,
 * a device list and an add-device button, plus a login-authentication block made of a background,
 * a title, a description, a switch and an overlap view. inflate builds the layout detached,
 * optionally adds it to parent, then calls bind. bind looks up nine children by id and constructs
 * the holder only if every lookup succeeds. The first absent id ends the search and is reported in
 * a NullPointerException.
 */
package account.security.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.SwitchButton;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

/**
 * loginAuthBackground and switchButtonOverlap are held as plain View, and the two login-auth texts
 * as TextView. bind casts each of these lookups only to that type, so any subclass placed in the
 * layout is accepted.
 */
public final class DeviceManageWindowBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView addDeviceButton;

  @NonNull
  public final View loginAuthBackground;

  @NonNull
  public final TextView loginAuthDesc;

  @NonNull
  public final SwitchButton loginAuthSwitch;

  @NonNull
  public final TextView loginAuthTitle;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final View switchButtonOverlap;

  @NonNull
  public final SimpleTitleBar titleBar;

  private DeviceManageWindowBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYTextView addDeviceButton, @NonNull View loginAuthBackground,
      @NonNull TextView loginAuthDesc, @NonNull SwitchButton loginAuthSwitch,
      @NonNull TextView loginAuthTitle, @NonNull YYRecyclerView recyclerView,
      @NonNull CommonStatusLayout statusLayout, @NonNull View switchButtonOverlap,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.addDeviceButton = addDeviceButton;
    this.loginAuthBackground = loginAuthBackground;
    this.loginAuthDesc = loginAuthDesc;
    this.loginAuthSwitch = loginAuthSwitch;
    this.loginAuthTitle = loginAuthTitle;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.switchButtonOverlap = switchButtonOverlap;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent has to be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.account_security_device_manage_v2_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManageWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first required id that was not found.
    int id;
    missingId: {
      // Several field names differ from their ids: addDeviceButton comes from addDeviceBtn,
      // loginAuthBackground from loginAuthBg and switchButtonOverlap from switchBtnOverlap.
      // Renaming an id means editing the matching lookup here.
      id = R.id.addDeviceBtn;
      YYTextView addDeviceButton = (YYTextView) rootView.findViewById(id);
      if (addDeviceButton == null) {
        break missingId;
      }

      id = R.id.loginAuthBg;
      // The result is kept as a plain View, so a view of any class carrying this id satisfies the
      // lookup.
      View loginAuthBackground = rootView.findViewById(id);
      if (loginAuthBackground == null) {
        break missingId;
      }

      id = R.id.loginAuthDesc;
      TextView loginAuthDesc = (TextView) rootView.findViewById(id);
      if (loginAuthDesc == null) {
        break missingId;
      }

      id = R.id.loginAuthSwitch;
      SwitchButton loginAuthSwitch = (SwitchButton) rootView.findViewById(id);
      if (loginAuthSwitch == null) {
        break missingId;
      }

      id = R.id.loginAuthTitle;
      TextView loginAuthTitle = (TextView) rootView.findViewById(id);
      if (loginAuthTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      YYRecyclerView recyclerView = (YYRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This window looks up the statusLayout id, while the main screen binding looks up
      // status_layout; they are separate id resources, and the layout has to use this one.
      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = (CommonStatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.switchBtnOverlap;
      View switchButtonOverlap = rootView.findViewById(id);
      if (switchButtonOverlap == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reaching this line means all nine children were non-null; if the root is not a
      // YYLinearLayout, the cast throws ClassCastException instead.
      return new DeviceManageWindowBinding((YYLinearLayout) rootView, addDeviceButton,
          loginAuthBackground, loginAuthDesc, loginAuthSwitch, loginAuthTitle, recyclerView,
          statusLayout, switchButtonOverlap, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
