/*
 * Pages through animated SVGA faces in a ViewPager, one ResInfo per page. instantiateItem takes a
 * view from a recycle queue or inflates one, tags it with an SvgaHolder, binds the EmojiTypeData
 * derived from the page's ResInfo and starts an asynchronous load through DyResLoader. destroyItem
 * sends the view back to the queue. viewsByPosition tracks the pages now attached, and playAt,
 * stopAt and stopAll use it to control playback.
 */
package com.yy.im.module.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.im.module.room.data.EmojiTypeData;
import com.yy.im.module.room.data.EmojiTypeUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class InteractiveFacePagerAdapter extends PagerAdapter {

    Context context;

    /**
     * There is one page per element and getCount returns the array length, so the array must stay
     * non-null for the adapter's lifetime.
     */
    ResInfo[] resources;
    /**
     * Holds views detached by destroyItem. instantiateItem reuses them first-in first-out before
     * it inflates any new one.
     */
    private LinkedList<View> recycledViews;
    /**
     * Attached page views keyed by position: instantiateItem adds an entry and destroyItem removes
     * it, so positions the pager has released are absent.
     */
    private Map<Integer, View> viewsByPosition;
    /**
     * Shared by every SvgaHolder click listener, so an accepted click on any page blocks clicks on
     * all pages for the next second.
     */
    private long lastClickTime;

    private OnEmojiClickListener listener;

    public InteractiveFacePagerAdapter(Context context, ResInfo[] resources, OnEmojiClickListener listener) {
        AppMethodBeat.i(76905);
        this.context = context;
        this.resources = resources;
        this.listener = listener;

        recycledViews = new LinkedList<>();
        viewsByPosition = new HashMap<>();
        AppMethodBeat.o(76905);
    }

    /**
     * Starts the animation at this position if that page is attached, then stops only the page
     * before it. For example, playAt(2) stops page 1 and leaves page 3 untouched. Positions that
     * are not attached are skipped without error.
     */
    public void playAt(int position) {
        AppMethodBeat.i(76910);
        View view = viewsByPosition.get(position);
        if (view != null) {
            SvgaHolder holder = (SvgaHolder) view.getTag();
            holder.svgaView.startAnimation();
        }
        stopAt(position - 1);
        AppMethodBeat.o(76910);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppMethodBeat.i(76908);
        View view = (View) object;
        container.removeView(view);
        // The detached view keeps its SvgaHolder tag, so reuse only needs to rebind data and
        // reload the animation.
        recycledViews.add(view);
        viewsByPosition.remove(position);
        AppMethodBeat.o(76908);
    }

    public void stopAll(){
        AppMethodBeat.i(76912);
        Collection<View> views =  viewsByPosition.values();
        for (View view : views){
            if (view != null){
                SvgaHolder holder = (SvgaHolder) view.getTag();
                holder.svgaView.stopAnimation();
            }
        }
        AppMethodBeat.o(76912);
    }

    public void stopAt(int position){
        AppMethodBeat.i(76911);
        View view = viewsByPosition.get(position);
        if (view != null){
            SvgaHolder holder = (SvgaHolder) view.getTag();
            holder.svgaView.stopAnimation();
        }
        AppMethodBeat.o(76911);
    }

    @Override
    public int getCount() {
        return resources.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        AppMethodBeat.i(76909);
        View view = null;
        if (recycledViews.size() > 0) {
            view = recycledViews.removeFirst();
        }
        SvgaHolder holder = null;
        // A recycled view already carries its SvgaHolder, so only a freshly inflated view gets a
        // new holder and click listener.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.im_interactive_emoji_item, container, false);
            holder = new SvgaHolder(view);
            view.setTag(holder);
        } else {
            holder = (SvgaHolder) view.getTag();
        }
        // The data is null when the ResInfo is not one of the three interactive resources in
        // EmojiTypeUtil, and a click on such a page passes null to the listener.
        holder.setData(EmojiTypeUtil.getTypeByResource(resources[position]));

        final SvgaHolder captured = holder;

        // When loading finishes, only the page at position 0 starts playing by itself; every other
        // page waits for playAt. Load failures are only logged.
        DyResLoader.INSTANCE.loadSvga(holder.svgaView, resources[position], new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                AppMethodBeat.i(76880);
                if (position == 0 && captured != null &&
                        captured.svgaView != null) {
                    captured.svgaView.startAnimation();
                }
                AppMethodBeat.o(76880);
            }

            @Override
            public void onFailed(Exception exception) {
                AppMethodBeat.i(76882);
                MLogger.logError("InteractiveFacePagerAdapter", "instantiateItem svga load error=%s", exception);
                AppMethodBeat.o(76882);
            }
        });

        // The view is registered before the method returns, so playAt and stopAt can reach it
        // while its animation is still loading.
        container.addView(view);
        viewsByPosition.put(position, view);
        AppMethodBeat.o(76909);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    class SvgaHolder {
        SVGAImageView svgaView;
        EmojiTypeData data;

        SvgaHolder(View itemView) {
            AppMethodBeat.i(76899);
            svgaView = itemView.findViewById(R.id.svga_iv);
            svgaView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(76898);
                    // A click is accepted only if more than 1000 ms have passed since the last
                    // accepted click. With an accepted click at T, a click at T+600 is dropped and
                    // one at T+1200 gets through. The timestamp moves only on accepted clicks.
                    if (System.currentTimeMillis() - lastClickTime > 1000) {
                        lastClickTime = System.currentTimeMillis();
                        if (listener != null) {
                            listener.onEmojiClick(data);
                        }
                    }
                    AppMethodBeat.o(76898);
                }
            });
            AppMethodBeat.o(76899);
        }

        /**
         * Called on every bind, so a recycled view reports the data of the page it now shows.
         */
        public void setData(EmojiTypeData data) {
            this.data = data;
        }
    }


    public interface OnEmojiClickListener {
        void onEmojiClick(EmojiTypeData data);
    }
}
