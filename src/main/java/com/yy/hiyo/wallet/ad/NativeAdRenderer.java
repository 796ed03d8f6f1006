/*
 * Renders a native ad into a container the caller supplies. showAd first checks whether
 * AdConfigureManager marks the placement as full-screen, and otherwise picks a layout by style.
 * Each render method runs the same sequence: it hides and empties the container, inflates its
 * layout, shows the container again, fills the call-to-action button and text views from the
 * ShareExtra fields, and sets up the close button. It then collects the views that should be
 * clickable. When the placement has an AdInfo in the local placement map, it passes those views
 * and the listener to the platform registered for that AdInfo's platform code.
 */
package com.yy.hiyo.wallet.ad;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.wallet.ad.model.AdInfo;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.ShareExtra;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the Context used to inflate layouts, so one instance can render ads again and
 * again into different containers.
 */
public class NativeAdRenderer {

    private Context context;

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    /**
     * 展示广告
     *
     * @param placementId 广告位ID
     * @param style       广告样式
     * @param shareExtra  广告资源
     * @param showClose   是否显示关闭按钮
     * @param container   展示容器
     */
    public void showAd(int placementId, int style, ShareExtra shareExtra, ViewGroup container, boolean showClose, AdListener2 adListener2, View.OnClickListener closeClickListener) {
        // The full-screen check wins over style, so a full-screen placement always gets
        // native_ad_unit whatever style is passed. Otherwise style 1, 2 and 3 choose the light
        // banner, the dark banner with the top icon and the dark banner with the bottom icon. Any
        // other style value leaves the container untouched.
        if (AdConfigureManager.INSTANCE.isNativeFullScreenAd(placementId)) {
            renderNativeFullScreen(placementId, shareExtra, container, showClose, adListener2, closeClickListener);
        } else {
            if (style == 1) {
                renderNativeBanner(placementId, shareExtra, container, showClose, adListener2, closeClickListener);
            } else if (style == 2) {
                renderDarkBannerTop(placementId, shareExtra, container, showClose, adListener2, closeClickListener);
            } else if (style == 3) {
                renderDarkBannerBottom(placementId, shareExtra, container, showClose, adListener2, closeClickListener);
            }
        }
    }

    /**
     * 展示广告 - 横幅
     */
    private void renderNativeBanner(int placementId, ShareExtra shareExtra, ViewGroup container, boolean showClose, final AdListener2 adListener2, final View.OnClickListener closeClickListener) {

        // A null container makes the call do nothing, so no views are built and the listener is
        // never handed to a platform.
        if (container == null) {
            return;
        }
        // Hiding before removeAllViews and showing only after addView keeps the container from
        // being visible while empty or half-built. Inflating with the container as parent but
        // attachToRoot false gives the unit layout params of the container's type before it is
        // added.
        container.setVisibility(View.GONE);
        container.removeAllViews();
        View adViewContainer = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_unit, container, false);
        container.addView(adViewContainer);
        container.setVisibility(View.VISIBLE);

