/*
 * Builds the About Us page as a frame layout: it inflates its layout into itself, sets up the
 * title bar, then fills the logo, the version texts, a clickable agreement line and a contact
 * line. Taps on the back button and on the three agreement links go to the AboutUsListener, which
 * AboutUsPresenter implements. The presenter later sets the version texts through setVersion and
 * setVersionName. Debug builds also show a build info panel, and fast taps on the version text
 * drive a tap counter kept in two fields.
 */
package com.yy.hiyo.mixmodule.aboutus;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.extensions.UiExtensionsKt;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.launch.LaunchService;
import com.yy.appbase.span.ChainSpan;
import com.yy.appbase.span.TextAppearanceBuilder;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.yylite.commonbase.crash.CrashSdk;

public class AboutUsPager extends YYFrameLayout {
    private View rootView;
    private YYTextView versionView;
    private YYTextView versionNameView;
    private RecycleImageView logoView;
    private YYTextView agreeView;
    private YYTextView contactView;
    private AboutUsListener listener;
    private Context context;
    private SimpleTitleBar titleBar;


    public AboutUsPager(Context context, AboutUsListener listener) {
        super(context);
        AppMethodBeat.i(56729);
        this.context = context;
        this.listener = listener;
        initViews();
        AppMethodBeat.o(56729);
    }

    private void initViews() {
        AppMethodBeat.i(56731);
        // Passing this as root attaches the inflated layout to the pager and makes inflate return
        // the pager itself. This must run before initTitleBar and bindContent, whose findViewById
        // calls need the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_about_pager, this);
        initTitleBar();
        bindContent();
        AppMethodBeat.o(56731);
    }

