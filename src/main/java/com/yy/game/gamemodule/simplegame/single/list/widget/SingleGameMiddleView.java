/*
 * Fills the middle card of a game page from one SingleGameMiddleInfo. Record, encouragement and
 * rank each map the info's flags to a small integer state: disconnect, played ever or today,
 * recent date and score, and rank. That state decides which child views are shown, hidden or
 * bound. Whether the encouragement is shown also sets the card height. Taps on the daily board go
 * to ItemClickListener.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;

/**
 * For displaying the center content of a page
 */
public class SingleGameMiddleView extends YYFrameLayout implements View.OnClickListener {
    private View cardView;
    private View topContainer;
    private View middleViewTop;
    private YYTextView disconnectTip;
    private YYTextView recordTipView;
    private SingleGameRecordItemView firstItemView;
    private SingleGameRecordItemView secondItemView;
    /**
     * encourage word view
     */
    private SingleGameEncourageView encourageView;
    /**
     * the daily board view
     */
    private YYLinearLayout dailyBoard;

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        /**
         * click to daily board
         */
        void onItemClick();
    }

    public SingleGameMiddleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGameMiddleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_single_game_middle_view, this);
        cardView = findViewById(R.id.card_view);
        topContainer = findViewById(R.id.top_container);
        middleViewTop = findViewById(R.id.middle_view_top);
        recordTipView = findViewById(R.id.tv_tip_record);
        firstItemView = findViewById(R.id.first_item_view);
        secondItemView = findViewById(R.id.second_item_view);
        encourageView = findViewById(R.id.single_game_encourage_view);
        dailyBoard = findViewById(R.id.ll_daily_board);
        dailyBoard.setOnClickListener(this);
        disconnectTip = findViewById(R.id.tv_disconnect_tip);
    }

    private int resolveRecordState(SingleGameMiddleInfo middleInfo) {
        if (middleInfo == null) {
            return -1;
        }
        // The first match wins. -1 means no info, 5 disconnected, 0 never played. 1 means not
        // played today with a recent date and a non-zero score; 2 means not today, no date and a
        // score of 0. After that, 3 means rank -1 and 4 covers the rest. For example, a player who
        // has played but not today, with an empty date and a score of 50, matches neither 1 nor 2
        // and falls through to the rank check.
        int type = -1;
        if (middleInfo.isDisconnect) {
            type = 5;
        } else if (!middleInfo.havePlayed) {
            type = 0;
        } else if (!middleInfo.todayPlayed && !TextUtils.isEmpty(middleInfo.recentPlayDate) && middleInfo.recentScore != 0) {
            type = 1;
        } else if (!middleInfo.todayPlayed && TextUtils.isEmpty(middleInfo.recentPlayDate) && middleInfo.recentScore == 0) {
            type = 2;
        } else if (middleInfo.rank == -1){
            type = 3;
        } else {
            type = 4;
        }
        return type;
    }

    /**
     * get the player rank type
     * @return -1 when not played today or not ranked
     */
    private int resolveRankType(SingleGameMiddleInfo middleInfo){
        if (middleInfo == null) {
            return -1;
        }
        if (!middleInfo.todayPlayed || middleInfo.rank == -1) {
            // Unknown state
            return -1;
        }
        // The cutoff is truncated. A total of 100 gives 10, so ranks 4 to 10 return 5. A total of
        // 30 gives 3, so no rank can return 5. Ranks 1 to 3 return 4, and any other rank returns
        // 6.
        int rankTopTen = (int) (middleInfo.totalRankCount * 0.1);
        if (middleInfo.rank > 0 && middleInfo.rank <= 3) {
            // top three
            return 4;
        } else if (middleInfo.rank >=4 && middleInfo.rank <= rankTopTen) {
            // top ten percent but below the top three
            return 5;
        }
        return 6;
    }

    private int resolveEncourageType(SingleGameMiddleInfo middleInfo) {
        // Disconnect gives 4. Never played or played today gives -1. A rank from 1 to ranklimit
        // gives 0, and a rank above ranklimit up to biggerRank gives 1. For example, with
        // ranklimit 10 and biggerRank 50, rank 30 gives 1. Unranked with a non-zero overPeople
        // gives 2, otherwise non-empty encouragement text gives 3, otherwise -1.
        int state = -1;
        if (middleInfo == null) {
            return -1;
        }
        if (middleInfo.isDisconnect) {
            state = 4;
        } else if (!middleInfo.havePlayed) {
            state = -1;
        } else if (middleInfo.todayPlayed) {
            state = -1;
        } else if (middleInfo.rank > 0 && middleInfo.rank <= middleInfo.ranklimit) {
            state = 0;
        } else if (middleInfo.rank > middleInfo.ranklimit && middleInfo.rank <= middleInfo.biggerRank) {
            state = 1;
        } else if (middleInfo.rank == -1 && middleInfo.overPeople != 0) {
            state = 2;
        } else if (!TextUtils.isEmpty(middleInfo.encouragementText)){
            state = 3;
        }

        return state;
    }

    private void applyBackground(SingleGameMiddleInfo middleInfo) {
        int bgColor = middleInfo.bgColor;
        // Keeps the RGB of bgColor and replaces its alpha: 0xe5 (about 90%) for the top area and
        // 0xb2 (about 70%) for the board. For example, 0x12345678 becomes 0xe5345678 on top.
        middleViewTop.setBackgroundColor(0xe5000000 | (bgColor & 0xffffff));
        dailyBoard.setBackgroundColor(0xb2000000 | (bgColor & 0xffffff));
    }

    private void applyCardSize(boolean bigger){
        // Only the top area's height changes, 190dp or 150dp at a width of 271dp. The container
        // and the card are reset to wrap content so they follow the new height.
        if (bigger) {
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(271),
                    ResolutionUtils.roundDpToPixel(190));
            middleViewTop.setLayoutParams(cardParams);
            LayoutParams topContainerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            topContainer.setLayoutParams(topContainerParams);
            LayoutParams cardViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(cardViewParams);
        } else {
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(271),
                    ResolutionUtils.roundDpToPixel(150));
            middleViewTop.setLayoutParams(cardParams);
            LayoutParams topContainerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            topContainer.setLayoutParams(topContainerParams);
            LayoutParams cardViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(cardViewParams);
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ll_daily_board) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick();
            }
        }
    }

    /**
     * bind encourage view info
     */
    public void bindEncourage(SingleGameMiddleInfo middleInfo) {
        int state = resolveEncourageType(middleInfo);
        // State 4 (disconnected) hides the encouragement like -1 does, and the card goes back to
        // the 150dp height.
        if (state == -1 || state == 4) {
            encourageView.setVisibility(GONE);
            applyCardSize(false);
        } else {
            encourageView.setVisibility(VISIBLE);
            applyCardSize(true);
            encourageView.bindInfo(middleInfo, state);
        }
    }

    /**
     * bind record info
     *
     * @param middleInfo
     */
    public void bindRecordItems(final SingleGameMiddleInfo middleInfo) {
        int state = resolveRecordState(middleInfo);
        // The disconnect tip is hidden first and shown again only for state 5. States 0 and -1
        // change nothing else, so the record views keep what the previous bind left.
        disconnectTip.setVisibility(GONE);
        if (state == 1 || state == 2) {
            // Played before
            recordTipView.setVisibility(VISIBLE);
            recordTipView.setText(R.string.single_game_middle_page_played_ever);
            firstItemView.setVisibility(VISIBLE);
            // The second argument of bindRecord picks what each item shows. Here it is 0 and 3 for
            // a past play.
            firstItemView.bindRecord(middleInfo, 0);
            secondItemView.setVisibility(VISIBLE);
            secondItemView.bindRecord(middleInfo, 3);
        }else if (state == 3) {
            // playing today
            post(new Runnable() {
                @Override
                public void run() {
                    secondItemView.setVisibility(GONE);
                    recordTipView.setVisibility(VISIBLE);
                    recordTipView.setText(R.string.single_game_middle_page_played_today);
                    firstItemView.setVisibility(VISIBLE);
                    firstItemView.bindRecord(middleInfo, 2);
                }
            });
        } else if (state == 4) {
            recordTipView.setVisibility(VISIBLE);
            recordTipView.setText(R.string.single_game_middle_page_played_today);
            // A rank type of -1 leaves both record items as they were before this call.
            int rankState = resolveRankType(middleInfo);
            switch (rankState) {
                case 4:
                    // top three
                    firstItemView.setVisibility(VISIBLE);
                    firstItemView.bindRecord(middleInfo, 2);
                    secondItemView.setVisibility(VISIBLE);
                    secondItemView.bindRecord(middleInfo, 4);
                    break;
                case 5:
                    // top ten percent
                    firstItemView.setVisibility(VISIBLE);
                    firstItemView.bindRecord(middleInfo, 2);
                    secondItemView.setVisibility(VISIBLE);
                    secondItemView.bindRecord(middleInfo, 5);
                    break;
                case 6:
                    // else
                    firstItemView.setVisibility(VISIBLE);
                    firstItemView.bindRecord(middleInfo, 2);
                    secondItemView.setVisibility(VISIBLE);
                    secondItemView.bindRecord(middleInfo, 6);
                    break;
                case -1:
                    // Unknown state
                    break;
            }
        } else if (state == 5) {
            // The disconnect state hides every record view and the encouragement, leaving only the
            // disconnect tip.
            recordTipView.setVisibility(GONE);
            firstItemView.setVisibility(GONE);
            secondItemView.setVisibility(GONE);
            encourageView.setVisibility(GONE);
            disconnectTip.setVisibility(VISIBLE);
        }
    }

    // 设置事件监听
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void bindInfo(SingleGameMiddleInfo middleInfo) {
        // Records are bound before the encouragement, and the background comes last. Because
        // applyBackground reads bgColor directly, middleInfo must not be null here.
        bindRecordItems(middleInfo);
        bindEncourage(middleInfo);

        applyBackground(middleInfo);
    }

}
