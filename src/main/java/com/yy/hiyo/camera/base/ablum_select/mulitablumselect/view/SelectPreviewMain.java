/*
 * Full-screen window that pages through album items given in a Bundle and lets the user toggle
 * each one's selection and then send. Selection state lives in the PreviewCallback. Each toggle is
 * followed by MsgDispatcher messages and a send-button refresh. Page scrolling resets zoom on the
 * page left behind and reloads the check view for the new page. The send area closes the preview
 * and dispatches the selected paths, or shows a toast when there are none.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.AppMessageIds;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.camera.base.ablum_select.MessageIds;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder.ResultCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.PreviewCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter.PreviewPagerAdapter;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.IncapableCause;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.CheckView;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class SelectPreviewMain extends DefaultWindow implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private final String tag = "SelectPreviewMain";

    /**
     * Stays -1 until the first onPageScrolled call, so that call only records the position without
     * resetting zoom or refreshing the check view.
     */
    protected int lastPosition = -1;

    private PreviewViewPager viewPager;
    private Bundle arguments;
    private PreviewPagerAdapter adapter;
    private PreviewCallback selectionManager;
    private YYFrameLayout sendLayout;
    private CheckView checkView;

    private RelativeLayout topLayout;

    private YYImageView backButton;

    /**
     * b must not be null because it is unboxed at once. data and selectionManager must be assigned
     * before initViews, which reads both.
     */
    public SelectPreviewMain(Context context, WindowListener windowListener, Bundle data, PreviewCallback selectionManager, ResultCallback resultCallback, Boolean b, int currentIndex) {
        super(context, windowListener, "SelectPreviewMain");

        b.booleanValue();
        this.arguments = data;
        this.selectionManager = selectionManager;

        initViews();
    }

    /**
     * The cause is passed to IncapableCause.handle even when it is null. The item counts as
     * selectable only when no cause is reported.
     */
    private boolean canSelect(Item item) {
        IncapableCause cause = selectionManager.getIncapableCause(item);
        IncapableCause.handle(getContext(), cause);
        return cause == null;
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.album_preview_main, null);

        backButton = root.findViewById(R.id.simple_title_left_image);
        Drawable backDrawable = getResources().getDrawable(R.drawable.icon_nav_back);
        // SRC_IN keeps the icon's shape and paints it white.
        backDrawable.setColorFilter(ColorUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);

        backButton.setImageDrawable(backDrawable);
        backButton.setOnClickListener(view -> {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.ACTION_CLOSE_PREVIEW);
        });

        topLayout = root.findViewById(R.id.rl_top);

        checkView = root.findViewById(R.id.check_view);

        sendLayout = root.findViewById(R.id.album_fl_send);
        sendLayout.setOnClickListener(this);
        viewPager = root.findViewById(R.id.pager);
        viewPager.addOnPageChangeListener(this);

        getBaseLayer().addView(root);

        adapter = new PreviewPagerAdapter(getContext());
        viewPager.setAdapter(adapter);


        // Sets countable on the shared SelectionSpec instance, so every countable branch in this
        // class is taken, and the flag stays changed after this window closes.
        SelectionSpec.getInstance().countable = true;
        checkView.setOnClickListener(v -> {
            Item item = adapter.getItem(viewPager.getCurrentItem());
            if (selectionManager.isSelected(item)) {
                selectionManager.removeItem(item);
                if (SelectionSpec.getInstance().countable) {
                    checkView.setCheckedNum(Integer.MIN_VALUE);
                } else {
                    checkView.setChecked(false);
                }

            } else {
                // When canSelect fails, nothing is added, but the two messages and the send-button
                // update below still run.
                if (canSelect(item)) {
                    selectionManager.addItem(item);
                    if (SelectionSpec.getInstance().countable) {
                        checkView.setCheckedNum(selectionManager.getSelectedCount(item));
                    } else {
                        checkView.setChecked(true);
                    }
                }
            }

            // Both messages are sent after every click, whether or not the selection actually
            // changed.
            MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.ACTION_SYNC_SELECT);
            MsgDispatcher.getInstance().sendSyncEmpty(AppMessageIds.ALBUM_SELECTION_CHANGED);
            updateSendButton();
        });

        // The pager holds only the items passed in, so deselecting an item keeps its page. A
        // missing position key reads as 0.
        ArrayList<Item> list = arguments.getParcelableArrayList("state_selection");
        int position = arguments.getInt("cur_select_position");

        adapter.addItems(list);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(position, true);
        checkView.setCountable(true);
        if (SelectionSpec.getInstance().countable) {
            // Assumes the passed items are the selection in order, so page p shows number p + 1.
            // For example, opening at position 2 shows 3, even before selectionManager is
            // consulted.
            checkView.setCheckedNum(position + 1);
        } else {
            checkView.setChecked(true);
        }
    }

    /**
     * The send area is enabled only when at least one item is selected. With exactly one item, the
     * shared spec is also switched to single mode.
     */
    private void updateSendButton() {
        int count = selectionManager.getSelectedSize();
        boolean enable = true;
        if (count == 0) {
            enable = false;
        } else if (count == 1) {
            SelectionSpec.getInstance().switchToSingle();
        }

        sendLayout.setEnabled(enable);
    }

    @Override
    public View getNeedOffsetView() {
        return topLayout;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs only when the reported page index changes after the first callback. For example,
        // moving from page 0 to page 1 resets zoom on page 0 and loads page 1's selection number.
        if (lastPosition != -1 && lastPosition != position) {
            adapter.resetZoom(viewPager, lastPosition);
            Item item = adapter.getItem(position);
            if (SelectionSpec.getInstance().countable) {
                int checkedNum = selectionManager.getSelectedCount(item);
                checkView.setCheckedNum(checkedNum);
                // An unselected item's check is disabled once the selection is full. A selected
                // item's check stays enabled so it can still be removed.
                if (checkedNum <= 0) {
                    checkView.setEnabled(!selectionManager.isFull());
                } else {
                    checkView.setEnabled(true);
                }
            } else {
                boolean checked = selectionManager.isSelected(item);
                checkView.setChecked(checked);
                if (!checked) {
                    checkView.setEnabled(!selectionManager.isFull());
                } else {
                    checkView.setEnabled(true);
                }
            }
        }
        lastPosition = position;
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.album_fl_send) {
            // The preview is closed first, whether or not any paths are then sent.
            MsgDispatcher.getInstance().sendEmpty(MessageIds.ACTION_CLOSE_PREVIEW);
            List<String> paths = selectionManager.getSelectedPaths();
            // A null or empty path list shows a toast instead of sending.
            if (!CollectionUtils.isEmptyCollection(paths)) {
                MsgDispatcher.getInstance().sendWithObj(AppMessageIds.ALBUM_SEND_SELECTED, paths);
            } else {
                ToastUtils.showToastRes(RuntimeContext.appContext, R.string.select_file_not_exist);
            }
        }
    }
}
