/*
 * Builds the settings screen as a frame view. The constructor inflates the layout into itself,
 * sets up the title bar, then looks up the rows and attaches click handlers that call the matching
 * SettingListener method, sometimes followed by a delayed analytics event. The visibility of the
 * game-prefer, network and language rows and of both red points is decided once during
 * construction. It depends on a service check, an AB test, a locale override and flags stored in
 * InterestLabelSP. After that, the owner pushes state in through the public setters (cache size,
 * privacy red point, follow-us, match gender, account rows), which rely on construction having
 * bound the views.
 */
package com.yy.hiyo.module.setting.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.base.locale.LanguageLocaleHelper;
import com.yy.hiyo.login.security.setting.SecurityCenterView;
import com.yy.hiyo.user.interest.InterestLabelSP;
import com.yy.hiyo.user.interest.InterestService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Locale;

/**
 * Settings list view. Every row click is forwarded to the SettingListener, and some rows also
 * report a Wellato event. Row visibility depends on AB tests, account state and stored red-point
 * flags.
 */
public class SettingPager extends YYFrameLayout {
    /**
     * Receives every row click and the back button; it is read at click time and is assigned in
     * the constructor before any view exists.
     */
    private SettingListener listener;
    private SimpleTitleBar titleBar;
    private YYLinearLayout matchGenderLayout;
    private YYLinearLayout aboutLayout;
    private YYLinearLayout logoutLayout;
    private YYLinearLayout privacyLayout;
    private YYLinearLayout blackListLayout;
    private YYLinearLayout clearCacheLayout;
    private YYLinearLayout gameSourceLayout;
    private YYLinearLayout followsUsLayout;
    private YYLinearLayout notificationLayout;
    /**
     * Shows the text passed to setCacheSize; the pager never computes the size itself.
     */
    private YYTextView cacheSizeText;
    private YYTextView matchGenderText;
    private View privacyRedPointView;
    /**
     * Kept for inflating the layout in initView; the constructor assigns it before calling
     * initView because the inflate needs it.
     */
    private Context context;
    private YYLinearLayout switchAccountLayout;
    private YYLinearLayout pwdManageLayout;
    private YYLinearLayout gamePreferLayout;
    private View gamePreferRedPoint;
    /**
     * Red point on the solo-show row; shown until the stored solo-show clicked flag becomes true.
     */
    private View soloShowRedPoint;
    /**
     * Code-rate row, looked up separately from the other rows; it always gets a click handler, but
     * its visibility is left as the layout declares.
     */
    private View codeRateView;
    private YYLinearLayout networkSettingLayout;
    private YYLinearLayout soloShowSettingLayout;

    public SettingPager(Context context, SettingListener listener) {
        super(context);
        AppMethodBeat.i(71695);
        this.context = context;
        this.listener = listener;
        initView();
        AppMethodBeat.o(71695);
    }

    private void initView() {
        AppMethodBeat.i(71697);
        // Inflating with this pager as root attaches the rows as its children, so the findViewById
        // calls in initTitleBar and bindViews only work after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_setting_pager, this);
        initTitleBar();
        bindViews();

        // The language row is shown and given a click handler only when a language override
        // exists; otherwise it keeps the layout's visibility and has no handler.
        if (LanguageLocaleHelper.hasLanguageOverride(getContext())) {
            initLanguageRow();
        }
        AppMethodBeat.o(71697);
    }

