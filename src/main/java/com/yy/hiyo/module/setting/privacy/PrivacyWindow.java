/*
 * Shows the privacy settings screen: a title bar with a back button and a column of switch rows
 * inflated from one layout. Each switch row keeps a 1-or-0 state field, and the public setters
 * store a value and draw the switch. bindUserInfo applies four of them from a user record. A click
 * on a row or a change of its switch runs the matching toggle, which reports the new value to the
 * PrivacyListener. Alter-permission is the exception: it reports to no listener and saves to local
 * preferences instead.
 */
package com.yy.hiyo.module.setting.privacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import kotlin.Unit;

public class PrivacyWindow extends DefaultWindow implements View.OnClickListener {

    /**
     * Kept only so initViews can inflate the layout, so it must be set before initViews runs.
     */
    private Context context;
    /**
     * Receives each reported switch change; the toggles that report to it do nothing at all when
     * it is null.
     */
    private PrivacyListener presenter;
    private SimpleTitleBar titleBar;
    /**
     * Switch rows looked up from the inflated layout in initViews; each is null before that, so no
     * setter may run earlier.
     */
    private PrivacyItemView recommendDiscoverItem, locationItem, notifyFollowedItem, recommendationItem,
            alterPermissionItem, personalizedRecommendItem, hideSexItem, hideBirthdayItem;
    /**
     * Plain row with no switch; a click on it only opens the permission page.
     */
    private YYLinearLayout permissionLayout;
    // Switch states: 1 means on, 0 means off.
    private long recommendationState, locationState, recommendDiscoverState, notifyFollowedState, alterPermissionState,
            personalizedRecommendState, hideSexState, hideBirthdayState;

    /**
     * super must come first, and the two fields are stored before initViews because it inflates
     * with the context and installs listeners that call the presenter.
     */
    public PrivacyWindow(Context context, PrivacyListener presenter) {
        super(context, presenter, "Privacy");
        AppMethodBeat.i(71995);
        this.context = context;
        this.presenter = presenter;
        initViews();
        AppMethodBeat.o(71995);
    }

    /**
     * Flips the stored value before telling the presenter, so the field already holds the new
     * state: 1 becomes 0, and 0 or any other value becomes 1.
     */
    private void toggleRecommendation() {
        AppMethodBeat.i(72030);
        if (presenter != null) {
            recommendationState = recommendationState == 1 ? 0 : 1;
            presenter.setRecommendation(recommendationState);
        }
        AppMethodBeat.o(72030);
    }

    private void openPermissionSettings() {
        AppMethodBeat.i(72028);
        if (presenter != null)
            presenter.openPermissionPage();
        AppMethodBeat.o(72028);
    }

