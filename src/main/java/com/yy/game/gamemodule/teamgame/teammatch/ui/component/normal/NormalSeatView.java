/*
 * Renders a row of seats that wraps across lines inside a vertically scrolling container, with one
 * inflated seat item per seat, and lets the caller switch each seat by index between an empty, a
 * matching and an occupied look. setSeatStatus must run first: it rebuilds every seat and the
 * holder list, and the per-seat setters ignore any index outside that list. Each seat view carries
 * its index as a tag, so a tap comes back through onClick and is forwarded to the registered
 * SeatCallback as that index. Seat 0 is marked as owner, which changes how it is drawn once a user
 * is bound.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.flexbox.FlexboxLayout;
import com.fentezo.vgpt.R;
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
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.SeatView;

import java.util.ArrayList;
import java.util.List;

public class NormalSeatView extends YYFrameLayout implements SeatView, View.OnClickListener {
    private YYScrollView scrollView;
    private FlexboxLayout seatLayout;
    /**
     * One holder per seat, in the same order as the children of seatLayout; the position in this
     * list is the seat index that every setter takes.
     */
    private List<SeatHolder> seatHolders;
    private SeatCallback uiCallback;
    /**
     * Stays 0 until setSeatStatus reads it from the dimension resource.
     */
    private int seatItemWidth;

    public NormalSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalSeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(71850);
        seatHolders = new ArrayList<>();
        initViews();
        AppMethodBeat.o(71850);
    }

    private void initViews() {
        AppMethodBeat.i(71852);
        scrollView = new YYScrollView(getContext());
        // A 40dp fading edge signals that more seats lie past the visible area, while the scroll
        // bar and overscroll glow are switched off.
        scrollView.setVerticalFadingEdgeEnabled(true);
        scrollView.setFadingEdgeLength(ResolutionUtils.roundDpToPixel(40));
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The scroll view fills the width, wraps its height and is centred vertically, so a short
        // seat list sits in the middle of the frame.
        LayoutParams sParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sParams.gravity = Gravity.CENTER_VERTICAL;
        this.addView(scrollView, sParams);

        seatLayout = new FlexboxLayout(getContext());
        // wrap
        seatLayout.setFlexWrap(1);
        // center
        seatLayout.setJustifyContent(2);
        // The seat layout wraps its height, so the scroll view only scrolls once the seats are
        // taller than the frame.
        scrollView.addView(seatLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        AppMethodBeat.o(71852);
    }

    @Override
    public void setSeatStatus(int seatNum, int seatUserCnt) {
        AppMethodBeat.i(71854);
        // Old seats and holders are cleared first, so a second call replaces the seats rather than
        // appending to them; for example, a call with 4 and then one with 2 leaves exactly 2
        // seats.
        seatLayout.removeAllViews();
        seatHolders.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < seatNum; i++) {
            // The item is inflated with this view as parent only to get layout params
            // (attachToRoot false), then added to seatLayout explicitly.
            View v = inflater.inflate(R.layout.view_seat, this , false);
            SeatHolder holder = new SeatHolder(v, i);
            seatLayout.addView(v);
            seatHolders.add(holder);
            holder.bindClick(i, this);
            holder.setOwner(i == 0);
            // A fresh holder already has seatState 0, so this call returns at once and the
            // inflated layout's initial look stays as it is.
            holder.setEmpty();
        }
        seatItemWidth = ResourceUtils.getDimensionPixelSize2(R.dimen.big_seat_item_width);
        AppMethodBeat.o(71854);
    }

    @Override
    public void setSeatUser(int seatIndex, UserInfoKS userInfoKS) {
        AppMethodBeat.i(71857);
        // An index outside the current holder list, such as any index before setSeatStatus has
        // run, is ignored.
        if (seatIndex < 0 || seatIndex >= seatHolders.size()) {
            AppMethodBeat.o(71857);
            return;
        }
        seatHolders.get(seatIndex).bindUser(userInfoKS);
        AppMethodBeat.o(71857);
    }

    @Override
    public int getSeatItemWidth() {
        return seatItemWidth;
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
    public void onClick(View v) {
        AppMethodBeat.i(71859);
        // The tag is the seat index set by bindClick. A view without a tag is ignored, and a tap
        // is dropped when no callback has been set.
        Integer tag = (Integer) v.getTag();
        if (tag == null) {
            AppMethodBeat.o(71859);
            return;
        }
        if (uiCallback != null) {
            uiCallback.onSeatClick(tag);
        }
        AppMethodBeat.o(71859);
    }

    @Override
    public void setNameShow(boolean show) {
        AppMethodBeat.i(71855);
        // Applies only to the seats that exist now; seats created by a later setSeatStatus keep
        // their layout's default name visibility.
        for (SeatHolder holder : seatHolders) {
            holder.setNameVisible(show);
        }
        AppMethodBeat.o(71855);
    }

    @Override
    public void setSeatMatching(int seatIndex) {
        AppMethodBeat.i(71856);
        if (seatIndex < 0 || seatIndex >= seatHolders.size()) {
            AppMethodBeat.o(71856);
            return;
        }
        seatHolders.get(seatIndex).setMatching();
        AppMethodBeat.o(71856);
    }

    @Override
    public void setSeatNone(int seatIndex) {
        AppMethodBeat.i(71858);
        if (seatIndex < 0 || seatIndex >= seatHolders.size()) {
            AppMethodBeat.o(71858);
            return;
        }
        seatHolders.get(seatIndex).setEmpty();
        AppMethodBeat.o(71858);
    }

    @Override
    public void setUiCallback(SeatCallback callback) {
        this.uiCallback = callback;
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(71860);
        super.setVisibility(visibility);
        AppMethodBeat.o(71860);
    }

    /**
     * Holds the views of one seat and tracks seatState: 0 for empty, 1 for matching and 2 for
     * occupied. setEmpty and setMatching skip their work when the seat is already in that state,
     * while bindUser always redraws.
     */
    class SeatHolder {
        private CircleImageView avatarView;
        private RecycleImageView coverView;
        private View seatView;
        private TextView nameView;
        private int position;

        private Animation matchAnimation;
        private View flagView;

        private boolean owner;
        private int seatState;

        private String avatarUrl;
        private String nick;

        SeatHolder(View seatView, int position) {
            AppMethodBeat.i(71825);
            this.position = position;
            this.seatView = seatView;
            avatarView = seatView.findViewById(R.id.iv_avatar);
            coverView = seatView.findViewById(R.id.iv_cover);
            flagView = seatView.findViewById(R.id.iv_flag);
            nameView = seatView.findViewById(R.id.tv_name);
            AppMethodBeat.o(71825);
        }

        /**
         * Cancels the matching animation if one exists, then hides the cover, and logs the seat
         * position.
         */
        private void stopMatchingAnimation() {
            AppMethodBeat.i(71834);
            MLogger.logInfo("NormalSeatView", "matching animation stop, position = %d",
                    position);
            if (matchAnimation != null) {
                matchAnimation.cancel();
            }
            coverView.setVisibility(View.GONE);
            AppMethodBeat.o(71834);
        }

        /**
         * Only stores the flag; it takes effect the next time bindUser draws the seat.
         */
        public void setOwner(boolean owner) {
            this.owner = owner;
        }

        public void setNameVisible(boolean visible) {
            AppMethodBeat.i(71829);
            nameView.setVisibility(visible ? VISIBLE : GONE);
            AppMethodBeat.o(71829);
        }

        public void bindClick(int index, OnClickListener listener) {
            AppMethodBeat.i(71827);
            seatView.setTag(index);
            seatView.setOnClickListener(listener);
            AppMethodBeat.o(71827);
        }

        public void bindUser(UserInfoKS userInfoKS) {
            AppMethodBeat.i(71832);
            stopMatchingAnimation();

            coverView.setVisibility(View.GONE);
            // A null user gives an empty avatar URL and nick, so the loader gets only the quality
            // suffix and a placeholder chosen for sex 0.
            avatarUrl = userInfoKS != null ? userInfoKS.avatar : "";
            nick = userInfoKS != null ? userInfoKS.nick : "";
            avatarView.setBorderWidth(ResolutionUtils.roundDpToPixel(3));
            String url = avatarUrl + ImageUtils.getQualityParam(75);
            ImageLoader.loadWithPlaceholder(avatarView, url, AvatarRes.getDefaultAvatarRes(userInfoKS != null ? userInfoKS.sex : 0));
            // The owner seat gets its own border colour and shows the flag; every other seat gets
            // a white border with the flag hidden.
            if (owner) {
                avatarView.setBorderColor(0xFFFFC102);
                flagView.setVisibility(View.VISIBLE);
            } else {
                avatarView.setBorderColor(0xFFFFFFFF);
                flagView.setVisibility(View.GONE);
            }
            nameView.setText(nick);
            seatState = 2;
            AppMethodBeat.o(71832);
        }

        public void setMatching() {
            AppMethodBeat.i(71831);
            // Repeated calls while already matching do nothing.
            if (seatState == 1) {
                AppMethodBeat.o(71831);
                return;
            }
            flagView.setVisibility(View.GONE);
            avatarView.setBorderWidth(0);
            avatarView.setImageResource(R.drawable.img_empty_seat);
            nameView.setText("");
            seatState = 1;
            AppMethodBeat.o(71831);
        }

        public void setEmpty() {
            AppMethodBeat.i(71830);
            // Repeated calls while already empty do nothing, including the first call on a fresh
            // holder.
            if (seatState == 0) {
                AppMethodBeat.o(71830);
                return;
            }
            stopMatchingAnimation();
            coverView.setVisibility(View.GONE);

            flagView.setVisibility(View.GONE);
            avatarView.setBorderWidth(0);
            avatarView.setImageResource(R.drawable.img_empty_seat);
            nameView.setText("");
            seatState = 0;
            AppMethodBeat.o(71830);
        }
    }
}
