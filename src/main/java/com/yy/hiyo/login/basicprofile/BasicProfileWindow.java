/*
 * Builds a profile-completion window entirely in code, with an avatar, a nickname field, a
 * birthday field, an optional hometown field, a gender selector and a submit button stacked in one
 * vertical layout. Each setter, text edit and gender tap calls refreshNextButton, so the button is
 * enabled only while canSubmit passes. Clicks are handed to ProfileCallback, which runs the
 * pickers and the submission and sends results back through setAvatar, setBirthday, setHometown
 * and the other setters. A birthday is applied only after a confirmation dialog, and an
 * age-restricted date switches the window into an exit mode whose button ends the process.
 */
package com.yy.hiyo.login.basicprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Process;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.UserInfo;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.ABTestProvider;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.AccountPrefs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.widget.bar.CommonTitleBar;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.util.AgeUtils;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.LoginReport;
import com.yy.hiyo.login.base.utils.NextBtn;
import com.yy.hiyo.login.security.route.LoginUi;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

@SuppressLint("ViewConstructor")
public class BasicProfileWindow extends DefaultWindow {

  /**
   * Pixel sizes read once in the constructor; they must be set before initView, which uses them to
   * size the nickname, birthday and hometown rows.
   */
  private final int itemLeftMargin;
  private final int nickNameHeight;
  private final int nickNameTextSize;
  /**
   * Optional prefill source; it is only read by fillFromUserInfo, after the views exist.
   */
  private UserInfo.Builder userInfoBuilder;
  private CircleImageView avatarView;
  private YYEditText nickNameEdit;
  /**
   * Raw avatar address as passed to setAvatar, without the quality suffix added for loading; a
   * blank value blocks submission.
   */
  private String avatarUrl;
  private YYTextView birthdayView;
  private GenderSelector genderView;
  private NextBtn nextButton;
  private CommonTitleBar titleBar;
  private YYTextView hometownView;
  /**
   * Set once in initView from shouldShowHometown; when false, hometownView stays null and the
   * hometown checks treat the field as satisfied.
   */
  private boolean hometownEnabled;
  private ProfileCallback callback;
  /**
   * Country code from the last setHometown call; it stays empty when no hometown was chosen and is
   * sent as-is in the submit event.
   */
  private String hometownCode = "";
  /**
   * Set by showExitMode; once true, canSubmit returns true at once, so the repurposed exit button
   * stays enabled.
   */
  private boolean exitRequired;
  private ABTestProvider abTest;
  private DialogLinkManager dialogManager;
  private YYTextView genderTipView;

  /**
   * Receives every user action from the window; the window never opens a picker itself and relies
   * on the callback to call the matching setter back.
   */
  interface ProfileCallback extends WindowListener {
    void onAvatarClick();

    void onSkip();

    void onHometownClick();

    void onBirthdayClick();

    String validateNickName(String nickName);

    void onSubmit();

  }

