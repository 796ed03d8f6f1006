/*
 * Displays an activity action's entry icon in one of three forms chosen by its picture type: a
 * rounded image, an SVGA animation, or an embedded web page. setData picks the form and hides the
 * others. SVGA playback is deferred through pendingSvgaStart and iconUrl until the view is
 * attached, and onAttachedToWindow resumes it. With auto-open on, each click first notifies the
 * optional ActionClickListener and then passes the current action to ActivityActionManager.
 */
package com.yy.hiyo.wallet.activity.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.service.webgame.PageCallbacks;
import com.yy.appbase.service.webgame.WebPageCallback;
import com.yy.appbase.ui.webview.WebViewPage;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.action.ActivityActionManager;

import java.util.Map;

/**
 * Entry icon of an activity action, shown as an image, an SVGA animation or an H5 page.
 */
public class ActivityIconView extends YYFrameLayout {
    /**
     * Fallback corner radius, 3 dp rounded to pixels, used when the layout gives no iconRadius
     * attribute.
     */
    private static final int defaultRadius = ResolutionUtils.roundDpToPixel(3.0F);

    protected RoundImageView iconImage;
    protected SVGAImageView svgaImage;
    protected YYTextView titleText;
    private YYPlaceHolderView h5Holder;
    @Nullable
    protected WebViewPage webPage;

    private ActionClickListener actionListener;
    private ActivityAction data;
    private float iconRadius;
    /**
     * Set when an SVGA load is requested, or finishes, while the view is detached;
     * onAttachedToWindow consumes it and reloads iconUrl.
     */
    private boolean pendingSvgaStart;
    private String iconUrl;

    public ActivityIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ActivityIconView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Runs from both constructors, so subclass overrides execute before subclass field
     * initializers. The layout from getLayoutId must be inflated before the findViewById lookups,
     * and the TypedArray is recycled in finally even if reading fails.
     */
    public void initView(@Nullable AttributeSet attrs) {
        FrameLayout.inflate(getContext(), getLayoutId(), this);
        TypedArray themeArray =
                getContext().getTheme().obtainStyledAttributes(attrs, new int[]{R.attr.iconRadius}, 0, 0);
        try {
            iconRadius = themeArray.getDimension(0, defaultRadius);
        } finally {
            themeArray.recycle();
        }
        iconImage = findViewById(R.id.action_icon);
        svgaImage = findViewById(R.id.action_svga);
        titleText = findViewById(R.id.action_text);
        h5Holder = findViewById(R.id.action_h5_holder);
        setAutoOpenCharge(true);
    }

