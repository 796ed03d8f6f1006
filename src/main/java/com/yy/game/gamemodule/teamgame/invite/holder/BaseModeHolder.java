/*
 * Shared base for mode cards in the invite list, binding the corner tag and the selection guide
 * animation. Subclasses call bindTag with the item's status and tag URL, and showGuide with its
 * selected flag, on each bind. The tag and guide views are looked up once in the constructor.
 * Either may be absent from a layout, and then that method does nothing. The "new" SVGA holder is
 * created on first use and then reused, and each bind with another status stops it.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.ui.widget.SvgaHolder;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCardItem;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.game.base.widget.GameTagView;

public abstract class BaseModeHolder<T extends ModeCardItem> extends CardViewHolder<T> {

    private GameTagView tagView;

    private SVGAImageView guideSvga;
    /**
     * Created lazily the first time a card binds with status 3, and kept for later binds.
     */
    private SvgaHolder<?> newTagSvga;
    private final static ResInfo NEW_TAG_RES = GameDyResKeys.NEW_TAG_RES;

    protected BaseModeHolder(View itemView) {
        super(itemView);
        tagView = itemView.findViewById(R.id.mode_tag);

        guideSvga = itemView.findViewById(R.id.svga_guide);
    }

    /**
     * When selected, shows the guide view and loads the guide SVGA again, starting playback once
     * it loads. A failed load leaves the view visible but not animating. When not selected the
     * view is only hidden.
     */
    protected void showGuide(boolean selected) {
        if (null == guideSvga) {
            return;
        }
        if (selected) {
            guideSvga.setVisibility(View.VISIBLE);
            DyResLoader.INSTANCE
                .loadSvga(guideSvga, GameDyResKeys.GUIDE_SVGA_RES, new SvgaLoadCallback() {
                    @Override
                    public void onFinished(SVGAVideoEntity videoEntity) {
                        if (guideSvga != null) {
                            guideSvga.startAnimation();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                    }
                });
        } else {
            guideSvga.setVisibility(View.GONE);
        }
    }

    /**
     * Maps status to a tag: 0 hides it, 1 shows the fixed tag, 2 shows the "full" text, 3 shows
     * the new tag with its SVGA, and any other value shows an image loaded from tagUrl.
     */
    protected void bindTag(int status, String tagUrl) {
        if (null == tagView) {
            return;
        }

        // Size, background, text size and padding are reset on every bind because the image branch
        // overrides size and padding. Without the reset, a holder that once showed an image tag
        // would keep the 37x21 dp size and zero padding for text tags.
        tagView.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagView.setBackgroundResource(R.drawable.game_tag_top_right_big);
        tagView.setTextSize(13);
        tagView.setPadding(
            ResolutionUtils.roundDpToPixel(7),
            ResolutionUtils.roundDpToPixel(2),
            ResolutionUtils.roundDpToPixel(4),
            ResolutionUtils.roundDpToPixel(5)
        );
        // Stops the new-tag animation left over from an earlier status-3 bind, so it does not keep
        // playing on a card that is no longer new.
        if (status != 3 && newTagSvga != null) {
            newTagSvga.setPlaying(false);
        }
        if (status == 0) {
            tagView.setVisibility(View.GONE);
        } else if (status == 3) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(R.string.home_game_new_tag);
            tagView.setContentBgColor(ResourceUtils.getColor(R.color.mode_tag_new));

            //显示Svga
            if (newTagSvga == null) {
                newTagSvga = new SvgaHolder<>(getItemView(), R.id.game_new_tag_anim_stub, NEW_TAG_RES);
            }
            newTagSvga.setPlaying(true);
        } else if (status == 2) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setContentBgColor(ResourceUtils.getColor(R.color.mode_tag_fix));
            tagView.setText(R.string.btn_full);
        } else if (status == 1) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(R.string.home_game_fix_tag);
            tagView.setContentBgColor(ResourceUtils.getColor(R.color.mode_tag_fix));
        } else {
            tagView.setVisibility(View.VISIBLE);
            // The image branch clears the text and uses a fixed 37x21 dp box with no padding, so
            // the image fills the tag.
            tagView.setText(null);
            tagView.setSize(ResolutionUtils.roundDpToPixel(37), ResolutionUtils.roundDpToPixel(21));
            tagView.setBgUrl(tagUrl);
            tagView.setPadding(0, 0, 0, 0);
        }
    }
}
