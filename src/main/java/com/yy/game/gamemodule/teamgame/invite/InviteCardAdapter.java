/*
 * Feeds a flex-wrapped RecyclerView with mode cards. setData copies the list into items and
 * rebinds everything, getItemViewType returns each item's action type, and createHolder maps that
 * type to a holder kind. bindHolder asks the holder to fill itself. Then, for types 1 to 3 only,
 * it stores the position as the view's tag and attaches a shared click listener and a shared
 * press-animation touch listener. The click listener reads the tag back to look up the item and
 * forwards it to the registered OnItemClickListener. attachTo installs the layout manager and this
 * adapter on a list.
 */
package com.yy.game.gamemodule.teamgame.invite;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.game.gamemodule.teamgame.invite.holder.CardViewHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.GameModeHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.ShortModeHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.InviteCardHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.TitleHolder;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCardItem;

import java.util.ArrayList;
import java.util.List;

public class InviteCardAdapter extends RecyclerView.Adapter {
    /**
     * Adapter-owned copy of the card data; setData clears and refills it, so later structural
     * changes to a caller's list do not reach it.
     */
    private List<ModeCardItem> items = new ArrayList<>();

    /**
     * Receiver of card taps; while it is null, taps are dropped.
     */
    private OnItemClickListener listener;

    public InviteCardAdapter() {
        AppMethodBeat.i(63270);
        AppMethodBeat.o(63270);
    }

    /**
     * Shrinks the view to 90% over 60 ms around its measured center, always starting from scale
     * 1.0 whatever the current scale is; for a 201x100 view, integer division puts the pivot at
     * (100, 50).
     */
    private void scaleDown(View view) {
        AppMethodBeat.i(63280);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        view.setPivotX(w / 2);
        view.setPivotY(h / 2);
        ObjectAnimator animX = ObjectAnimatorFactory.ofFloat(view, "scaleX", 1.0f, 0.9f);
        ObjectAnimator animY = ObjectAnimatorFactory.ofFloat(view, "scaleY", 1.0f, 0.9f);
        animX.setDuration(60);
        animY.setDuration(60);
        animX.start();
        animY.start();
        AppMethodBeat.o(63280);
    }

    /**
     * Grows back to 1.0 over 100 ms from the scale the view currently shows, so a release
     * mid-shrink at, say, 0.95 animates from 0.95 instead of jumping.
     */
    private void scaleUp(View view) {
        AppMethodBeat.i(63282);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        view.setPivotX(w / 2);
        view.setPivotY(h / 2);
        float sx = view.getScaleX();
        float sy = view.getScaleY();
        ObjectAnimator animX = ObjectAnimatorFactory.ofFloat(view, "scaleX", sx, 1.0f);
        ObjectAnimator animY = ObjectAnimatorFactory.ofFloat(view, "scaleY", sy, 1.0f);
        animX.setDuration(100);
        animY.setDuration(100);
        animX.start();
        animY.start();
        AppMethodBeat.o(63282);
    }

    /**
     * Shared by every clickable card; it relies on bindClick having stored the adapter position as
     * an Integer tag, and ignores views without such a tag or whose position lies outside items
     * after a data change.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(63252);
            if (v.getTag() == null || !(v.getTag() instanceof Integer)) {
                AppMethodBeat.o(63252);
                return;
            }
            Integer pos = (Integer)v.getTag();
            if (pos < 0 || pos >= items.size()) {
                AppMethodBeat.o(63252);
                return;
            }
            if (listener != null) {
                ModeCardItem item = items.get(pos);
                listener.onItemClick(item);
            }
            AppMethodBeat.o(63252);
        }
    };

    // Press feedback: shrink on touch down, restore on release or cancel.
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            AppMethodBeat.i(63259);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    scaleDown(v);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scaleUp(v);
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(63259);
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs and its click listener fires after the press animation.
            return false;
        }
    };



    /**
     * The tag is the position at bind time; since setData always triggers a full rebind, tags are
     * rewritten whenever the list is replaced.
     */
    private void bindClick(int pos, View view) {
        AppMethodBeat.i(63278);
        if (view == null) {
            AppMethodBeat.o(63278);
            return;
        }
        view.setTag(pos);
        view.setOnClickListener(clickListener);
        AppMethodBeat.o(63278);
    }

    private void bindTouch(View view) {
        AppMethodBeat.i(63279);
        if (view == null) {
            AppMethodBeat.o(63279);
            return;
        }
        view.setOnTouchListener(touchListener);
        AppMethodBeat.o(63279);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(63275);
        int size = items.size();
        AppMethodBeat.o(63275);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(63276);
        // Out-of-range positions report -1, which createHolder sends to its fallback title holder.
        int type = -1;
        if (position < 0 || position >= items.size()) {
            AppMethodBeat.o(63276);
            return type;
        }
        ModeCardItem item = items.get(position);
        AppMethodBeat.o(63276);
        return item.getActionType();
    }

    public void attachTo(RecyclerView recyclerView) {
        AppMethodBeat.i(63271);
        if (recyclerView == null) {
            AppMethodBeat.o(63271);
            return;
        }
        // Flexbox wraps cards into rows; the full-width holders set a flex basis of 0.998 in their
        // create methods so each takes a row alone.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);

        AppMethodBeat.o(63271);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(63285);
        // The cast holds because createHolder only returns CardViewHolder subclasses.
        bindHolder( (CardViewHolder)viewHolder, position);
        AppMethodBeat.o(63285);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(63287);
        CardViewHolder holder = createHolder(viewGroup, viewType);
        AppMethodBeat.o(63287);
        return holder;
    }

    public void bindHolder(@NonNull CardViewHolder viewHolder, int position) {
        AppMethodBeat.i(63274);
        if (position < 0 || position >= items.size()) {
            AppMethodBeat.o(63274);
            return;
        }
        ModeCardItem modeCardItem = items.get(position);
        viewHolder.bind(modeCardItem);
        int type = modeCardItem.getActionType();
        View view = viewHolder.getItemView();
        // Only action types 1, 2 and 3 get click and press behavior; type 0 and any other type
        // stay inert.
        if (type == 1
                    || type == 2
                    || type == 3) {
            bindClick(position, view);
            bindTouch(view);
        }
        AppMethodBeat.o(63274);
    }

    @NonNull
    public CardViewHolder createHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(63273);
        CardViewHolder holder;
        // Type 0 and any unknown type, including -1 from getItemViewType, give a TitleHolder; 1 a
        // GameModeHolder, 2 a ShortModeHolder, 3 the InviteCardHolder.
        if (viewType == 0) {
            holder = TitleHolder.create(viewGroup);
        } else if (viewType == 1) {
            holder = GameModeHolder.create(viewGroup);
        } else if (viewType == 2) {
            holder = ShortModeHolder.create(viewGroup);
        } else if (viewType == 3) {
            holder = InviteCardHolder.create(viewGroup);
        } else {
            holder = TitleHolder.create(viewGroup);
        }
        AppMethodBeat.o(63273);
        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the adapter; notifyDataSetChanged rebinds every visible holder, which
     * also refreshes the position tags the click listener depends on.
     */
    public void setData(List<ModeCardItem> list) {
        AppMethodBeat.i(63277);
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(63277);
    }

    /**
     * Callback that receives the tapped card's model rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(ModeCardItem item);
    }
}