    protected int getLayoutId() {
        return R.layout.wallet_activity_image_view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when a URL is remembered and the SVGA view is still shown; the flag is
        // cleared first so one attach triggers one load.
        if (pendingSvgaStart && StringUtils2.isNotBlank(iconUrl) && svgaImage.getVisibility() == VISIBLE) {
            pendingSvgaStart = false;
            playSvga();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setAutoOpenCharge(boolean enable) {
        if (enable) {
            // The listener cannot cancel the action: openRecharge runs after it whether or not a
            // listener is set.
            this.setOnClickListener(v -> {
                ActionClickListener listener = actionListener;
                if (listener != null) {
                    listener.onActionClick(ActivityIconView.this, data);
                }
                openRecharge(data);
            });
        } else {
            this.setClickable(false);
        }
    }

    public void setOnActionClickListener(ActionClickListener listener) {
        this.actionListener = listener;
    }

    private void openRecharge(ActivityAction obj) {
        MLogger.logInfo("ActivityImageView", "openRecharge %s", obj);
        ActivityActionManager.create().handleAction(obj);
    }

    public void setData(ActivityAction action) {
        if (action != null) {
            data = action;
            setVisibility(VISIBLE);
            // All three views are hidden first so a reused view does not keep the previous
            // action's form visible.
            iconImage.setVisibility(GONE);
            svgaImage.setVisibility(GONE);
            titleText.setVisibility(GONE);

            ActivityAction.PictureType pictureType = action.pictureType;
            if (pictureType == ActivityAction.PictureType.SVGA) {
                svgaImage.setVisibility(VISIBLE);
                // When detached, loading is postponed; only the URL and the flag are stored for
                // onAttachedToWindow.
                if (isAttachToWindow()) {
                    iconUrl = action.iconUrl;
                    playSvga();
                } else {
                    iconUrl = action.iconUrl;
                    pendingSvgaStart = true;
                }
            } else if (pictureType == ActivityAction.PictureType.IMAGE) {
                iconImage.setVisibility(VISIBLE);
                // The radius attribute is a float dimension; rounding turns, for example, 3.6 px
                // into 4.
                iconImage.setBorderRadius(Math.round(iconRadius));
                ImageLoader.loadImage(iconImage, action.iconUrl,
                        0, R.drawable.yylite_launcher);
            } else if (pictureType == ActivityAction.PictureType.H5) {
                initWebView(action);
            }

            Map<String, String> actExtraInfos = action.actExtraInfos;
            // isShowIcon overrides the per-type visibility set above: "false" shows only the text,
            // and any other value shows both icon views and hides the text, whatever the picture
            // type.
            if (actExtraInfos != null && actExtraInfos.containsKey("isShowIcon")) {
                String isShowIcon = action.actExtraInfos.get("isShowIcon");
                MLogger.logInfo("ActivityImageView", "isShowIcon=%s", isShowIcon);
                //是否显示icon  “true”/"false"
                if ("false".equals(isShowIcon)) {
                    iconImage.setVisibility(GONE);
                    svgaImage.setVisibility(GONE);
                    titleText.setVisibility(VISIBLE);
                } else {
                    iconImage.setVisibility(VISIBLE);
                    svgaImage.setVisibility(VISIBLE);
                    titleText.setVisibility(GONE);
                }
            }
        } else {
            // A null action hides the view but keeps the previous data.
            setVisibility(GONE);
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public ActivityAction getData() {
        return data;
    }

    private void playSvga() {
        SvgaLoader.loadWithCallback(svgaImage, iconUrl, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                // If the view detached while loading, the flag is set so the next attach loads and
                // starts the animation again.
                if (!ActivityIconView.this.isAttachToWindow() || ActivityIconView.this.svgaImage == null) {
                    pendingSvgaStart = true;
                } else {
                    ActivityIconView.this.svgaImage.startAnimation();
                }
            }

            // Failures are ignored, leaving the SVGA view empty.
            @Override
            public void onFailed(Exception e) {
            }
        });
    }

    private void initWebView(ActivityAction action) {
        MLogger.logInfo("ActivityImageView", "initWebView linkUrl %s", action.linkUrl);
        iconImage.setVisibility(GONE);
        svgaImage.setVisibility(GONE);
        // An existing page is reused across setData calls; onClose clears the field so the next H5
        // action builds a new page.
        if (webPage == null) {
            webPage = new WebViewPage(getContext());
        }
        h5Holder.attachContent(webPage);
        webPage.loadPage("", action.linkUrl);
        webPage.setWebPageCallback(new WebPageCallback() {
            @Override
            public void onClose() {
                // After closing, the page is destroyed and the field nulled, which is why webPage
                // is nullable.
                PageCallbacks.onClose(this);
                webPage.setVisibility(View.GONE);
                removeView(webPage);
                webPage.destroy();
                webPage = null;
            }

            @Override
            public void showNetError(String url, int errorCode, String description, String failingUrl) {
                PageCallbacks.showNetError(this, url, errorCode, description, failingUrl);
            }

            @Override
            public void onRefreshComplete(String url, String title) {
                PageCallbacks.onRefreshComplete(this, url, title);
            }
        });

    }

    /**
     * Called on each auto-open click, before the action is handed to ActivityActionManager.
     */
    public interface ActionClickListener {
        void onActionClick(ActivityIconView view, ActivityAction data);
    }
}
