/*
 * Pages through a list of media items for full-screen preview. Each page inflates a preview
 * layout, is tagged with its position and has the item loaded into a zoomable image view through
 * the SelectionSpec image loader. The tag lets resetZoom find the page for a position among the
 * container's children.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fentezo.vgpt.R;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.imagetouch.ImageViewTouch;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.imagetouch.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Backing list for the pages; getCount and getItem read it by position.
     */
    private ArrayList<Item> items = new ArrayList<>();

    public PreviewPagerAdapter(Context context) {
        this.context = context;
    }

    private void bindPreviewContent(View view, Item item) {
        View videoPlayButton = view.findViewById(R.id.video_play_button);
        // The play button is shown only for video items.
        if (item.isVideo()) {
            videoPlayButton.setVisibility(View.VISIBLE);
            videoPlayButton.setOnClickListener(v -> {
            });
        } else {
            videoPlayButton.setVisibility(View.GONE);
        }
        ImageViewTouch imageViewTouch = view.findViewById(R.id.image_view);
        imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageViewTouch.setSingleTapListener(() -> {});

        // GIF items go through loadGif; every other item, videos included, goes through loadImage
        // with its content Uri.
        if (item.isGif()) {
            SelectionSpec.getInstance().imageLoader.loadGif(context, imageViewTouch, item.getContentUri());
        } else {
            SelectionSpec.getInstance().imageLoader.loadImage(context, imageViewTouch, item.getContentUri());
        }
    }

    /**
     * Appends without notifying, so callers must call notifyDataSetChanged before a pager already
     * showing pages picks up the new count.
     */
    public void addItems(List<Item> items) {
        this.items.addAll(items);
    }

    public Item getItem(int position) {
        return items.get(position);
    }

    public View addPreviewView(ViewGroup container, int position) {
        // Inflated with no parent, then added at match-parent size in both directions.
        View view = LayoutInflater.from(context).inflate(R.layout.album_preview_item, null);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // resetZoom finds the page by this tag; findViewWithTag compares with equals, so the boxed
        // position matches.
        view.setTag(position);
        bindPreviewContent(view, items.get(position));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view instantiateItem returned, so removing it from the container drops
        // the page.
        container.removeView((View) object);
    }

    /**
     * Resets zoom on the page view already shown for the position, if there is one.
     */
    public void resetZoom(ViewGroup container, int position) {
        View view = container.findViewWithTag(position);
        if (view == null) {
            return;
        }
        ImageViewTouch imageViewTouch = view.findViewById(R.id.image_view);
        imageViewTouch.reset();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page view is its own key object, so the match is by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return addPreviewView(container,position);
    }
}