    private void bindViews() {
        AppMethodBeat.i(71700);
        matchGenderLayout = findViewById(R.id.ll_match_gender);
        matchGenderText = findViewById(R.id.tv_match_gender);
        aboutLayout = findViewById(R.id.ll_about);
        logoutLayout = findViewById(R.id.ll_logout);
        privacyLayout = findViewById(R.id.ll_privacy);
        blackListLayout = findViewById(R.id.ll_black_list);
        clearCacheLayout = findViewById(R.id.ll_clear_cache);
        gameSourceLayout = findViewById(R.id.ll_game_source);
        notificationLayout = findViewById(R.id.ll_notification);
        followsUsLayout = findViewById(R.id.ll_follows_us);
        gamePreferLayout = findViewById(R.id.ll_game_prefer_setting);
        gamePreferRedPoint = findViewById(R.id.game_prefer_setting_red_point);
        soloShowRedPoint = findViewById(R.id.solo_show_setting_red_point);
        cacheSizeText = findViewById(R.id.tv_cache_size);
        privacyRedPointView = findViewById(R.id.setting_privacy_red_point);
        switchAccountLayout = findViewById(R.id.ll_switch_account);
        pwdManageLayout = findViewById(R.id.ll_pwd_manage);
        networkSettingLayout = findViewById(R.id.llNetworkSetting);
        soloShowSettingLayout = findViewById(R.id.ll_solo_show_setting);

        // The listener runs first, then an event under id 20023769 is queued; the password and
        // language rows share that id and are told apart by function_id and click_source.
        switchAccountLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71657);
                listener.onSwitchAccount();
                WellatoEvent ev = WellatoEvent.obtain().eventId("20023769")
                        .put("click_source", "14")
                        .put("function_id", "set_switch_click");
                WellatoStatis.reportEventDelayed(ev);
                AppMethodBeat.o(71657);

            }
        });

        matchGenderLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71661);
                listener.onMatchGender();
                AppMethodBeat.o(71661);
            }
        });
        logoutLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71664);
                listener.onLogout();
                AppMethodBeat.o(71664);
            }
        });
        aboutLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71666);
                listener.onAbout();
                AppMethodBeat.o(71666);
            }
        });
        blackListLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71667);
                listener.onBlackList();
                AppMethodBeat.o(71667);
            }
        });
        privacyLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71668);
                listener.onPrivacy();
                AppMethodBeat.o(71668);
            }
        });
        notificationLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71670);
                listener.onNotification2();
                AppMethodBeat.o(71670);
            }
        });
        clearCacheLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71671);
                listener.onClearCache();
                AppMethodBeat.o(71671);
            }
        });

        // Forced visible here regardless of what the layout declares.
        gameSourceLayout.setVisibility(VISIBLE);
        gameSourceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71627);
                listener.onGameSource();
                AppMethodBeat.o(71627);
            }
        });

        followsUsLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71628);
                listener.onFollowUs();
                AppMethodBeat.o(71628);
            }
        });

        gamePreferLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71635);
                listener.onGamePrefer();
                // Red point state is reported as it was before the click hides it
                boolean redPointVisible = isGamePreferRedPointVisible();
                // Hiding the point and storing the clicked flag keeps it hidden now and in any
                // pager built later, since construction reads the same flag.
                gamePreferRedPoint.setVisibility(View.GONE);
                InterestLabelSP.INSTANCE.setGamePreferClicked(true);
                WellatoStatis.reportEventDelayed(WellatoEvent
                        .obtain()
                        .eventId("20023807")
                        .put("function_id", "settings_game_prefer_but_click")
                        .put("red_status", redPointVisible ? "1" : "0")
                );
                AppMethodBeat.o(71635);
            }
        });

        // Reports under the shared id 20023769 but without a click_source, unlike the
        // switch-account and language rows.
        pwdManageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71643);
                listener.onPasswordManage();
                WellatoEvent ev = WellatoEvent.obtain().eventId("20023769")
                        .put("function_id", "password_manager_click");
                WellatoStatis.reportEventDelayed(ev);
                AppMethodBeat.o(71643);
            }
        });

        codeRateView = findViewById(R.id.llCodeRate);
        codeRateView.setOnClickListener(v -> {
            AppMethodBeat.i(71713);
            listener.onCodeRate();
            AppMethodBeat.o(71713);
        });
        // Checked once at construction. If the entrance is enabled later, the row stays hidden until
        // a new pager is built. The red point shows until the first stored click.
        InterestService interestService = ServiceManagerProxy.getService(InterestService.class);
        if (interestService.isEntranceEnabled()) {
            gamePreferLayout.setVisibility(View.VISIBLE);
            // The red point stays until a game-prefer click stores the clicked flag; once the flag
            // is true this code never shows the point again.
            if (InterestLabelSP.INSTANCE.isGamePreferClicked()) {
                gamePreferRedPoint.setVisibility(View.GONE);
            } else {
                gamePreferRedPoint.setVisibility(View.VISIBLE);
            }
        } else {
            gamePreferLayout.setVisibility(View.GONE);
        }

        // Only in variant B of the poor-wifi test is the row made visible and wired; otherwise it
        // keeps the layout's visibility and has no handler.
        if (AbTestConfigs.INSTANCE.getPoorWifi().matchB()) {
            networkSettingLayout.setVisibility(View.VISIBLE);

            networkSettingLayout.setOnClickListener(v -> {
                AppMethodBeat.i(71712);
                listener.onNetworkSetting();
                AppMethodBeat.o(71712);
            });
        }

        soloShowSettingLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71649);
                // Unlike the game-prefer row, the red point is hidden and the flag stored before
                // the listener runs, and the event carries no red-point state.
                soloShowRedPoint.setVisibility(GONE);
                InterestLabelSP.INSTANCE.setSoloShowSettingClicked(true);
                listener.onSoloShow();
                WellatoEvent ev = WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "set_space_expose");
                WellatoStatis.reportEventDelayed(ev);
                AppMethodBeat.o(71649);

            }
        });
        // The value is the stored clicked flag, so true hides the red point and false shows it; a
        // user who has never tapped the row sees the point.
        boolean soloShowSettingRedPointVisible = InterestLabelSP.INSTANCE.isSoloShowSettingClicked();
        if (soloShowSettingRedPointVisible) {
            soloShowRedPoint.setVisibility(View.GONE);
        } else {
            soloShowRedPoint.setVisibility(View.VISIBLE);
        }
        // Runs last in bindViews, after all rows are wired.
        initSecurityRow();
        AppMethodBeat.o(71700);
    }

    private void initLanguageRow() {
        AppMethodBeat.i(71703);
        // Looked up here rather than in bindViews because it is only needed when a language
        // override exists.
        View languageRowView = findViewById(R.id.ll_set_language);
        languageRowView.setVisibility(VISIBLE);
        languageRowView.setOnClickListener(v -> {
            AppMethodBeat.i(71711);
            listener.onLanguage();
            WellatoEvent ev = WellatoEvent.obtain().eventId("20023769")
                    .put("click_source", "11")
                    .put("function_id", "in_lang_click");
            WellatoStatis.reportEventDelayed(ev);
            AppMethodBeat.o(71711);
        });
        ((TextView) findViewById(R.id.current_language)).setText(Locale.getDefault().getDisplayLanguage());
        AppMethodBeat.o(71703);
    }

    private void initSecurityRow() {
        AppMethodBeat.i(71701);
        ((YYPlaceHolderView) findViewById(R.id.security_row)).attachContent(
                ServiceManager.getInstance().getService(SecurityCenterView.class).getContentView());
        AppMethodBeat.o(71701);
    }

    private void initTitleBar() {
        AppMethodBeat.i(71699);
        titleBar = findViewById(R.id.stb_title_bar);
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.setting));
        // The back button is the only control outside the rows and calls onBack.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71622);
                listener.onBack();
                AppMethodBeat.o(71622);
            }
        });
        AppMethodBeat.o(71699);

    }

    /**
     * Reads the live view visibility rather than the stored flag, so calling it in the click
     * handler before the hide reports what the user saw.
     */
    private boolean isGamePreferRedPointVisible() {
        AppMethodBeat.i(71702);
        boolean flag = gamePreferRedPoint.getVisibility() == VISIBLE;
        AppMethodBeat.o(71702);
        return flag;
    }

    /**
     * SettingWindow returns this title bar from getNeedOffsetView, so it is the view the window
     * offsets.
     */
    public View getOffsetView() {
        return titleBar;
    }

    @Override
    public String getWindowName() {
        // The name is derived by ViewRecycleHelper from this view.
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) unchanged; the null check
     * skips the call if the layout had no such row.
     */
    public void setMatchGenderVisible(int visible) {
        AppMethodBeat.i(71707);
        if (matchGenderLayout != null) {
            matchGenderLayout.setVisibility(visible);
        }
        AppMethodBeat.o(71707);
    }

    /**
     * Called by SettingWindow.setPrivacyRedPoint; it passes a View visibility constant through, as
     * setMatchGenderVisible does.
     */
    public void setPrivacyRedPoint(int visibility) {
        AppMethodBeat.i(71708);
        if (privacyRedPointView != null) {
            privacyRedPointView.setVisibility(visibility);
        }
        AppMethodBeat.o(71708);
    }

    /**
     * Maps true to VISIBLE and false to GONE, so the row never keeps INVISIBLE space; it returns
     * early if the row was not found.
     */
    public void setFollowsUsVisible(boolean visible) {
        AppMethodBeat.i(71704);
        if (followsUsLayout == null) {
            AppMethodBeat.o(71704);
            return;
        }

        followsUsLayout.setVisibility(visible ? VISIBLE : GONE);
        AppMethodBeat.o(71704);
    }

    /**
     * Shows the string exactly as given; the pager does no size formatting.
     */
    public void setCacheSize(String cacheStr) {
        AppMethodBeat.i(71705);
        cacheSizeText.setText(cacheStr);
        AppMethodBeat.o(71705);
    }

    /**
     * Not called during construction, so these rows keep the layout's visibility until the owner
     * calls it; guest logins hide both logout and switch account, and other logins show both.
     */
    public void refreshAccountVisibility() {
        AppMethodBeat.i(71706);
        if (AccountUtil.isGuestLogin()) {
            logoutLayout.setVisibility(GONE);
            switchAccountLayout.setVisibility(GONE);
        } else {
            logoutLayout.setVisibility(VISIBLE);
            switchAccountLayout.setVisibility(VISIBLE);
        }

        // A null account info hides the password row, just as showPwdManage returning false does.
        AccountInfo info = AccountModel.getInstance().getAccountInfo();
        if (info != null && info.showPwdManage()) {
            pwdManageLayout.setVisibility(VISIBLE);
        } else {
            pwdManageLayout.setVisibility(GONE);
        }
        AppMethodBeat.o(71706);
    }

    /**
     * The argument is a string resource id resolved with getText, so styled text in the resource
     * is kept; nothing happens if the view was not found.
     */
    public void setMatchGenderTextRes(int res) {
        AppMethodBeat.i(71709);
        if (matchGenderText != null) {
            matchGenderText.setText(getResources().getText(res));
        }
        AppMethodBeat.o(71709);
    }

}
