/*
 * A panel that hosts a WebViewPage. The constructor lets it close on outside taps and on the back
 * key, inflates the layout and sets its animations. loadUrl attaches a callback and loads the
 * page. destroy releases the page, and onHidden calls destroy, so a panel that has been hidden
 * once cannot load pages again.
 */
package com.yy.hiyo.game.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.webgame.WebPageCallback;
import com.yy.appbase.ui.webview.WebViewPage;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.framework.core.ui.AbstractPanel;

public class GameWebPanel extends AbstractPanel {
    WebViewPage mWebViewPage;

    public GameWebPanel(Context context) {
        super(context);
        AppMethodBeat.i(13425);
        setCanHideOutside(true);
        setCanKeyback(true);
        createView(context);
        // This runs after createView, so the empty animation set replaces the bottom hide
        // animation set there and becomes the final hide animation.
        setHideAnim(new AnimationSet(false));
        AppMethodBeat.o(13425);
    }

    private void createView(Context context) {
        AppMethodBeat.i(13429);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_game_web, this, false);
        this.mWebViewPage = (WebViewPage) inflate.findViewById(R.id.view_page);
        setContent(inflate);
        setShowAnim(createBottomShowAnimation());
        setHideAnim(createBottomHideAnimation());
        AppMethodBeat.o(13429);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    public void setWebViewBackgroundColor(int color) {
        AppMethodBeat.i(13432);
        WebViewPage webViewPage = this.mWebViewPage;
        if (webViewPage != null) {
            webViewPage.setBackground(color);
        }
        AppMethodBeat.o(13432);
    }

    public void loadUrl(String url, WebPageCallback webPageCallback) {
        AppMethodBeat.i(13431);
        WebViewPage webViewPage = this.mWebViewPage;
        if (webViewPage != null) {
            webViewPage.setWebPageCallback(webPageCallback);
            this.mWebViewPage.loadPage(null, url);
        }
        AppMethodBeat.o(13431);
    }

    public void destroy() {
        AppMethodBeat.i(13435);
        WebViewPage webViewPage = this.mWebViewPage;
        if (webViewPage != null) {
            webViewPage.destroy();
            // Nulling the field makes repeated destroy calls harmless and turns later loadUrl and
            // setWebViewBackgroundColor calls into no-ops.
            this.mWebViewPage = null;
        }
        AppMethodBeat.o(13435);
    }

    @Override
    protected void onHidden() {
        AppMethodBeat.i(13434);
        // The superclass runs first, then the web page is released every time the panel is hidden.
        super.onHidden();
        destroy();
        AppMethodBeat.o(13434);
    }
}
