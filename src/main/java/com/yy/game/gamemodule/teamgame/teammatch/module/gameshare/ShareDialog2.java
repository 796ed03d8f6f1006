/*
 * Shows the game share invite pages in a panel that either slides in from the side or rises from
 * the bottom. The constructor creates a GameSharePresenter tied to this panel, then builds the
 * view: size, edge and animations from isSide, and a ViewPager fed with the presenter's tabs and
 * linked to the tab strip. After a 300 ms delay the presenter queries invite friends and
 * subscribes to channels. Presenter results return through InviteDataListener: a new item list
 * goes to page 0 as a FriendInviteView, and a range change goes to the page at the given position
 * as an InviteListView2. Showing and hiding forward to the presenter's expiry handling.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.AbstractPanel;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteButtonInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.FriendInviteView;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteClickListener;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteDataListener;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteListView2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;
import java.util.Set;

/**
 * 游戏分享面板：从侧边或底部弹出的分页邀请
 */
public class ShareDialog2 extends AbstractPanel implements InviteDataListener {

    private Context context;
    private GameSharePresenter presenter;

    /**
     * True gives a side panel 230 dp wide and full height; false gives a bottom panel full width
     * and 495 dp tall.
     */
    private boolean isSide;

    private View rootView;
    private SharePagerAdapter adapter;
    private YYViewPager viewPager;
    private SlidingTabLayout tabs;



    public ShareDialog2(Context context, boolean isSide, String source) {
        super(context);
        AppMethodBeat.i(67471);
        this.context = context;
        this.isSide = isSide;
        // The presenter must exist before initViews, which asks it for the tabs.
        presenter = new GameSharePresenter(this, context, source);
        initViews();
        AppMethodBeat.o(67471);
    }

    /**
     * Called after setContent in initViews; the cast assumes rootView's layout params are
     * RelativeLayout ones by then.
     */
    private void applyLayout() {
        AppMethodBeat.i(67477);
        int width = isSide
                ? ResolutionUtils.roundDpToPixel(230)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = isSide
                ? ViewGroup.LayoutParams.MATCH_PARENT
                : ResolutionUtils.roundDpToPixel(495);
        // A side panel pins to the start edge, right under an RTL layout and left otherwise; a
        // bottom panel pins to the bottom.
        int gravity = isSide
                ? LocaleUtils2.isRtlLayout() ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT
                : RelativeLayout.ALIGN_PARENT_BOTTOM;
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.addRule(gravity);
        rootView.setLayoutParams(layoutParams);

        Animation showAnim;
        Animation hideAnim;
        // Show and hide animations match the edge chosen above, so the panel enters and leaves
        // from the same side.
        if (isSide) {
            if (LocaleUtils2.isRtlLayout()) {
                showAnim = createRightShowAnimation();
                hideAnim = createRightHideAnimation();
            } else {
                showAnim = createLeftShowAnimation();
                hideAnim = createLeftHideAnimation();
            }
        } else {
            showAnim = createBottomShowAnimation();
            hideAnim = createBottomHideAnimation();
        }
        setShowAnim(showAnim);
        setHideAnim(hideAnim);
        AppMethodBeat.o(67477);
    }

    private void initViews() {
        AppMethodBeat.i(67479);
        rootView = View.inflate(context, R.layout.layout_game_share, null);
        setContent(rootView);
        applyLayout();

        viewPager = rootView.findViewById(R.id.share_view_pager);
        tabs = rootView.findViewById(R.id.share_tabs);

        // Each InviteButtonInfo is one page, carrying its own view and tab label.
        List<InviteButtonInfo> buttonInfo = presenter.getTabs();
        adapter = new SharePagerAdapter(buttonInfo);
        viewPager.setAdapter(adapter);
        tabs.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                AppMethodBeat.i(67463);
                // Only selecting the page at index 1 reports a click event, using the presenter's
                // source as the game id.
                if (position == 1) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20028823")
                            .put("function_id", "game_share_room_click")
                            .put("game_id", presenter.getSource()));
                }
                AppMethodBeat.o(67463);
            }
        });

        // Querying and subscribing run 300 ms later on the executor, so they happen after the
        // constructor has returned.
        TaskExecutor.executeDelayed(() -> {
            AppMethodBeat.i(67490);
            presenter.queryInviteFriends();
            presenter.subscribeChannels();
            AppMethodBeat.o(67490);
        }, 300L);

        AppMethodBeat.o(67479);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Forwards the set of selected uids to the presenter as a seat change.
     */
    public void setSelectedUids(Set<Long> uids) {
        AppMethodBeat.i(67489);
        presenter.onSeatChanged(uids);
        AppMethodBeat.o(67489);
    }

    @Override
    public void onItemRangeChanged(int position, int count) {
        AppMethodBeat.i(67483);
        // Positions with no page or no view are ignored; otherwise that page's view is cast to
        // InviteListView2, so it must be one.
        if (adapter == null
                || adapter.getPage(position) == null
                || adapter.getPage(position).view == null) {
            AppMethodBeat.o(67483);
            return;
        }
        ((InviteListView2) adapter.getPage(position).view).notifyInviteChanged(count);
        AppMethodBeat.o(67483);
    }

    @Override
    protected void onHide() {
        AppMethodBeat.i(67488);
        super.onHide();
        // Pairs with onShow: hiding cancels the presenter's expiry, and showing checks for a
        // pending one.
        presenter.cancelExpiry();
        AppMethodBeat.o(67488);
    }

    @Override
    protected void onShow() {
        AppMethodBeat.i(67487);
        super.onShow();
        presenter.checkPendingExpiry();
        AppMethodBeat.o(67487);
    }

    /**
     * The presenter binds the container, from which the friend list is taken.
     */
    public void setInviteFriendContainer(TeamInviteServicesController.InviteFriendContainer container) {
        AppMethodBeat.i(67473);
        presenter.bindInviteContainer(container);
        AppMethodBeat.o(67473);
    }

    public void setItemClick(InviteClickListener listener) {
        AppMethodBeat.i(67469);
        presenter.setListener(listener);
        AppMethodBeat.o(67469);
    }

    @Override
    public void onItemsUpdated(List<FriendInviteItem> items) {
        AppMethodBeat.i(67482);
        // Page 0 must hold a FriendInviteView; updates that arrive while that page or its view is
        // missing are dropped.
        if (adapter == null
                || adapter.getPage(0) == null
                || adapter.getPage(0).view == null) {
            AppMethodBeat.o(67482);
            return;
        }
        ((FriendInviteView) adapter.getPage(0).view).setItems(items);
        AppMethodBeat.o(67482);
    }
}
