/*
 * Shows a party-room entry as a rounded card whose background is either an animated SVGA file or a
 * static image. The constructor inflates the layout and fixes the card size once. bind picks the
 * cover URL and decides which view shows it. onAttachedToWindow binds the last item again, so the
 * background loads again after the view is reattached.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;
import com.yy.hiyo.x2c.X2CUtils;

public class RoomPartyCardItemView extends CardView implements RoomPartyItemHolder.Bindable {
    private SVGAImageView svgaBg;
    private RecycleImageView bgImage;

    /**
     * Last value passed to bind, including null; onAttachedToWindow binds it again only when it is
     * non-null.
     */
    private RoomPartyItemData data;

    public RoomPartyCardItemView(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        View contentView = X2CUtils.mergeInflate(context, R.layout.layout_home_room_item_party_new, this);
        svgaBg = contentView.findViewById(R.id.svgaBg);
        bgImage = contentView.findViewById(R.id.ivBg);

        // Two cards fit side by side across the smaller screen dimension after 40dp of margins, at
        // a 4:3 width-to-height ratio. For example, a 1080px minimum size with 120px of margins
        // gives a width of 480 and a height of 360.
        int margins = ResolutionUtils.roundDpToPixel(40);
        int itemWidth = (HomeSizeHelper.getScreenMinSize() - margins) / 2;
        int itemHeight = itemWidth * 3 / 4;
        setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemHeight));
        setRadius(ResolutionUtils.roundDpToPixel(10));
        setCardElevation(0);

    }

    @Override
    public void bind(RoomPartyItemData item) {
        data = item;
        if (item != null) {
            String cover = item.bgUrl;
            // A blank bgUrl falls back to url, so either field can supply the cover.
            if (StringUtils2.isBlank(cover)) {
                cover = item.url;
            }

            // An .svga cover plays in svgaBg over a fixed drawable in bgImage. Any other cover,
            // including null, hides svgaBg and loads into bgImage with a half-screen size
            // parameter, using the same drawable as the default.
            if (cover != null && cover.endsWith(".svga")) {
                svgaBg.setVisibility(VISIBLE);

                ImageLoader.loadResource(bgImage, R.drawable.home_bg_chat);
                SvgaLoader.loadWithAutoPlay(svgaBg, cover, true);

            } else {
                svgaBg.setVisibility(GONE);

                ImageLoader.loadImageWithDefault(bgImage, cover + ImageUtils.getHalfScreenParam(), R.drawable.home_bg_chat);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(data != null) {
            bind(data);
        }
    }
}
