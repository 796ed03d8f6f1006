/*
 * Frame layout that hosts a single CommonTitle view, created in initWebTitle. Nearly every other
 * method forwards to that title and does nothing until it exists. The requested bar visibility is
 * remembered and re-applied on attach. Back-mode settings are recorded per page URL, and the
 * resource-recycle hooks delegate to ViewRecycleHelper.
 */
package com.yy.webservice.webwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.webservice.webwindow.titlebar.CommonTitle;
import com.yy.webservice.webwindow.titlebar.WebTitleButton;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>window titlebar container </p>
 */

public class TitleBar extends YYFrameLayout {

    private CommonTitle mCommonTitle;
    /**
     * Used to build the title view and to resolve divider and background colors.
     */
    private Context mContext;

    public TitleBar(Context context) {
        super(context);
        AppMethodBeat.i(2470);
        mContext = context;
        AppMethodBeat.o(2470);
    }

    /**
     * Call once before the other setters. Each call creates a new CommonTitle and adds another
     * view to this layout.
     */
    public void initWebTitle(boolean isWebView, boolean isHideTitle, String title, int color, int backIconRes) {
        AppMethodBeat.i(2471);
        mCommonTitle = new CommonTitle(mContext, isWebView);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View titleView = mCommonTitle.onCreateView(inflater, this);
        titleView.setLayoutParams(new FrameLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(titleView);
        // Sets divider and background before the text color, back icon and title text are applied.
        showTitleBar(!isHideTitle);
        mCommonTitle.setTitleTextColor(color);
        // Only a positive resource id adds a left button, so 0 keeps the title's own default.
        if(backIconRes > 0){
            mCommonTitle.addLeftButtonWithImageRes(backIconRes);
        }
        mCommonTitle.setTitleText(title);
        AppMethodBeat.o(2471);
    }

    public void setCloseIcon() {
        AppMethodBeat.i(2473);
        if (mCommonTitle != null) {
            mCommonTitle.setCloseIcon();
        }
        AppMethodBeat.o(2473);
    }

    public void setBackListener(View.OnClickListener listener) {
        AppMethodBeat.i(2474);
        if (mCommonTitle != null) {
            mCommonTitle.setBackListener(listener);
        }
        AppMethodBeat.o(2474);
    }


    public void enableCloseBtn(boolean enable, View.OnClickListener listener) {
        AppMethodBeat.i(2475);
        if (mCommonTitle != null) {
            mCommonTitle.enableClose(enable, listener);
        }
        AppMethodBeat.o(2475);
    }

    public void hideBackBtn() {
        AppMethodBeat.i(2476);
        if (mCommonTitle != null) {
            mCommonTitle.setBackBtnState(View.GONE);
        }
        AppMethodBeat.o(2476);
    }

    public void showBackBtn() {
        AppMethodBeat.i(2477);
        if (mCommonTitle != null) {
            mCommonTitle.setBackBtnState(View.VISIBLE);
        }
        AppMethodBeat.o(2477);
    }

    public void showBack(boolean canClose) {
        AppMethodBeat.i(2478);
        if (mCommonTitle != null) {
            mCommonTitle.showBack(canClose);
        }
        AppMethodBeat.o(2478);
    }

    public void addRightBtn(WebTitleButton btn) {
        AppMethodBeat.i(2479);
        if (mCommonTitle != null) {
            mCommonTitle.addRightBtn(btn);
        }
        AppMethodBeat.o(2479);
    }

    public void removeRightBtn() {
        AppMethodBeat.i(2480);
        if (mCommonTitle != null) {
            mCommonTitle.removeRightBtn();
        }
        AppMethodBeat.o(2480);
    }

    /**
     * Same forwarding as setTitleText.
     */
    public void setTitle(String title) {
        AppMethodBeat.i(2481);
        if (mCommonTitle != null) {
            mCommonTitle.setTitleText(title);
        }
        AppMethodBeat.o(2481);
    }

    public void setTitleText(String title) {
        AppMethodBeat.i(2482);
        if (mCommonTitle != null) {
            mCommonTitle.setTitleText(title);
        }
        AppMethodBeat.o(2482);
    }

    public void clearTitle() {
        AppMethodBeat.i(2483);
        if (mCommonTitle != null) {
            mCommonTitle.clearTitle();
        }
        AppMethodBeat.o(2483);
    }

    public void clearRightContainer() {
        AppMethodBeat.i(2484);
        if (mCommonTitle != null) {
            mCommonTitle.clearTitle();
        }
        AppMethodBeat.o(2484);
    }

    public void setTitleTextColor(int color) {
        AppMethodBeat.i(2485);
        if (mCommonTitle != null) {
            mCommonTitle.setTitleTextColor(color);
        }
        AppMethodBeat.o(2485);
    }

    public void setTitleImage(int imageResId) {
        AppMethodBeat.i(2486);
        if (mCommonTitle != null) {
            mCommonTitle.setTitleImage(imageResId);
        }
        AppMethodBeat.o(2486);
    }

    public void updateMsgStatus(int status, String tip) {
        AppMethodBeat.i(2487);
        if (mCommonTitle != null) {
            mCommonTitle.updateMsgStatus(status, tip);
        }
        AppMethodBeat.o(2487);
    }

    public void setBackBtnEnableState(boolean canClickBackBtn) {
        AppMethodBeat.i(2488);
        if (mCommonTitle != null) {
            mCommonTitle.setBackBtnEnableState(canClickBackBtn);
        }
        AppMethodBeat.o(2488);
    }

    public void setMyBackground(int ResId) {
        AppMethodBeat.i(2489);
        if (mCommonTitle != null) {
            mCommonTitle.setMyBackground(ResId);
        }
        AppMethodBeat.o(2489);
    }

    public void setMyBackgroundWithDivider(int ResId) {
        AppMethodBeat.i(2490);
        if (mCommonTitle != null) {
            mCommonTitle.setMyBackgroundWithDivider(ResId);
        }
        AppMethodBeat.o(2490);
    }

    /**
     * Affects only the title text. The bar, its background and its buttons stay as they are.
     */
    public void hideTitle(boolean shouldhide) {
        AppMethodBeat.i(2491);
        if (mCommonTitle != null) {
            if (shouldhide) {
                mCommonTitle.hideTitleText();
            } else {
                mCommonTitle.showTitleText();
            }
        }
        AppMethodBeat.o(2491);
    }

    /**
     * Unlike initWebTitle, this leaves the title text alone. The visibility state is recorded only
     * when the title already exists.
     */
    public void setTitle(boolean is_hidetitlebar, int title_color, int title_backicon) {
        AppMethodBeat.i(2492);
        if (mCommonTitle != null) {
            showTitleBar(!is_hidetitlebar);
            mCommonTitle.setTitleTextColor(title_color);
            if(title_backicon > 0){
                mCommonTitle.addLeftButtonWithImageRes(title_backicon);
            }
        }
        AppMethodBeat.o(2492);
    }

    /**
     * Unlike initWebTitle and setTitle, this passes the id through even when it is 0 or negative.
     */
    public void setBackIcon(int backIconRes) {
        AppMethodBeat.i(2493);
        if (mCommonTitle != null) {
            mCommonTitle.addLeftButtonWithImageRes(backIconRes);
        }
        AppMethodBeat.o(2493);
    }

    /**
     * Stays -1 until showTitleBar first runs, and onAttachedToWindow skips -1.
     */
    private int isShowTitleBar = -1; //1为 显示 0为隐藏

    /**
     * Stores the state even before initWebTitle, so it can be re-applied later on attach. Hiding
     * removes the divider and sets background 0. Showing resolves the divider and background
     * colors from resources and passes those color values.
     */
    public void showTitleBar(boolean isShow) {
        AppMethodBeat.i(2494);
        isShowTitleBar = isShow ? 1 : 0;
        if (mCommonTitle != null) {
            mCommonTitle.setDividerVisibility(isShow);
            if (!isShow) {
                mCommonTitle.setMyBackground(0);
            } else {
                mCommonTitle.setDeviderColor(mContext.getResources().getColor(R.color.wa_simple_title_divider_color));
                mCommonTitle.setMyBackground(mContext.getResources().getColor(R.color.wa_simple_title_bg_default_color));
            }
        }
        AppMethodBeat.o(2494);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(2472);
        super.onAttachedToWindow();
        // Re-apply the last requested title bar state once attached
        if (isShowTitleBar != -1) {
            showTitleBar(isShowTitleBar == 1);
        }
        AppMethodBeat.o(2472);
    }

    /**
     * Maps a page URL to its back-mode record. A later call for the same URL replaces the earlier
     * entry.
     */
    private Map<String, WebPageBackEntity> mPageBackModeRecord = new HashMap<>();

    /**
     * The page URL serves as both the map key and the entity's currentPageUrl.
     */
    public void onSetPageBackMode(String backMode, String lastLayerURL, String pageBackUrl) {
        AppMethodBeat.i(2495);
        WebPageBackEntity webPageBackEntity = new WebPageBackEntity();
        webPageBackEntity.currentPageUrl = pageBackUrl;
        webPageBackEntity.backMode = backMode;
        webPageBackEntity.lastLayerUrl = lastLayerURL;
        mPageBackModeRecord.put(pageBackUrl, webPageBackEntity);
        AppMethodBeat.o(2495);
    }

    /**
     * Returns null when no mode was recorded for the URL.
     */
    public WebPageBackEntity getPageBackMode(String urlPage) {
        AppMethodBeat.i(2496);
        WebPageBackEntity entity = mPageBackModeRecord.get(urlPage);
        AppMethodBeat.o(2496);
        return entity;
    }

    /**
     * Plain holder for one page's back-navigation settings, filled only by onSetPageBackMode.
     */
    public static class WebPageBackEntity {
        public String currentPageUrl;
        public String backMode;
        public String lastLayerUrl;
    }

    /*--------------------------------  recycle res  --------------------------------*/

    @Override
    public String getWindowName() {
        // All four recycle hooks delegate to ViewRecycleHelper with this view.
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }
}