  /**
   * Resources, abTest and dialogManager are assigned before initView because initView reads abTest
   * and the sizing fields while it builds the view tree.
   */
  public BasicProfileWindow(Context context, ProfileCallback callback) {
    super(context, callback, "BasicProfile");
    itemLeftMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_item_left);
    nickNameHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_nick_name_height);
    nickNameTextSize = ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_nick_name_textsize);
    this.callback = callback;
    // Marks the window as not cancelable, so the user has to submit, skip or exit.
    mWindowInfo.setCancelable(false);
    abTest = AbTestConfigs.hagoAgeBlock.getTest();
    dialogManager = new DialogLinkManager(context);
    initView();
    setBackgroundColor(ResourceUtils.getColor2(R.color.common_window_white_bg));
    setWindowType(112);
  }

  /**
   * Delegates to the main constructor first so every view exists before fillFromUserInfo writes
   * into it.
   */
  public BasicProfileWindow(UserInfo.Builder userInfoBuilder, Context context, ProfileCallback callback) {
    this(context, callback);
    this.userInfoBuilder = userInfoBuilder;
    fillFromUserInfo();
  }

  /**
   * Only true when the hometown row is shown and empty; with the row hidden it never blocks
   * submission or triggers its error toast.
   */
  private boolean isHometownInvalid() {
    return hometownEnabled && (hometownView == null || hometownView.getText() == null
        || StringUtils2.isBlank(hometownView.getText().toString()));
  }

  /**
   * Hometown is shown only when the account source is "sa" (ignoring case) and the hometown
   * experiment resolves to variant A; any other source returns false without checking the
   * experiment.
   */
  private boolean shouldShowHometown() {
    MLogger.logInfo("BasicProfileWindow", "isNeedShowHomeTown countryCode = %s ABTest = %s",
        AccountUtil.getSource(), AbTestConfigs.saNewusersHometown.getTest());
    if (!"sa".equalsIgnoreCase(AccountUtil.getSource())) {
      return false;
    }
    return ABVariant.variantA.equals(AbTestConfigs.saNewusersHometown.getTest());
  }

  /**
   * True only when every field is empty at once: no avatar, no nickname, no birthday, no gender of
   * 0 or 1, and the hometown invalid. Because isHometownInvalid is false when the row is hidden,
   * this is then always false and the combined toast is never shown.
   */
  private boolean isAllInvalid() {
    return StringUtils2.isBlank(avatarUrl)
        && (nickNameEdit.getText() == null || StringUtils2.isBlank(nickNameEdit.getText().toString()))
        && (birthdayView.getText() == null || StringUtils2.isBlank(birthdayView.getText().toString()))
        && genderView.getGender2() != 0 && genderView.getGender2() != 1
        && isHometownInvalid();
  }

  /**
   * The checks run in this order, and the first one that fails decides the result. Exit mode wins
   * over everything, a restricted birthday blocks before any field is looked at, and only genders
   * 0 and 1 count as chosen. For example, a full profile whose birthday is age-restricted returns
   * false at the second check.
   */
  private boolean canSubmit() {
    if (exitRequired) {
      return true;
    }
    if (isBirthdayRestricted()) {
      return false;
    }
    if (genderView.getGender2() != 0 && genderView.getGender2() != 1) {
      return false;
    }
    if (birthdayView.getText() == null || StringUtils2.isBlank(birthdayView.getText().toString())) {
      return false;
    }
    if (nickNameEdit.getText() == null || StringUtils2.isBlank(nickNameEdit.getText().toString())) {
      return false;
    }
    if (isHometownInvalid()) {
      return false;
    }
    if (StringUtils2.isBlank(avatarUrl)) {
      return false;
    }
    return true;
  }

  /**
   * Picks a single toast for the first failure in its own order: all empty, avatar, nickname,
   * birthday, hometown, age restriction, then gender. This order differs from canSubmit. With no
   * avatar and no gender, for example, only the avatar toast appears, and if no branch matches
   * nothing is shown.
   */
  private void showSubmitError() {
    int color = ResourceUtils.getColor2(R.color.error_toast_bg);
    // The toast is offset by the title bar height so it appears below the bar.
    float top = titleBar.getHeight();

    if (isAllInvalid()) {
      ToastFactory.showWarnToastWithMargin(ResourceUtils.getString2(R.string.login_profile_invalid_all), color, 0,
          top);
    } else if (StringUtils2.isBlank(avatarUrl)) {
      ToastFactory.showWarnToastWithMargin(ResourceUtils.getString2(R.string.login_profile_invalid_avatar), color, 0,
          top);
    } else if (nickNameEdit.getText() == null || StringUtils2.isBlank(nickNameEdit.getText().toString())) {
      ToastFactory.showWarnToastWithMargin(ResourceUtils.getString2(R.string.login_profile_invalid_name), color, 0,
          top);
    } else if (birthdayView.getText() == null || StringUtils2.isBlank(birthdayView.getText().toString())) {
      ToastFactory.showWarnToastWithMargin(ResourceUtils.getString2(R.string.login_profile_invalid_birthday), color, 0,
          top);
    } else if (isHometownInvalid()) {
      ToastFactory.showWarnToastWithMargin(ResourceUtils.getString2(R.string.login_profile_invalid_home_town), color,
          0, top);
    } else if (isBirthdayRestricted()) {
      showBirthRestrictionToast();
    } else if (genderView.getGender2() != 0 && genderView.getGender2() != 1) {
      ToastFactory.showWarnToastWithMargin(ResourceUtils.getString2(R.string.login_profile_invalid_gender), color, 0,
          top);
    }
  }

  /**
   * Shows the restriction message for 4000 ms, placed below the title bar, and reports that the
   * red top toast was shown.
   */
  private void showBirthRestrictionToast() {
    LoginReport.reportTopRedToastShow();
    int color = ResourceUtils.getColor2(R.color.error_toast_bg);
    float top = titleBar.getHeight();
    ToastFactory.createCustomToast(ResourceUtils.getString2(R.string.login_profile_birth_restriction), color, 4000L,
        20, top, false);
  }

  /**
   * exitRequired is set before refreshNextButton so that canSubmit returns true and the button,
   * now labelled as exit, stays enabled. The birthday row is disabled and greyed so the date can
   * no longer be changed.
   */
  private void showExitMode() {
    exitRequired = true;
    birthdayView.setEnabled(false);
    birthdayView.setTextColor(ResourceUtils.getColor2(R.color.color_e1e1e1));
    nextButton.setText(ResourceUtils.getString2(R.string.exit_hago));
    // Replaces the submit listener, so in this mode a tap only terminates the app process and
    // never calls onSubmit.
    nextButton.setOnClickListener(v -> {
      System.exit(0);
      Process.killProcess(Process.myPid());
    });
    refreshNextButton();
  }

  /**
   * Called from setBirthday, so every restricted date that is set, including one from prefill,
   * shows the restriction toast.
   */
  private void checkBirthRestriction() {
    if (isBirthdayRestricted()) {
      showBirthRestrictionToast();
    }
  }

  private void refreshNextButton() {
    boolean enable = canSubmit();
    nextButton.setEnabled(enable);
  }

  /**
   * Full-width row params with the same margin on both sides, so rows line up under each other.
   */
  private LinearLayout.LayoutParams createItemParams(int margin, int height) {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
    params.leftMargin = margin;
    params.rightMargin = margin;
    return params;
  }

  /**
   * The divider is a thin full-width row with the shared line colour; its height comes from the
   * phone-login line dimension, and the caller picks the spacing below it.
   */
  private YYView createDividerLine(int margin, int bottomMargin) {
    int h = ResourceUtils.getDimensionPixelSize2(R.dimen.login_phone_line_height);
    YYView divider = new YYView(getContext());
    LinearLayout.LayoutParams dividerLp = createItemParams(margin, h);
    dividerLp.bottomMargin = bottomMargin;
    divider.setLayoutParams(dividerLp);
    divider.setBackgroundColor(ResourceUtils.getColor2(R.color.login_line_color));
    return divider;
  }

  /**
   * Runs at most once per stored flag: the events are sent and then key_profile_complete_report is
   * written, so later submits skip everything. Age buckets: 0 or less is invalid, under 18 is its
   * own bucket, 18 and over sends the adult event plus 18–24 or 25–34 when it applies. For
   * example, age 30 sends the adult and 25–34 events, while age 40 sends only the adult event.
   */
  private void reportProfileComplete() {
    if (!AccountPrefs.current().getBoolean("key_profile_complete_report", false)) {
      int age = AgeUtils.calculateAge(getBirthday());
      if (age <= 0) {
        ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.AGE_INVALID));
      } else if (age < 18) {
        ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.AGE_UNDER_18));
      } else {
        ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.AGE_ADULT));
        if (age < 25) {
          ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.AGE_18_TO_24));
        } else if (age < 35) {
          ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.AGE_25_TO_34));
        }
      }

      // Gender 0 is reported as female and 1 as male; any other value, such as the unselected -1,
      // is reported as other.
      int gender = getGender();
      if (gender == 0) {
        ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.GENDER_FEMALE));
      } else if (gender == 1) {
        ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.GENDER_MALE));
      } else {
        ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.GENDER_OTHER));
      }
      AccountPrefs.current().putBoolean("key_profile_complete_report", true);
    }
  }

  /**
   * Copies a non-empty nickname and birthday, then always applies the sex value. A value other
   * than 0 or 1 leaves the selector unselected, and a prefilled birthday passes through the
   * restriction check.
   */
  private void fillFromUserInfo() {
    if (userInfoBuilder != null) {
      if (!TextUtils.isEmpty(userInfoBuilder.nick)) {
        setNickName(userInfoBuilder.nick);
      }
      if (!TextUtils.isEmpty(userInfoBuilder.birthday)) {
        setBirthday(userInfoBuilder.birthday);
      }
      setGender((int) userInfoBuilder.sex);
    }
  }

  private void initNextButton() {
    nextButton = new NextBtn(getContext());
    nextButton.setLayoutParams(
        nextButton.createLayoutParams(ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_second_line_bottom_margin)));

    // The label is "save" unless the account has no phone password, its login type is 2 and the
    // new password UI is on; only then does it read "next".
    nextButton.clearArrowDrawable();
    AccountInfo info = AccountModel.getInstance().getAccountInfo();
    if (info.hasPhonePwd || info.loginType != 2
        || !ServiceManagerProxy.getService(LoginUi.class).isNewPasswordUi()) {
      nextButton.setText(ResourceUtils.getString2(R.string.login_profile_save));
    } else {
      nextButton.setText(ResourceUtils.getString2(R.string.login_phone_window_next_btn));
    }
    // A tap either submits or explains why it can't: when canSubmit fails, showSubmitError picks
    // the toast and the callback is not called.
    nextButton.setOnClickListener(v -> {
      if (canSubmit()) {
        if (callback != null) {
          callback.onSubmit();
          // Page id from the login type: 3 maps to 2, 1 maps to 4, and any other type or a missing
          // account stays 1.
          int pageId = 1;
          if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance().getAccountInfo().loginType == 3) {
            pageId = 2;
          } else if (AccountModel.getInstance().getAccountInfo() != null && AccountModel.getInstance().getAccountInfo().loginType == 1) {
            pageId = 4;
          }

          WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_info_done").put("page_id", String.valueOf(pageId)).put("home_town", this.hometownCode));
          // Runs after onSubmit and only when a callback exists, so the one-time age and gender
          // report is tied to a real submission.
          reportProfileComplete();
        }
      } else {
        showSubmitError();
      }
    });
  }

  /**
   * Styled like the nickname row, with an extra 20 dp above it; tapping it only asks the callback
   * to open the country picker, which answers through setHometown.
   */
  private void initHometownView() {
    hometownView = new YYTextView(getContext());
    LinearLayout.LayoutParams params = createItemParams(itemLeftMargin, nickNameHeight);
    params.topMargin = ResolutionUtils.roundDpToPixel(20);
    hometownView.setLayoutParams(params);
    hometownView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nickNameTextSize);
    hometownView.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_color));
    hometownView.setHintTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));
    hometownView.setGravity(Gravity.CENTER);
    hometownView.setHint(ResourceUtils.getString2(R.string.login_profile_hometown));
    hometownView.setOnClickListener(v -> {
      if (callback != null) {
        callback.onHometownClick();
      }
    });
  }

  private void initView() {
    int iconTopMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_icon_top_margin);

    int firstLineBottomMargin =
        ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_first_line_bottom_margin);

    int iconHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.login_profile_icon_height);
    Context context = getContext();

    // The gender tip view is created before GenderSelector because the selector's constructor
    // calls setGender, which can touch genderTipView in variant C.
    YYLinearLayout root = new YYLinearLayout(context);
    titleBar = new CommonTitleBar(context);
    avatarView = new CircleImageView(context);
    nickNameEdit = new YYEditText(context);
    birthdayView = new YYTextView(context);
    genderTipView = new YYTextView(context);
    genderView = new GenderSelector(context);

    int titleHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.commom_titlebar_height);
    // Hidden with INVISIBLE rather than GONE, so the bar keeps its height and the rows below keep
    // their position while the skip action can't be reached.
    if (!ABVariant.variantA.equals(abTest)) {
      titleBar.setVisibility(View.INVISIBLE);
    }
    LinearLayout.LayoutParams toolBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        titleHeight);
    titleBar.setLayoutParams(toolBarParams);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconHeight, iconHeight);
    params.gravity = Gravity.CENTER_HORIZONTAL;
    params.topMargin = iconTopMargin;
    // In the new UI the avatar has no bottom margin, because the tips text below it adds its own
    // 45 dp gap.
    params.bottomMargin = isNewUI() ? 0 : ResolutionUtils.roundDpToPixel(20);
    avatarView.setLayoutParams(params);
    avatarView.setImageResource(R.drawable.register_icon_avatar_nor);

    LinearLayout.LayoutParams genderParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    genderParams.gravity = Gravity.CENTER_HORIZONTAL;
    genderParams.topMargin = ResolutionUtils.roundDpToPixel(30);
    genderView.setLayoutParams(genderParams);

    nickNameEdit.setLayoutParams(createItemParams(itemLeftMargin, nickNameHeight));
    nickNameEdit.setSingleLine();
    // Nicknames are limited to one line of at most 35 characters.
    nickNameEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(35) });
    birthdayView.setLayoutParams(createItemParams(itemLeftMargin, nickNameHeight));

    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(titleBar);
    root.addView(avatarView);
    if (isNewUI()) {
      TextView tipsTv = new YYTextView(context);
      tipsTv.setTextSize(12);
      tipsTv.setTextColor(0xFF999999);
      tipsTv.setGravity(Gravity.CENTER);
      tipsTv.setText(R.string.first_login_avatar_tips);
      LinearLayout.LayoutParams tipsParams = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      tipsParams.setMarginStart(ResolutionUtils.roundDpToPixel(55));
      tipsParams.setMarginEnd(ResolutionUtils.roundDpToPixel(55));
      tipsParams.topMargin = ResolutionUtils.roundDpToPixel(12);
      tipsParams.bottomMargin = ResolutionUtils.roundDpToPixel(45);
      tipsTv.setLayoutParams(tipsParams);
      root.addView(tipsTv);
    }

    root.addView(nickNameEdit);

    root.addView(createDividerLine(itemLeftMargin, firstLineBottomMargin));

    root.addView(birthdayView);
    root.addView(createDividerLine(itemLeftMargin, 0));
    // Must be decided before any hometown check runs, since isHometownInvalid and getHometown read
    // this flag.
    hometownEnabled = shouldShowHometown();
    if (hometownEnabled) {
      initHometownView();
      root.addView(hometownView);
      root.addView(createDividerLine(itemLeftMargin, 0));
    }

    root.addView(genderView);

    genderTipView.setTextSize(12);
    genderTipView.setTextColor(0xFF999999);
    genderTipView.setGravity(Gravity.CENTER);
    genderTipView.setText(R.string.choose_gender_tips);
    LinearLayout.LayoutParams genderTipParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    genderTipParam.topMargin = ResolutionUtils.roundDpToPixel(16.5f);
    genderTipView.setLayoutParams(genderTipParam);
    root.addView(genderTipView);
    // Starts hidden; GenderSelector.setGender shows it only in local experiment variant C once a
    // gender is chosen.
    genderTipView.setVisibility(View.GONE);

    initNextButton();
    root.addView(nextButton);
    getBaseLayer().addView(root, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));

    nickNameEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, nickNameTextSize);
    nickNameEdit.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_color));
    nickNameEdit.setHintTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));
    nickNameEdit.setGravity(Gravity.CENTER);
    nickNameEdit.setBackgroundDrawable(null);
    // Nickname validation is triggered only when the field loses focus, not on every keystroke.
    nickNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          if (callback != null) {
            callback.validateNickName(nickNameEdit.getText().toString());
          }
        }
      }
    });

    birthdayView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nickNameTextSize);
    birthdayView.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_color));
    birthdayView.setHintTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));

    birthdayView.setGravity(Gravity.CENTER);

    // Only the right-hand action, skip, is given text and a listener.
    titleBar.setTitles(-1, "", -1, ResourceUtils.getString2(R.string.login_profile_skip));
    titleBar.setClickListeners(null, null, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (callback != null) {
          callback.onSkip();
          AccountInfo info = AccountModel.getInstance().getAccountInfo();
          // Page id mapping for skip: login types 1, 2, 3, 4, 7 and 9 map to 4, 1, 2, 3, 5 and 7;
          // any other type or a missing account keeps 1.
          int pageId = 1;
          if(info != null){
            switch (info.loginType){
              case 1:
                pageId = 4;
                break;
            case 2:
              pageId = 1;
              break;
              case 3:
                pageId = 2;
                break;
              case 4:
                pageId = 3;
                break;
              case 7:
                pageId = 5;
                break;
              case 9:
                pageId = 7;
                break;
            }
          }
          WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "info_skip").put("page_id", String.valueOf(pageId)));
        }
      }
    });
    avatarView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Unlike the other listeners, this one calls the callback without a null check.
        callback.onAvatarClick();
      }
    });
    birthdayView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          LoginReport.reportBirthdayBoxClick();
          callback.onBirthdayClick();
        }
      }
    });
    nickNameEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Refreshed after every edit so the button tracks the text as the user types.
        refreshNextButton();
      }
    });
    // Sets the starting state: with all fields empty the button starts disabled.
    refreshNextButton();

    nickNameEdit.setHint(ResourceUtils.getString2(R.string.login_profile_nickname));
    birthdayView.setHint(ResourceUtils.getString2(R.string.login_profile_birthday));
  }

  /**
   * Decided by AgeUtils from the text currently shown in the birthday row, not from a stored date.
   */
  private boolean isBirthdayRestricted() {
    return AgeUtils.isAgeRestricted(getBirthday());
  }

  /**
   * New UI means the local register-avatar experiment resolves to B; it is resolved and logged
   * again on each call.
   */
  public boolean isNewUI() {
    LocalAB localAb = LocalABExperiments.bbsRegisterAvatar.resolve();
    MLogger.logInfo("BasicProfileWindow","isNewUI: " + localAb);
    return localAb == LocalAB.B;
  }

  /**
   * The chosen date is held until the user confirms; only onOk applies it. Back reports the click
   * and reopens the picker through onBirthdayClick. If the dialog manager is already showing a
   * dialog, the new one is neither shown nor reported, so repeated calls don't stack dialogs.
   */
  public void showBirthdayPicker(final String birthday) {
    OkCancelDialog2.OkCancelDialogBuilder builder = new OkCancelDialog2.OkCancelDialogBuilder();
    builder.setCancelable(true);
    builder.setCancelText(ResourceUtils.getString2(R.string.birthday_confirm_dialog_back));
    builder.setOkText(ResourceUtils.getString2(R.string.date_picker_confirm));
    builder.setMessage(ResourceUtils.getString2(R.string.birthday_confirm_dialog_info));

    builder.setCallback(new OkCancelCallback() {
      @Override
      public void onClose() {
        DialogUtils.onShow(this);
      }

      @Override
      public void onDismiss() {
        DialogUtils.onHide(this);
      }

      @Override
      public void onOk() {
        LoginReport.reportBirthdayConfirmClick();
        // setBirthday already shows the restriction toast for a restricted date; exit mode is then
        // entered only on this confirmed path, not for prefilled dates.
        setBirthday(birthday);
        if (isBirthdayRestricted()) {
          showExitMode();
        }
      }

      @Override
      public void onCancel() {
        if (callback != null) {
          LoginReport.reportBirthdayBackClick();
          callback.onBirthdayClick();
        }
      }
    });

    OkCancelDialog2 dialog = builder.build();
    if (!dialogManager.isShowing()) {
      LoginReport.reportBirthdayPopupShow();
      dialogManager.showDialogIfAllowed(dialog);
    }
  }

  /**
   * The button is refreshed before the restriction check, so a restricted date disables it through
   * canSubmit before the toast appears.
   */
  public void setBirthday(String birthday) {
    birthdayView.setText(birthday);
    refreshNextButton();
    checkBirthRestriction();
  }

  public void setGender(int gender) {
    genderView.setGender(gender);
    refreshNextButton();
  }

  /**
   * hometownView exists only when hometownEnabled is true, so this must only be called when the
   * hometown row is shown. The English name is displayed and the code is kept for the submit
   * event.
   */
  public void setHometown(CountryHelper.CountryInfo countryInfo) {
    hometownView.setText(countryInfo.englishName);
    hometownCode = countryInfo.code;
    refreshNextButton();
  }

  /**
   * avatarUrl keeps the address as given; only addresses starting with http get the quality-75
   * parameter added before loading, and local paths load unchanged.
   */
  public void setAvatar(String url, int placeHolder) {
    avatarUrl = url;
    CircleImageView imageView = avatarView;
    if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
      url += ImageUtils.getQualityParam(75);
    }
    ImageLoader.loadImage(imageView, url, placeHolder);
    refreshNextButton();
  }

  public void setNickName(String nickName) {
    nickNameEdit.setText(nickName);
    refreshNextButton();
  }

  /**
   * Returns the displayed text, which is empty rather than null when no date was set.
   */
  public String getBirthday() {
    return birthdayView.getText() != null ? birthdayView.getText().toString() : null;
  }

  public int getGender() {
    return genderView.getGender2();
  }

  /**
   * Returns an empty string when the row is hidden or when the text equals the "other" hometown
   * label, so callers can't tell those two cases apart.
   */
  public String getHometown() {
    if (hometownEnabled && hometownView.getText() != null) {
      String name = hometownView.getText().toString();
      if (ResourceUtils.getString2(R.string.other_hometown).equals(name)) {
        return "";
      }
      return name;
    }
    return "";
  }

  public String getNickName() {
    return nickNameEdit.getText() != null ? nickNameEdit.getText().toString() : null;
  }

  /**
   * Two-choice selector built from an inflated layout; it holds the chosen gender and redraws the
   * icons and label colours to match. Its click handlers also refresh the outer window's submit
   * button.
   */
  private class GenderSelector extends YYLinearLayout {
    private final RecycleImageView maleIcon;
    private final RecycleImageView femaleIcon;
    private final YYTextView maleText;
    private final YYTextView femaleText;
    /**
     * -1 means nothing selected; only 0 and 1 count as a choice in canSubmit.
     */
    private int selectedGender = -1;

    GenderSelector(Context context) {
      super(context);
      setOrientation(HORIZONTAL);
      inflate(getContext(), R.layout.layout_profile_gender, this);
      maleIcon = findViewById(R.id.lpg_male_icon);
      femaleIcon = findViewById(R.id.lpg_female_icon);
      maleText = findViewById(R.id.lpg_male_text);
      femaleText = findViewById(R.id.lpg_female_text);

      // Draws the unselected state at once, so both icons start in the default image.
      setGender(-1);

      findViewById(R.id.lpg_male_layout).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          setGender(1);
          refreshNextButton();
        }
      });
      findViewById(R.id.lpg_female_layout).setOnClickListener(v -> {
        setGender(0);
        refreshNextButton();
      });
    }

    public int getGender2() {
      return selectedGender;
    }

    // 1 = male, 0 = female, anything else = nothing selected
    public void setGender(int gender) {
      selectedGender = gender;
      TextView textView;


      // The chosen side gets the selected icon and normal text colour, and the other side is reset
      // to the default icon and hint colour. In variant C the gender tip is shown.
      if (gender == 1) {
        if(LocalABExperiments.bbsRegisterAvatar.resolve() == LocalAB.C){
          genderTipView.setVisibility(View.VISIBLE);
        }
        femaleText.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));
        textView = maleText;
        ImageLoader.loadImageResource(femaleIcon, R.drawable.register_gander_default);
        ImageLoader.loadImageResource(maleIcon, R.drawable.register_icon_man_sel);
      } else if (gender == 0) {
        if(LocalABExperiments.bbsRegisterAvatar.resolve() == LocalAB.C){
          genderTipView.setVisibility(View.VISIBLE);
        }
        maleText.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));
        textView = femaleText;
        ImageLoader.loadImageResource(femaleIcon, R.drawable.register_icon_woman_sel);
        ImageLoader.loadImageResource(maleIcon, R.drawable.register_gander_default);
      } else {
        if(LocalABExperiments.bbsRegisterAvatar.resolve() == LocalAB.C){
          genderTipView.setVisibility(View.GONE);
        }
        femaleText.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));
        maleText.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_hint_color));
        ImageLoader.loadImageResource(femaleIcon, R.drawable.register_gander_default);
        ImageLoader.loadImageResource(maleIcon, R.drawable.register_gander_default);
        return;
      }
      textView.setTextColor(ResourceUtils.getColor2(R.color.login_profile_text_color));
    }
  }
}
