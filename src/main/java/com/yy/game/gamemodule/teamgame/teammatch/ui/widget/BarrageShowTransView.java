/*
 * Specializes BarrageShowView for game messages. Each item is inflated from a layout that holds an
 * avatar and a text view. bindItem loads the message's avatar URL with a quality parameter and
 * sets its text. initLayout sets a 10dp lane gap and 35dp item height, and pickLane spreads
 * messages over two lanes when the first is busy.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.widget.barrage.BarrageItem;
import com.yy.appbase.widget.barrage.BarrageMessage;
import com.yy.appbase.widget.barrage.BarrageShowView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;

public class BarrageShowTransView extends BarrageShowView {
    /**
     * Lane chosen by the previous pickLane call, 0 or 1. It starts at 0.
     */
    private int lastIndex;

    public BarrageShowTransView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageShowTransView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void bindItem(BarrageItem item, BarrageMessage message) {
        // With an empty avatar URL no load is started, and the avatar view is left as it is.
        if (!TextUtils.isEmpty(message.getAvatarUrl())) {
            // Appends the quality parameter for level 75 to the avatar URL.
            String url = message.getAvatarUrl() + ImageUtils.getQualityParam(75);
            ImageLoader.loadImage(item.avatarView, url);
        }
        item.textView.setText(message.getText());
    }

    @Override
    protected BarrageItem createItem() {
        // Inflating with a null root gives a view with no parent, and the root's layout_
        // attributes from the XML are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game_message_barrage_item, null);
        TextView textView = view.findViewById(R.id.message);
        CircleImageView avatarView = view.findViewById(R.id.avatar);
        BarrageItem item = new BarrageItem();
        item.view = view;
        item.avatarView = avatarView;
        item.textView = textView;
        return item;
    }

    /**
     * Uses the second lane only when the first one got a message within the last 3 seconds
     * and the previous pick was the first lane.
     */
    @Override
    protected BarrageShowView.Lane pickLane() {
        Lane lane0 = getLane(0);
        // lane0.time is compared in milliseconds. If lane 0 got a message 1000 ms ago and the last
        // pick was 0, this picks 1. The next call sees lastIndex 1 and picks 0 again, so lane 1 is
        // never picked twice in a row.
        lastIndex = (System.currentTimeMillis() - lane0.time <= 3000 && lastIndex == 0) ? 1 : 0;
        Lane lane = getLane(lastIndex);
        return lane;
    }

    @Override
    protected void initLayout() {
        // Sets the base class's layout fields directly, in pixels.
        laneGap = ResolutionUtils.roundDpToPixel(10);
        itemHeight = ResolutionUtils.roundDpToPixel(35);
    }
}
