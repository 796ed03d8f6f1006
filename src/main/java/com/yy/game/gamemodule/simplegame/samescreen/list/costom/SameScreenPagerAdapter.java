/*
 * Builds ViewPager pages from the game list held by the controller: each page shows the game icon,
 * a beta, full or maintenance tag, and starts the game on tap. The card view and download mark of
 * each page are recorded by position so that pager scroll handling can fetch a card through
 * getCardView and shrink the mark through applyPageOffset. The item height used for that shrinking
 * is measured once from the first page after layout.
 */
package com.yy.game.gamemodule.simplegame.samescreen.list.costom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.gamemodule.simplegame.samescreen.list.SelectSameScreenController;
import com.yy.hiyo.game.base.bean.SameScreenGameBean;

import java.util.HashMap;
import java.util.Map;

public class SameScreenPagerAdapter extends PagerAdapter {

    private Context context;

    private SelectSameScreenController listProvider;

    /**
     * Keyed by pager position; re-instantiating a position overwrites its entry, while destroyItem
     * leaves entries in place.
     */
    private Map<Integer, CardView> cardViews = new HashMap<>();

    private Map<Integer, View> downloadMarks = new HashMap<>();

    /**
     * Stays 0 until the first page's posted runnable records its measured height; until then
     * applyPageOffset computes a mark height of 0.
     */
    private int itemHeight;

    public SameScreenPagerAdapter(Context context, SelectSameScreenController listProvider) {
        AppMethodBeat.i(60117);
        this.context = context;
        this.listProvider = listProvider;
        AppMethodBeat.o(60117);
    }

    public CardView getCardView(int position) {
        AppMethodBeat.i(60120);
        CardView cardView = cardViews.get(position);
        AppMethodBeat.o(60120);
        return cardView;
    }

    /**
     * For example, with itemHeight 400 an offset of 0.5 gives a mark height of 200; offsets below
     * 0.1 are clamped to 0.1, giving at most 360, and offsets above 0.95 hide the mark entirely.
     */
    public void applyPageOffset(int position, float positionOffset) {
        AppMethodBeat.i(60122);
        View mark = downloadMarks.get(position);
        if (mark != null) {
            if (positionOffset > 0.95) {
                mark.setVisibility(View.GONE);
                AppMethodBeat.o(60122);
                return;
            }
            // Brings back a mark hidden by an earlier call whose offset was past 0.95.
            if (mark.getVisibility() == View.GONE) {
                mark.setVisibility(View.VISIBLE);
            }
            float offset = positionOffset;
            if (positionOffset < 0.1) {
                offset = 0.1f;
            }
            int height = (int) (itemHeight * (1 - offset));
            // Only FrameLayout parameters are resized; with any other parameter type the mark
            // keeps its height.
            if (mark.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mark.getLayoutParams();
                if (lp != null) {
                    lp.height = height;
                }
                mark.setLayoutParams(lp);
            }
        }
        AppMethodBeat.o(60122);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(60123);
        container.removeView(((View)object));
        AppMethodBeat.o(60123);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(60121);
        // The count is read from the controller on every call, so the list there is the single
        // source of page data.
        int count = listProvider.getGameBeans().size();
        AppMethodBeat.o(60121);
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_UNCHANGED makes notifyDataSetChanged keep existing pages instead of destroying
        // and re-creating them.
        return POSITION_UNCHANGED;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppMethodBeat.i(60124);
        // Inflated without attaching, then added to the container explicitly below, because a
        // PagerAdapter must add its own page views.
        View itemView = LayoutInflater.from(context).inflate(R.layout.game_item_samescreen_select, container, false);
        CardView cardView = itemView.findViewById(R.id.samescreen_item_container);
        View mark = itemView.findViewById(R.id.samescreen_download_mark);
        ImageView imageView = (RecycleImageView) itemView.findViewById(R.id.iv_samescreen_game);
        SameScreenGameBean gameBean = listProvider.getGameBeans().get(position);
        ImageLoader.Z(imageView, gameBean.iconUrl, R.drawable.game_samscreen_cover);

        // The listener captures this position's bean, so a tap starts the game by that bean's id
        // even after other pages are created.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60109);
                listProvider.startGame(gameBean.id);
                AppMethodBeat.o(60109);
            }
        });

        container.addView(itemView);
        cardViews.put(position, cardView);
        downloadMarks.put(position, mark);

        // Only the first page is measured, and the post runs after layout so the height is
        // non-zero; every page's mark is then sized against that one height.
        if (itemHeight == 0) {
            mark.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(60113);
                    itemHeight = itemView.getMeasuredHeight();
                    AppMethodBeat.o(60113);
                }
            });
        }


        YYTextView tagView = itemView.findViewById(R.id.tv_maintain);
        FontUtils.d(tagView, FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));
        // Beta test wins over the other flags; when both full and fixing are set the text reads
        // full. INVISIBLE keeps the tag's space so layout does not shift.
        if (gameBean.isBetaTest) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(ResourceUtils.getString(R.string.tag_beta_test));
            tagView.setBackgroundResource(R.drawable.beta_a);
        } else if (gameBean.fixing || gameBean.isFull) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(ResourceUtils.getString(gameBean.isFull ? R.string.btn_full : R.string.maintaining));
            tagView.setBackgroundResource(R.drawable.maintaining_a);
        } else {
            tagView.setVisibility(View.INVISIBLE);
        }
        AppMethodBeat.o(60124);
        return itemView;
    }
}