        LinearLayout adChoicesContainerRoot = (LinearLayout) adViewContainer.findViewById(R.id.ad_choices_container_root);
        RelativeLayout adChoicesContainer = (RelativeLayout) adViewContainer.findViewById(R.id.ad_choices_container);
        LinearLayout llytAdContent = (LinearLayout) adViewContainer.findViewById(R.id.llyt_ad_content);
        // 广告位 4 使用单独的边距
        if (4 == placementId) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llytAdContent.getLayoutParams();
            if (layoutParams != null) {
                // Start and end margins only exist from API 17, so older devices get just the left
                // and right values from setMargins. setLayoutParams then applies the changed
                // params.
                if (Build.VERSION.SDK_INT >= 17) {
                    layoutParams.setMarginStart(ResolutionUtils.dpToPx(16.0F));
                    layoutParams.setMarginEnd(ResolutionUtils.dpToPx(16.0F));
                }
                layoutParams.setMargins(ResolutionUtils.dpToPx(16.0F), layoutParams.topMargin, ResolutionUtils.dpToPx(16.0F), 0);
                llytAdContent.setLayoutParams(layoutParams);
            }
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) adChoicesContainerRoot.getLayoutParams();
            if (layoutParams1 != null) {
                if (Build.VERSION.SDK_INT >= 17) {
                    layoutParams1.setMarginStart(ResolutionUtils.dpToPx(14.0F));
                }
                layoutParams1.setMargins(ResolutionUtils.dpToPx(14.0F), layoutParams1.topMargin, 0, 0);
                adChoicesContainerRoot.setLayoutParams(layoutParams1);
            }
        }
        TextView nativeAdTitle = (TextView) adViewContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adViewContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = (TextView) adViewContainer.findViewById(R.id.native_ad_sponsored_label);
        YYRelativeLayout nativeAdIconContainer = (YYRelativeLayout) adViewContainer.findViewById(R.id.native_ad_icon_container);
        Button nativeAdCallToAction = (Button) adViewContainer.findViewById(R.id.native_ad_call_to_action);

        // The close button is shown and wired only when showClose is true. When it is hidden it
        // gets no listener, so closeClickListener is never attached.
        YYImageView closeView = adViewContainer.findViewById(R.id.iv_ad_close);
        if (showClose) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(closeClickListener);
        } else {
            closeView.setVisibility(View.GONE);
        }

        // Field mapping from ShareExtra: name is the button label, summary the title, detail the
        // social-context line and remark the sponsored label. When enabled is false the button is
        // INVISIBLE rather than GONE, so it keeps its space and the row does not reflow.
        nativeAdCallToAction.setText(shareExtra.name);
        nativeAdCallToAction.setVisibility(shareExtra.enabled ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(shareExtra.summary);
        nativeAdSocialContext.setText(shareExtra.detail);
        nativeAdSponsoredLabel.setText(shareExtra.remark);

        // The button, icon container, title and social-context text make up the clickable list.
        // The sponsored label and close button are not in it.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIconContainer);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdSocialContext);

        // When the placement has no AdInfo, the views are filled with text but never registered
        // with any platform. No media container is looked up for this banner, so null goes in the
        // media slot of addViews.
        AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(placementId);
        if (adInfo != null) {
            PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode()).addViews(shareExtra, adViewContainer, adChoicesContainer, null, nativeAdIconContainer, clickableViews, adListener2);
        }
    }

    /**
     * 展示广告 - AD
     */
    private void renderNativeFullScreen(int placementId, ShareExtra shareExtra, ViewGroup container, boolean showClose, AdListener2 adListener2, final View.OnClickListener closeClickListener) {
        // Unlike the banners, this variant does not read showClose. The close button keeps the
        // visibility the layout gives it and always gets closeClickListener.
        if (container == null) {
            return;
        }
        container.setVisibility(View.GONE);
        container.removeAllViews();
        View adViewContainer = LayoutInflater.from(context).inflate(R.layout.native_ad_unit, container, false);
        container.addView(adViewContainer);
        container.setVisibility(View.VISIBLE);

        RelativeLayout adChoicesContainer = (RelativeLayout) adViewContainer.findViewById(R.id.ad_choices_container);
        // The media container does two jobs: it fills the media slot of addViews and is also the
        // fifth entry in the clickable list.
        YYFrameLayout nativeAdMediaContainer = (YYFrameLayout) adViewContainer.findViewById(R.id.native_ad_media_container);
        TextView nativeAdTitle = (TextView) adViewContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adViewContainer.findViewById(R.id.native_ad_social_context);
        YYRelativeLayout nativeAdIconContainer = (YYRelativeLayout) adViewContainer.findViewById(R.id.native_ad_icon_container);
        Button nativeAdCallToAction = (Button) adViewContainer.findViewById(R.id.native_ad_call_to_action);

        YYImageView closeView = adViewContainer.findViewById(R.id.iv_ad_close);
        closeView.setOnClickListener(closeClickListener);

        // The text mapping matches the banner's, except that no sponsored label is looked up or
        // filled in this layout.
        nativeAdCallToAction.setText(shareExtra.name);
        nativeAdCallToAction.setVisibility(shareExtra.enabled ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(shareExtra.summary);
        nativeAdSocialContext.setText(shareExtra.detail);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIconContainer);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdSocialContext);
        clickableViews.add(nativeAdMediaContainer);

        AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(placementId);
        if (adInfo != null) {
            PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode()).addViews(shareExtra, adViewContainer, adChoicesContainer, nativeAdMediaContainer, nativeAdIconContainer, clickableViews, adListener2);
        }
    }


    /**
     * 暗黑模式 - 顶部图标
     */
    private void renderDarkBannerTop(int placementId, ShareExtra shareExtra, ViewGroup container, boolean showClose, AdListener2 adListener2, final View.OnClickListener closeClickListener) {
        // The top and bottom dark variants inflate the same dark_native_banner_ad_unit layout.
        // They differ only in which icon and close button they reveal: iv_top_* here and
        // iv_bottom_* in the bottom variant. The other pair keeps whatever visibility the layout
        // gives it.
        if (container == null) {
            return;
        }
        container.setVisibility(View.GONE);
        container.removeAllViews();
        View adViewContainer = LayoutInflater.from(context).inflate(R.layout.dark_native_banner_ad_unit, container, false);
        container.addView(adViewContainer);
        container.setVisibility(View.VISIBLE);

        RelativeLayout adChoicesContainer = (RelativeLayout) adViewContainer.findViewById(R.id.ad_choices_container);
        // llytAdContent is looked up but never changed, so the dark layouts keep their own margins
        // even for placement 4.
        LinearLayout llytAdContent = (LinearLayout) adViewContainer.findViewById(R.id.llyt_ad_content);
        TextView nativeAdTitle = (TextView) adViewContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adViewContainer.findViewById(R.id.native_ad_social_context);
        YYRelativeLayout nativeAdIconContainer = (YYRelativeLayout) adViewContainer.findViewById(R.id.native_ad_icon_container);
        Button nativeAdCallToAction = (Button) adViewContainer.findViewById(R.id.native_ad_call_to_action);

        // The top icon is forced visible on every render, whatever showClose says.
        YYImageView ivTopAdIcon = adViewContainer.findViewById(R.id.iv_top_ad_icon);
        ivTopAdIcon.setVisibility(View.VISIBLE);
        YYImageView closeView = adViewContainer.findViewById(R.id.iv_top_ad_close);
        // As in the light banner, the close listener is attached only when showClose is true.
        // Otherwise the top close button is GONE with no listener.
        if (showClose) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(closeClickListener);
        } else {
            closeView.setVisibility(View.GONE);
        }
        nativeAdCallToAction.setText(shareExtra.name);
        nativeAdCallToAction.setVisibility(shareExtra.enabled ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(shareExtra.summary);
        nativeAdSocialContext.setText(shareExtra.detail);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIconContainer);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdSocialContext);

        // Registration is the same as the light banner: a null media slot, four clickable views,
        // and no platform call when the placement has no AdInfo.
        AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(placementId);
        if (adInfo != null) {
            PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode()).addViews(shareExtra, adViewContainer, adChoicesContainer, null, nativeAdIconContainer, clickableViews, adListener2);
        }
    }

    /**
     * 暗黑模式 - 底部图标
     */
    private void renderDarkBannerBottom(int placementId, ShareExtra shareExtra, ViewGroup container, boolean showClose, AdListener2 adListener2, final View.OnClickListener closeClickListener) {
        if (container == null) {
            return;
        }
        container.setVisibility(View.GONE);
        container.removeAllViews();
        // This inflates the same layout as the top variant, so the look differs only through the
        // bottom icon and close views chosen below.
        View adViewContainer = LayoutInflater.from(context).inflate(R.layout.dark_native_banner_ad_unit, container, false);
        container.addView(adViewContainer);
        container.setVisibility(View.VISIBLE);

        RelativeLayout adChoicesContainer = (RelativeLayout) adViewContainer.findViewById(R.id.ad_choices_container);
        LinearLayout llytAdContent = (LinearLayout) adViewContainer.findViewById(R.id.llyt_ad_content);
        TextView nativeAdTitle = (TextView) adViewContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adViewContainer.findViewById(R.id.native_ad_social_context);
        YYRelativeLayout nativeAdIconContainer = (YYRelativeLayout) adViewContainer.findViewById(R.id.native_ad_icon_container);
        Button nativeAdCallToAction = (Button) adViewContainer.findViewById(R.id.native_ad_call_to_action);
        // In this method ivTopAdIcon holds iv_bottom_ad_icon, the bottom icon, which is forced
        // visible on every render.
        YYImageView ivTopAdIcon = adViewContainer.findViewById(R.id.iv_bottom_ad_icon);
        ivTopAdIcon.setVisibility(View.VISIBLE);
        // The bottom close button follows the same rule as the other banners: visible and wired
        // only when showClose is true.
        YYImageView closeView = adViewContainer.findViewById(R.id.iv_bottom_ad_close);
        if (showClose) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(closeClickListener);
        } else {
            closeView.setVisibility(View.GONE);
        }
        nativeAdCallToAction.setText(shareExtra.name);
        nativeAdCallToAction.setVisibility(shareExtra.enabled ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(shareExtra.summary);
        nativeAdSocialContext.setText(shareExtra.detail);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIconContainer);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdSocialContext);

        // Same final step as the other layouts: the views are handed over only if the local
        // placement map has an AdInfo for this id.
        AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(placementId);
        if (adInfo != null) {
            PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode()).addViews(shareExtra, adViewContainer, adChoicesContainer, null, nativeAdIconContainer, clickableViews, adListener2);
        }
    }


}