    private void initViews() {
        AppMethodBeat.i(71996);
        // Inflated without a parent, so the root's layout_ attributes from the XML are not
        // applied; it takes whatever parameters addView gives it.
        View view = LayoutInflater.from(context).inflate(R.layout.window_privacy, null);

        titleBar = view.findViewById(R.id.stb_title);
        locationItem = view.findViewById(R.id.ll_location);
        permissionLayout = view.findViewById(R.id.ll_permission);
        recommendationItem = view.findViewById(R.id.ll_recommendation);
        recommendDiscoverItem = view.findViewById(R.id.ll_recommendation_discover);
        notifyFollowedItem = view.findViewById(R.id.ll_notify_followed);
        alterPermissionItem = view.findViewById(R.id.ll_alter_window_permission);
        personalizedRecommendItem = view.findViewById(R.id.ll_personalized_recommend);
        hideSexItem = view.findViewById(R.id.ll_hide_my_sex);
        hideBirthdayItem = view.findViewById(R.id.ll_hide_my_birthday);

        getBaseLayer().addView(view);
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.privacy));
        // The back arrow hands closing to the presenter's onFinish rather than closing the window
        // here.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71961);
                presenter.onFinish();
                AppMethodBeat.o(71961);
            }
        });

        // Each switch row gets two routes to the same toggle: a click on the row goes through
        // onClick, and a change of its switch goes through setOnCheckedChanged.
        locationItem.setOnClickListener(this);
        // setOnCheckedChanged takes a Kotlin function returning Unit, so each lambda returns
        // Unit.INSTANCE after the toggle.
        locationItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72041);
            toggleLocation();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72041);
            return unit;
        });
        permissionLayout.setOnClickListener(this);
        recommendationItem.setOnClickListener(this);
        recommendationItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72040);
            toggleRecommendation();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72040);
            return unit;
        });
        recommendDiscoverItem.setOnClickListener(this);
        recommendDiscoverItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72039);
            toggleRecommendDiscover();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72039);
            return unit;
        });
        notifyFollowedItem.setOnClickListener(this);
        notifyFollowedItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72038);
            toggleNotifyFollowed();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72038);
            return unit;
        });
        alterPermissionItem.setOnClickListener(this);
        alterPermissionItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72037);
            toggleAlterPermission();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72037);
            return unit;
        });
        personalizedRecommendItem.setOnClickListener(this);
        personalizedRecommendItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72035);
            togglePersonalizedRecommend();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72035);
            return unit;
        });
        hideSexItem.setOnClickListener(this);
        hideSexItem.setOnCheckedChanged(it -> {
            AppMethodBeat.i(72034);
            toggleHideSex();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72034);
            return unit;
        });
        hideBirthdayItem.setOnClickListener(this);
        hideBirthdayItem.setOnCheckedChanged(it -> {AppMethodBeat.i(72033);
            toggleHideBirthday();
            Unit unit = Unit.INSTANCE;
            AppMethodBeat.o(72033);
            return unit;
        });

        // Reported each time a window is built, since initViews runs once per construction.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026523")
                .put("function_id", "show"));
        // The alter-permission state comes from local preferences, not from the user record. With
        // no saved value it reads false and starts at 0, and setAlterPermission draws the switch
        // to match.
        alterPermissionState = PrefsUtils.getBoolean("key_alter_permission_window", false) ? 1 : 0;
        setAlterPermission(alterPermissionState);
        AppMethodBeat.o(71996);
    }

    /**
     * Has no presenter check and no presenter call. It only flips the state, saves it and redraws
     * the switch.
     */
    private void toggleAlterPermission() {
        AppMethodBeat.i(72023);
        alterPermissionState = alterPermissionState == 1 ? 0 : 1;
        PrefsUtils.putBoolean("key_alter_permission_window", alterPermissionState == 1);
        alterPermissionItem.setSwitchChecked(alterPermissionState == 1);
        AppMethodBeat.o(72023);
    }

    /**
     * Computes the opposite of hideBirthdayState and sends it, but leaves the field and the switch
     * unchanged; they move only when setHideBirthday is later called. Example: with the field at 1
     * the presenter gets 0 while the field stays 1, so a second tap before that call sends 0
     * again.
     */
    private void toggleHideBirthday() {
        AppMethodBeat.i(72020);
        if (presenter != null) {
            long state = 0;
            if (hideBirthdayState == 1) {
                state = 0;
            } else {
                state = 1;
            }
            presenter.setHideBirthday(state);
        }
        AppMethodBeat.o(72020);
    }

    /**
     * Same pattern as toggleHideBirthday: sends the opposite of hideSexState without storing it,
     * so only setHideSex updates the field.
     */
    private void toggleHideSex() {
        AppMethodBeat.i(72021);
        if (presenter != null) {
            long state = 0;
            if (hideSexState == 1) {
                state = 0;
            } else {
                state = 1;
            }
            presenter.setHideSex(state);
        }
        AppMethodBeat.o(72021);
    }

    /**
     * Stores the flipped value before reporting it, like toggleRecommendation; the switch is not
     * redrawn here.
     */
    private void toggleLocation() {
        AppMethodBeat.i(72031);
        if (presenter != null) {
            locationState = locationState == 1 ? 0 : 1;
            presenter.setLocation(locationState);
        }
        AppMethodBeat.o(72031);
    }

    private void toggleNotifyFollowed() {
        AppMethodBeat.i(72025);
        if (presenter != null) {
            notifyFollowedState = notifyFollowedState == 1 ? 0 : 1;
            presenter.setNotifyFollowed(notifyFollowedState);
        }
        AppMethodBeat.o(72025);
    }

    /**
     * Like toggleHideBirthday, it leaves the field untouched; setPersonalizedRecommend must be
     * called before the next toggle sees the new value.
     */
    private void togglePersonalizedRecommend() {
        AppMethodBeat.i(72022);
        if (presenter != null) {
            long state;
            if (personalizedRecommendState == 1) {
                state = 0;
            } else {
                state = 1;
            }
            presenter.setPersonalizedRecommend(state);
        }
        AppMethodBeat.o(72022);
    }

    private void toggleRecommendDiscover() {
        AppMethodBeat.i(72027);
        if (presenter != null) {
            recommendDiscoverState = recommendDiscoverState == 1 ? 0 : 1;
            presenter.setRecommendDiscover(recommendDiscoverState);
        }
        AppMethodBeat.o(72027);
    }

    /**
     * Stores and draws only. Unlike toggleAlterPermission it does not write the preference, so the
     * next window built reads whatever the preference held.
     */
    public void setAlterPermission(long isOpen) {
        AppMethodBeat.i(72008);
        this.alterPermissionState = isOpen;
        alterPermissionItem.setSwitchChecked(isOpen == 1);
        AppMethodBeat.o(72008);
    }

    /**
     * Each setter stores the value as given and checks the switch only for 1. A value such as 2
     * draws unchecked yet stays stored, and the next toggle then turns it into 1.
     */
    public void setHideBirthday(long hideBirthday) {
        AppMethodBeat.i(72015);
        this.hideBirthdayState = hideBirthday;
        hideBirthdayItem.setSwitchChecked(hideBirthday == 1);
        AppMethodBeat.o(72015);
    }

    public void setHideSex(long hideSex) {
        AppMethodBeat.i(72013);
        this.hideSexState = hideSex;
        hideSexItem.setSwitchChecked(hideSex == 1);
        AppMethodBeat.o(72013);
    }

    public void setLocation(long locationState) {
        AppMethodBeat.i(72000);
        this.locationState = locationState;
        locationItem.setSwitchChecked(locationState == 1);
        AppMethodBeat.o(72000);
    }

    public void setPersonalizedRecommend(long personalizedRecommendState) {
        AppMethodBeat.i(72012);
        this.personalizedRecommendState = personalizedRecommendState;
        personalizedRecommendItem.setSwitchChecked(personalizedRecommendState == 1);
        AppMethodBeat.o(72012);
    }

    public void setRecommendDiscover(long recommendDiscoverState) {
        AppMethodBeat.i(72002);
        this.recommendDiscoverState = recommendDiscoverState;
        recommendDiscoverItem.setSwitchChecked(recommendDiscoverState == 1);
        AppMethodBeat.o(72002);
    }

    public void setRecommendation(long recommendationState) {
        AppMethodBeat.i(72001);
        this.recommendationState = recommendationState;
        recommendationItem.setSwitchChecked(recommendationState == 1);
        AppMethodBeat.o(72001);
    }

    /**
     * Applies four switches from the user record; hide-sex, hide-birthday, personalized-recommend
     * and alter-permission keep their current values. A null record changes nothing and sends no
     * event.
     */
    public void bindUserInfo(UserInfoKS userInfo) {
        AppMethodBeat.i(71998);
        if (userInfo != null) {
            // The location switch takes hideLocation as is, so it is checked when that field is 1;
            // the next three lines follow the same rule for their fields.
            setLocation(userInfo.hideLocation);
            setRecommendation(userInfo.hideRecomm);
            setRecommendDiscover(userInfo.hideRecommDiscover);
            setNotifyFollowed(userInfo.notifyFollowed);
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026523")
                    .put("enter_stranger_state", String.valueOf(userInfo.hideRecommDiscover)));
        }
        AppMethodBeat.o(71998);
    }

    public void setNotifyFollowed(long notifyFollowedState) {
        AppMethodBeat.i(72005);
        this.notifyFollowedState = notifyFollowedState;
        notifyFollowedItem.setSwitchChecked(notifyFollowedState == 1);
        AppMethodBeat.o(72005);
    }

    /**
     * Dispatches on the clicked view's id; an id not listed here is ignored, and ll_permission is
     * the one row that opens a page instead of toggling.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(72018);
        if (v.getId() == R.id.ll_location) {
            toggleLocation();
        } else if (v.getId() == R.id.ll_recommendation) {
            toggleRecommendation();
        } else if (v.getId() == R.id.ll_permission) {
            openPermissionSettings();
        } else if (v.getId() == R.id.ll_recommendation_discover) {
            toggleRecommendDiscover();
        } else if (v.getId() == R.id.ll_notify_followed) {
            toggleNotifyFollowed();
        } else if (v.getId() == R.id.ll_alter_window_permission) {
            toggleAlterPermission();
        } else if (v.getId() == R.id.ll_personalized_recommend) {
            togglePersonalizedRecommend();
        } else if (v.getId() == R.id.ll_hide_my_sex) {
            toggleHideSex();
        } else if (v.getId() == R.id.ll_hide_my_birthday) {
            toggleHideBirthday();
        }
        AppMethodBeat.o(72018);
    }

    /**
     * Uses GONE, not INVISIBLE, so the hidden row also gives up its space.
     */
    public void setPersonalizedRecommendVisibility(boolean visible) {
        AppMethodBeat.i(72009);
        personalizedRecommendItem.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(72009);
    }

    /**
     * Passes hasNew to the row unchanged; what each number means is decided by
     * setBottomVisibility.
     */
    public void setRedPointVisible(int hasNew) {
        AppMethodBeat.i(72003);
        recommendDiscoverItem.setBottomVisibility(hasNew);
        AppMethodBeat.o(72003);
    }
}