    private void bindContent() {
        AppMethodBeat.i(56736);
        logoView = (RecycleImageView) findViewById(R.id.about_logo);
        agreeView = (YYTextView) findViewById(R.id.about_agree);
        versionView = (YYTextView) findViewById(R.id.about_version);
        versionNameView = (YYTextView) findViewById(R.id.about_version_name);
        contactView = findViewById(R.id.contactUs);
        UiExtensionsKt.setHagoNumberFont(versionView);

        if (RuntimeContext.isDebugBuild) {
            showBranchInfo();
        }

        // Without LinkMovementMethod, the clickable spans built below would not react to taps.
        agreeView.setMovementMethod(LinkMovementMethod.getInstance());

        // Each reset starts a new block, and onBlockClickRunnable makes that block clickable in
        // the agreement colour and calls the listener if one is set. The finished text reaches
        // agreeView through onUpdateCallback, because the value returned by build is not used.
        ChainSpan span = ChainSpan.create();
        span.reset().append(ResourceUtils.getString(R.string.short_tips_terms_of_service))
                .onBlockClickRunnable(() -> {
                    AppMethodBeat.i(56753);
                    if (listener != null)
                        listener.onUserAgreement();
                    AppMethodBeat.o(56753);
                }, true, ResourceUtils.getColor(R.color.about_color_agreement))
                .appendSeparator().appendNewLine().append("&").appendNewLine()
                .reset().append(ResourceUtils.getString(R.string.short_tips_privacy_policy) )
                .onBlockClickRunnable(() -> {
                    AppMethodBeat.i(56752);
                    if (listener != null)
                        listener.onPrivacyPolicy();
                    AppMethodBeat.o(56752);
                }, true, ResourceUtils.getColor(R.color.about_color_agreement))
                .appendSeparator().appendNewLine().append("&").appendNewLine()
                .reset().append(ResourceUtils.getString(R.string.short_tips_platform_rule))
                .onBlockClickRunnable(() -> {
                    AppMethodBeat.i(56750);
                    if (listener != null)
                        listener.onPlatformRule();
                    AppMethodBeat.o(56750);
                }, true, ResourceUtils.getColor(R.color.about_color_agreement))
                .appendSeparator()
                .onUpdateCallback(spanResult -> {
                    AppMethodBeat.i(56749);
                    if (agreeView != null)
                        agreeView.setText(spanResult);
                    AppMethodBeat.o(56749);
                }).build();
        String email = ResourceUtils.getString(R.string.tips_contact_us_email);
        String allContact = ResourceUtils.getFormattedString(R.string.tips_contact_us, email);
        // The grey style covers only the email inside the formatted text, so this relies on the
        // text containing it; if the email starts at 10 and is 12 characters long, the span covers
        // 10 to 22.
        int index = allContact.indexOf(email);
        ChainSpan chainSpan = ChainSpan.create();
        chainSpan.append(allContact);
        TextAppearanceBuilder builder = TextAppearanceBuilder.create();
        builder.setTextSize(15);
        builder.setTextColor(ColorUtils.parseColor("#666666"));
        chainSpan.setSpan(builder.build(), index, index + email.length()).onUpdateCallback(spanResult -> {
            AppMethodBeat.i(56746);
            if (contactView != null) {
                contactView.setText(spanResult);
            }
            AppMethodBeat.o(56746);
        }).build();

        setImageLogo(R.drawable.icon_logo_about);

        // Tapping the version quickly eight times switches on the release debug mode
        versionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56724);
                // Counting happens only while RuntimeContext.isNetworkAvailable is false, and each
                // tap within 500 ms of the previous one adds one. Traced: the first tap sets the
                // count to 1 and seven fast taps bring it to 8. The next tap, after any delay,
                // sets the flag to true and shows a toast. A slow tap before that resets both
                // fields to 0. Once the flag is true, every tap only shows the toast.
                if (!RuntimeContext.isNetworkAvailable) {
                    if (clickCount == 0) {
                        lastClickTime = System.currentTimeMillis();
                        clickCount++;
                    } else if (clickCount >= 8) {
                        RuntimeContext.isNetworkAvailable = true;
                        ToastUtils.showToastCharSequence(context, "you are in release debug mode");
                    } else if (clickCount > 0 && lastClickTime > 0) {
                        if (System.currentTimeMillis() - lastClickTime < 500) {
                            lastClickTime = System.currentTimeMillis();
                            clickCount++;
                        } else {
                            clickCount = 0;
                            lastClickTime = 0;
                        }

                    } else {
                        clickCount = 0;
                        lastClickTime = 0;
                    }

                } else {
                    ToastUtils.showToastCharSequence(context, "you are in release debug mode");
                }
                AppMethodBeat.o(56724);
            }
        });

        AppMethodBeat.o(56736);
    }

    /**
     * Time of the last counted tap in milliseconds, or 0 when no sequence is running.
     */
    long lastClickTime;

    /**
     * Number of counted fast taps, shared with the version click listener.
     */
    int clickCount;


    private void initTitleBar() {
        AppMethodBeat.i(56734);
        titleBar = (SimpleTitleBar) findViewById(R.id.stb_title_bar);

        titleBar.setLeftTitle(ResourceUtils.getString(R.string.about_us));
        // The back arrow forwards to listener.onBack when a listener is set.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56715);
                if (listener != null) {
                    listener.onBack();
                }
                AppMethodBeat.o(56715);
            }
        });
        AppMethodBeat.o(56734);
    }


    private void showBranchInfo() {
        AppMethodBeat.i(56737);
        TextView branchView = findViewById(R.id.branch);
        branchView.setVisibility(VISIBLE);

        // Shows the launch URL, the build and git hash extras and the current uid, one per line;
        // missing extras appear as empty strings.
        String text = String.format("%s\nbuild: %s\ngit hash: %s\n uid:%s",
                ServiceManagerProxy.getService(LaunchService.class).getLaunchUrl(),
                CrashSdk.INSTANCE.getExtend("build", ""),
                CrashSdk.INSTANCE.getExtend("gitHash", ""),
                AccountUtil.getUid());
        branchView.setText(text);
        AppMethodBeat.o(56737);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * bindContent also calls this with the default logo, so logoView must already be found before
     * any call.
     */
    public void setImageLogo(int resId) {
        AppMethodBeat.i(56739);
        ImageLoader.loadImageResource(logoView, resId);
        AppMethodBeat.o(56739);
    }

    /**
     * AboutUsPresenter.updateVersionInfo sets this each time it prepares the window for showing.
     */
    public void setVersion(String version) {
        AppMethodBeat.i(56743);
        versionView.setText(version);
        AppMethodBeat.o(56743);
    }

    public void setVersionName(String versionName) {
        AppMethodBeat.i(56742);
        versionNameView.setText(versionName);
        AppMethodBeat.o(56742);
    }
}
