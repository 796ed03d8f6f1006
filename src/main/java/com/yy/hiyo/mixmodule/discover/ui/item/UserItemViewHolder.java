/*
 * Binds one discover user row: avatar, nickname, and either a tag or a distance depending on the
 * user's type. setData casts the item to DiscoverUser and passes it to bindUser, which stores it
 * for the row click. The row click reports that stored item to the listener given through
 * setListener.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.discover.cache.ItemClickListener;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverUser;

public class UserItemViewHolder extends DiscoverViewHolder {

    /**
     * Set only by bindUser and passed to the click listener, apart from the base class's data
     * field.
     */
    public DiscoverItemData item;

    public View rootView;

    public FrameLayout headLayout;
    public RecycleImageView headImage;
    public TextView nameView;
    public TextView distanceView;
    public YYTextView tagView;

    /**
     * Holds the same listener as the base class and is read by the row click handler.
     */
    private ItemClickListener listener2;

    public UserItemViewHolder(View v) {
        super(v);
        rootView = v;
        headLayout = (FrameLayout) v.findViewById(R.id.discover_head_ll);
        headImage = (RecycleImageView) v.findViewById(R.id.discover_head);
        nameView = (TextView) v.findViewById(R.id.discover_name);
        distanceView = (TextView) v.findViewById(R.id.discover_distance);
        tagView = (YYTextView) v.findViewById(R.id.discover_tag);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener2 != null) {
                    listener2.onItemClick(item);
                }
            }
        });
    }

    private String formatDistance(float distance) {
        // Distances are in kilometres: 1.5 gives "1.50 km", 0.25 gives "250 m", and anything under
        // 0.01, such as 0.004, gives "<10m".
        if (distance >= 1) {
            return StringUtils2.formatUs("%.2f km", distance);
        } else if (distance < 0.01) {
            return "<10m";
        } else {
            return StringUtils2.formatUs("%d m", (int) (distance * 1000));
        }
    }

    @Override
    public void setData(DiscoverItemData data) {
        super.setData(data);
        // An item that is not a DiscoverUser throws ClassCastException here, so only user items
        // may be bound to this holder.
        DiscoverUser user = (DiscoverUser) data;
        bindUser(user);
    }

    @Override
    public void setListener(ItemClickListener listener) {
        super.setListener(listener);
        this.listener2 = listener;
    }

    public void bindUser(DiscoverUser user) {
        item = user;
        // The avatar URL gets a quality 75 parameter appended, and the placeholder avatar depends
        // on the user's sex.
        ImageLoader.i0(headImage, user.getHeadPic() + ImageUtils.getQualityParam(75), AvatarRes.getDefaultAvatarRes(user.getSex()));
        nameView.setText(user.getNickname());
        if (user.getType() == 1) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(ResourceUtils.getString2(R.string.friend));
            tagView.setBackgroundResource(R.drawable.tag_facebook);
            // INVISIBLE keeps the distance view's space in the row, while GONE on the tag removes
            // it.
            distanceView.setVisibility(View.INVISIBLE);
        } else if (user.getType() == 2) {
            distanceView.setVisibility(View.VISIBLE);
            distanceView.setText(formatDistance(user.getDistance()));
            tagView.setVisibility(View.GONE);
        } else {
            // Type 4 shows neither tag nor distance; every other type outside 1 and 2, such as 3,
            // gets the game master tag.
            if (user.getType() == 4) {
                tagView.setVisibility(View.GONE);
            } else {
                tagView.setVisibility(View.VISIBLE);
                tagView.setBackgroundResource(R.drawable.tag_game_master);
                tagView.setText(ResourceUtils.getString2(R.string.game_master));
            }
            distanceView.setVisibility(View.INVISIBLE);
        }
    }
}
