/*
 * A full-screen window that lets the user pick a friend to send an image or text to, acting as the
 * view half of a presenter pair. The constructor adds only the title bar and a loading layout;
 * showFriends later swaps the loading layout for either an empty-state view or the list. The list
 * groups friends into sections by sort key: one map from adapter position to title drives the
 * section headers, the side index bar and the jumps made from it. A friend tap is handed to the
 * presenter set through setPresenter.
 */
package com.yy.hiyo.module.handlefileIntent.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.LoadingStatusLayout;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.marker.Marker;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.camera.crop.ReportHelper;
import com.yy.hiyo.module.friendselect.FriendItem;
import com.yy.hiyo.module.friendselect.FriendListAdapter;
import com.yy.hiyo.module.friendselect.FriendSelectMessages;
import com.yy.hiyo.module.friendselect.IFriendSelectPresenter;
import com.yy.hiyo.module.friendselect.IFriendSelectView;
import com.yy.hiyo.module.handlefileIntent.common.IndexBar;
import com.yy.hiyo.module.handlefileIntent.common.SectionTitleItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SelectFriendWindow extends DefaultWindow implements IFriendSelectView {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Null until showFriends is called; the list code expects it to be sorted so equal sort keys
     * are next to each other.
     */
    private ArrayList<FriendItem> friends;
    private FriendListAdapter adapter;
    private IFriendSelectPresenter presenter;
    private LoadingStatusLayout loadingLayout;
    private SimpleTitleBar titleBar;
    private EmptyListView emptyView;

    private PopupWindow letterHintPopup;
    private View letterHintView;
    /**
     * Maps the adapter position where a section starts to that section's title; insertion order
     * keeps the keys ascending, which the index-bar lookup relies on.
     */
    private LinkedHashMap<Integer, String> sectionTitles = new LinkedHashMap<>();

    public SelectFriendWindow(Context context, WindowListener windowListener, String windowName) {
        super(context, windowListener, windowName);
        initTitleBar();
    }

    private void putSectionTitle(int index, String title) {
        sectionTitles.put(index, title);
    }

    /**
     * Expects showLetterHint to have created the popup already.
     */
    private void dismissLetterHint() {
        letterHintPopup.dismiss();
    }

    private void initTitleBar() {
        setBackgroundColor(getResources().getColor(R.color.common_widget_bg));

        titleBar = new SimpleTitleBar(getContext());
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.select_a_friend));
        // Back asks the controller to close the window through the message dispatcher instead of
        // closing it directly.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, v ->
                MsgDispatcher.getInstance().sendWithObj(FriendSelectMessages.MSG_CLOSE_WINDOW, true));
        getBarLayer().addView(titleBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(48.0F)));

        // Fills the bar layer until showFriends removes it.
        loadingLayout = new LoadingStatusLayout(getContext());
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        param.gravity = Gravity.CENTER;
        getBarLayer().addView(loadingLayout, param);
    }

    private void initAdapter() {
        adapter = new FriendListAdapter(LayoutInflater.from(getContext()), friends);
        adapter.setItemClickListener(friendItem -> {
            // Taps before setPresenter do nothing; otherwise the presenter's current mode picks
            // image or text sending.
            if (presenter != null) {
                if (presenter.isSendingImage()) {
                    presenter.startSendImage(friendItem);
                } else {
                    presenter.startSendText(friendItem);
                }
            }

        });
    }

    private void initContentList() {
        View list = LayoutInflater.from(getContext()).inflate(R.layout.handle_image_friends_list, null);

        recyclerView = list.findViewById(R.id.share_add_contact_recyclerview);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        IndexBar indexBar = (IndexBar) list.findViewById(R.id.share_add_contact_sidebar);
        // The navigators are copied before the "*" title at position 0 is replaced below, so the
        // bar still shows "*" while the section header shows the recently-chatted title.
        indexBar.setNavigators(new ArrayList<>(sectionTitles.values()));
        String recentlyChatTitle = ResourceUtils.getString2(R.string.select_recently_chat_friend);
        // The "*" section holds the recently chatted friends
        if (sectionTitles.size() > 0
                && StringUtils2.equalsIgnoreCase2(sectionTitles.get(0), "*")) {
            sectionTitles.put(0, recentlyChatTitle);
        }
        recyclerView.addItemDecoration(new SectionTitleItemDecoration(getContext(), sectionTitles));
        initAdapter();
        recyclerView.setAdapter(adapter);

        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String letter) {
                showLetterHint(letter);

                // Maps the bar's "*" to the renamed title so the lookup below can find position 0.
                if (StringUtils2.equalsIgnoreCase2(letter, "*")) {
                    letter = recentlyChatTitle;
                }

                // Keys come out in ascending order, so the first section whose title matches wins
                // and the list scrolls its start to the top.
                for (Integer index : sectionTitles.keySet()) {
                    if (StringUtils2.equalsIgnoreCase2(sectionTitles.get(index), letter)) {
                        layoutManager.scrollToPositionWithOffset(index, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchDown(String letter) {
                showLetterHint(letter);
            }

            @Override
            public void onTouchUp(String letter) {
                dismissLetterHint();
            }
        });
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        // Leaves room for the 48dp title bar added in initTitleBar.
        param.topMargin = ResolutionUtils.roundDpToPixel(48.0F);
        getBarLayer().addView(list, param);
    }

    /**
     * Records a title at position 0 and at every position whose sort key differs from the one
     * before it, ignoring case. Example: keys "*","*","A","B","b" give {0:"*", 2:"A", 3:"B"}. An
     * empty list leaves the map empty.
     */
    private void buildSectionTitles() {
        sectionTitles.clear();
        if (friends.size() == 0) {
            return;
        }

        putSectionTitle(0, friends.get(0).getSortKey());

        for (int i = 1; i < friends.size(); i++) {
            if (!friends.get(i - 1).getSortKey().equalsIgnoreCase(friends.get(i).getSortKey())) {
                putSectionTitle(i, friends.get(i).getSortKey());
            }
        }
    }

    /**
     * Creates the popup once and reuses it, changing only the text. It is shown through a post on
     * the decor view, so it is placed after the current layout pass. The context must be an
     * Activity, because of the casts.
     */
    private void showLetterHint(String letter) {
        if (letterHintPopup == null) {
            letterHintView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_letter_hint, null);
            letterHintPopup = new PopupWindow(letterHintView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
            letterHintPopup.setOutsideTouchable(true);
        }
        TextView tv = letterHintView.findViewById(R.id.dialog_letter_hint_textview);
        tv.setText(letter);

        ((Activity) getContext()).getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                letterHintPopup.showAtLocation((View) ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content),
                        Gravity.CENTER, 0, 0);
            }
        });
    }

    @Override
    public void showFriends(ArrayList<FriendItem> list) {
        if (loadingLayout != null) {
            getBarLayer().removeView(loadingLayout);
            loadingLayout = null;
        }

        friends = list;

        if (friends == null || friends.size() == 0) {
            emptyView = new EmptyListView(getContext());
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            param.gravity = Gravity.CENTER_HORIZONTAL;
            param.topMargin = ResolutionUtils.roundDpToPixel(58.0F);
            getBarLayer().addView(emptyView, param);

        } else {
            // Must come before initContentList, which reads the section map for the index bar and
            // the headers.
            buildSectionTitles();
            initContentList();
        }

        // Reported whether the list turned out empty or not.
        ReportHelper.INSTANCE.reportSelectFriendShown();
    }

    @Override
    public Context getContextD() {
        return getContext();
    }

    /**
     * The marker passed in must also implement IFriendSelectPresenter, or the cast throws.
     */
    public void setPresenter(Marker presenter) {
        this.presenter = (IFriendSelectPresenter) presenter;
    }
}
