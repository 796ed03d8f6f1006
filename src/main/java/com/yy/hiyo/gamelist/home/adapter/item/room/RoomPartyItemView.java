/*
 * Shows a party room as a list tile with its name, type, member count, avatar and background
 * image. The constructor inflates the layout, looks up the child views, sizes the tile and sets
 * the number typeface on the type label. bind then fills those views from an item and ignores
 * null. Unlike the card view, it always loads url as the avatar and bgUrl as the background, with
 * no SVGA handling and no fallback between the two.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;
import com.yy.hiyo.x2c.X2CUtils;

public class RoomPartyItemView extends YYConstraintLayout implements RoomPartyItemHolder.Bindable {
    private YYTextView nameText;
    private YYTextView typeText;
    private YYTextView extraText;
    private RecycleImageView avatar;
    private RoundImageView bgImage;

    public RoomPartyItemView(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        View contentView = X2CUtils.mergeInflate(context, R.layout.layout_home_room_item_party, this);
        typeText = contentView.findViewById(R.id.tvType);
        nameText = contentView.findViewById(R.id.tvName);
        extraText = contentView.findViewById(R.id.tvTopRightExtra);
        avatar = contentView.findViewById(R.id.ivAvatar);
        bgImage = contentView.findViewById(R.id.imBg);

        // Uses the same sizing as the card view: half of the smaller screen dimension minus 40dp
        // of margins, and three quarters as tall. For example, 1000px with 120px of margins gives
        // 440 by 330.
        int margins = ResolutionUtils.roundDpToPixel(40);
        int itemWidth = (HomeSizeHelper.getScreenMinSize() - margins) / 2;
        int itemHeight = itemWidth * 3 / 4;
        setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemHeight));

        FontUtils.setTypeface(typeText, FontUtils.getTypeface(FontUtils.FontType.HagoNumber));
    }

    @Override
    public void bind(RoomPartyItemData item) {
        if (item != null) {
            nameText.setText(item.cName);
            typeText.setText(item.tName);
            // The count is formatted as a plain decimal through String.format, which uses the
            // default locale.
            extraText.setText(String.format("%d", item.cCount));

            final String avatarUrl = item.url;
            // The avatar requests a quality-reduced image and falls back to the default avatar
            // resource for gender value 0.
            ImageLoader.loadImageWithDefault(avatar, avatarUrl + ImageUtils.getQualityParam(40), AvatarRes.getDefaultAvatarResForGender(0));

            final String cover = item.bgUrl;
            ImageLoader.loadImageWithDefault(bgImage, cover + ImageUtils.getHalfScreenParam(), R.drawable.home_bg_chat);
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
