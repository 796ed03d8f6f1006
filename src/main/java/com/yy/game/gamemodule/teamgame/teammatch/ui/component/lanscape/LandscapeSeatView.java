/*
 * Lays out team seats as a scrolling, wrapping grid centered in the frame. setSeatStatus rebuilds
 * every seat and sizes each one to fit maxSeatWidth. Each seat's index is stored as its view tag,
 * and seat clicks are passed to a SeatCallback. The other per-seat methods look up a SeatHolder by
 * index and switch it between the empty, matching and user states. Until setSeatStatus has run,
 * those lookups find no seats and do nothing.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.lanscape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYScrollView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.SeatView;

import java.util.ArrayList;
import java.util.List;

public class LandscapeSeatView extends YYFrameLayout implements SeatView, View.OnClickListener {

    private List<SeatHolder> seats = new ArrayList<>();


    private YYScrollView scrollView;
    private FlexboxLayout flexLayout;

    private SeatCallback uiCallback;
    private int seatItemWidth;

    public LandscapeSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LandscapeSeatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * A ScrollView fills the width and wraps its content height; Gravity.CENTER centers it
     * vertically when the grid is shorter than this frame.
     */
    private void initViews() {
        scrollView = new YYScrollView(getContext());
        scrollView.setVerticalFadingEdgeEnabled(true);
        scrollView.setFadingEdgeLength(ResolutionUtils.roundDpToPixel(20));
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        FrameLayout.LayoutParams lp = new LayoutParams(-1, -2);
        lp.gravity = Gravity.CENTER;
        addView(scrollView ,lp);

        // Wrapping with centered justification puts as many seats per row as fit and centers each
        // row, including a short last row.
        flexLayout = new FlexboxLayout(getContext());
        flexLayout.setFlexWrap(FlexWrap.WRAP);
        flexLayout.setJustifyContent(JustifyContent.CENTER);

        scrollView.addView(flexLayout, -1, -2);
    }

    @Override
    public void setSeatStatus(int seatCount, int maxSeatWidth) {
        flexLayout.removeAllViews();
        seats.clear();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        int avatarDp = ResourceUtils.getDimensionPixelSize2(R.dimen.landscape_seat_avatar_lr_margin);
        int nameDp = ResourceUtils.getDimensionPixelSize2(R.dimen.landscape_seat_name_lr_margin);
        int itemWidth = avatarDp * 2 + ResolutionUtils.roundDpToPixel(53);
        itemWidth = Math.min(itemWidth, maxSeatWidth);
        int avatarSize = itemWidth - 2 * avatarDp;
        int nameSize = itemWidth - 2 * nameDp;

        for (int i = 0; i < seatCount; i++) {
            // Inflates against this view to get layout params without attaching the seat, then
            // adds the seat to the flex layout.
            View root = inflater.inflate(R.layout.view_seat_landscape, this, false);
            SeatHolder holder = new SeatHolder(root, i);
            flexLayout.addView(root);

            ViewGroup.LayoutParams params = holder.avatarView.getLayoutParams();
            params.width = avatarSize;
            params.height = avatarSize;

            params = holder.nameView.getLayoutParams();
            params.width = nameSize;

            params = holder.itemView.getLayoutParams();
            params.width = itemWidth;
            params.height = avatarSize + ResolutionUtils.roundDpToPixel(34);

            seats.add(holder);
            holder.bindClickListener(i, this);
            // Seat 0 is marked as the owner. A new holder's state starts at 0, so showEmptyState
            // returns early here and the inflated layout's own look stays until a later state
            // change.
            holder.setOwner(i == 0);
            holder.showEmptyState();
        }

        // Stays 0 until setSeatStatus has run, and holds the capped width afterward.
        seatItemWidth = itemWidth;
    }

    @Override
    public void setSeatUser(int seatId, UserInfoKS userInfo) {
        // Out-of-range ids are ignored silently, including every id before the first setSeatStatus
        // call.
        if (seatId < 0 || seatId >= seats.size()) {
            return;
        }
        SeatHolder holder = seats.get(seatId);
        holder.bindUser(userInfo);
    }

    @Override
    public void setSeatMatching(int seatId) {
        if (seatId < 0 || seatId >= seats.size()) {
            return;
        }
        SeatHolder holder = seats.get(seatId);
        holder.showMatchingState();
    }

    @Override
    public void setSeatNone(int seatId) {
        if (seatId < 0 || seatId >= seats.size()) {
            return;
        }
        SeatHolder holder = seats.get(seatId);
        holder.showEmptyState();
    }

    @Override
    public void setNameShow(boolean isShow) {
        for(SeatHolder seat : seats) {
            seat.setNameVisible(isShow);
        }
    }

    @Override
    public void setUiCallback(SeatCallback seatCallback) {
        uiCallback = seatCallback;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public int getSeatItemWidth() {
        return seatItemWidth;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // The tag is the seat index set by bindClickListener; views without a tag are ignored.
        Integer seatId = (Integer) v.getTag();
        if (seatId == null) {
            return;
        }

        if (uiCallback != null) {
            uiCallback.onSeatClick(seatId);
        }
    }


    /**
     * Holds one seat's views and its display state; the state check lets showMatchingState and
     * showEmptyState return early when nothing would change.
     */
    class SeatHolder {
        private CircleImageView avatarView;
        private RecycleImageView coverView;
        private View flagView;
        private TextView nameView;
        private View itemView;
        private int position;
        // 0: empty, 1: matching, 2: user bound
        private int state;
        private Animation animation;

        private String avatarUrl;
        private String nickName;

        boolean owner;


        SeatHolder(View root, int pos) {
            position = pos;
            itemView = root;

            avatarView = root.findViewById(R.id.iv_avatar);
            coverView = root.findViewById(R.id.iv_cover);
            flagView = root.findViewById(R.id.iv_flag);
            nameView = root.findViewById(R.id.tv_name);
        }

        /**
         * Cancels any animation stored in the holder and hides the cover image.
         */
        private void stopMatchingAnimation() {
            MLogger.logInfo("NormalSeatView", "matching animation stop, position = %d", position);
            if (animation != null) {
                animation.cancel();
            }
            coverView.setVisibility(GONE);
        }

        public void setOwner(boolean isOwner) {
            owner = isOwner;
        }

        public void setNameVisible(boolean visible) {
            nameView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        public void bindClickListener(int seatId, View.OnClickListener clickListener) {
            itemView.setTag(seatId);
            itemView.setOnClickListener(clickListener);
        }

        /**
         * A null user gives an empty avatar URL and nickname and the default avatar for sex 0. The
         * owner seat gets a yellow border and the flag, and other seats get a white border. The
         * state is not checked here, so binding the same user again refreshes the seat.
         */
        public void bindUser(UserInfoKS userInfo) {
            stopMatchingAnimation();

            coverView.setVisibility(GONE);

            avatarUrl = userInfo != null ? userInfo.avatar : "";
            nickName = userInfo != null ? userInfo.nick : "";

            avatarView.setBorderWidth(ResolutionUtils.roundDpToPixel(3));
            // A quality parameter of 75 is appended to the avatar URL before loading.
            String url = avatarUrl + ImageUtils.getQualityParam(75);
            ImageLoader.loadImage(avatarView, url, AvatarRes.getDefaultAvatarRes(userInfo != null ? userInfo.sex : 0));
            if (owner) {
                avatarView.setBorderColor(0xFFFFC102);
                flagView.setVisibility(VISIBLE);
            } else {
                avatarView.setBorderColor(0xFFFFFFFF);
                flagView.setVisibility(GONE);
            }
            nameView.setText(nickName);
            state = 2;
        }

        /**
         * Shows the empty-seat image without a border and clears the name. Unlike showEmptyState,
         * it leaves the cover and animation as they are.
         */
        public void showMatchingState() {
            if (state == 1) {
                return;
            }
            flagView.setVisibility(GONE);

            avatarView.setBorderWidth(0);
            avatarView.setImageResource(R.drawable.img_empty_seat);
            nameView.setText("");
            state = 1;
        }

        /**
         * Resets the seat to the empty-seat image: it stops the animation and hides the cover and
         * flag.
         */
        public void showEmptyState() {
            if (state == 0) {
                return;
            }
            stopMatchingAnimation();
            coverView.setVisibility(GONE);
            flagView.setVisibility(GONE);

            avatarView.setBorderWidth(0);
            avatarView.setImageResource(R.drawable.img_empty_seat);
            nameView.setText("");
            state = 0;
        }
    }
}
