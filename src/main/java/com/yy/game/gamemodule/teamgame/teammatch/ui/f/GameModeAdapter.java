/*
 * Shows game modes in a RecyclerView, one name per row, and passes the tapped mode to an
 * OnModeClickListener. setData fills the list. setMode sets a player count that, together with
 * each mode's availability flag, decides which names are drawn grey when rows are bound. The
 * adapter itself is the click listener for every row and finds the tapped mode from the position
 * stored in the row's tag.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.f;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;

import java.util.ArrayList;
import java.util.List;

public class GameModeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Adapter-owned list that setData copies into; it is never null.
     */
    private List<GameModeInfo> modes;
    private OnModeClickListener listener;
    private int mode; // 人数，用来控制灰化状态

    public GameModeAdapter() {
        modes = new ArrayList<>();
        // Starting at 0 means that, until setMode is called, only modes marked unavailable are
        // greyed.
        mode = 0;
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    /**
     * Stores the position as the row's tag so the shared onClick can look up the mode.
     * Out-of-range positions leave the holder untouched.
     */
    public void bindItem(@NonNull GameModeViewHolder holder, int position) {
        if (position < 0 || position >= modes.size()) {
            return;
        }
        holder.bind(modes.get(position), this.mode);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @NonNull
    public GameModeViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mode_change_list_item, parent, false);
        GameModeViewHolder holder = new GameModeViewHolder(itemView);
        return holder;
    }

    /**
     * Does not notify the adapter, so a new count only shows when rows are bound again, for
     * example after setData.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(OnModeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((GameModeViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            int pos = (int) tag;
            // The tag holds the position from the last bind, so it is checked against the current
            // list size before use.
            if (pos < 0 || pos >= modes.size()) {
                return;
            }
            if (listener != null) {
                listener.onModeClick(modes.get(pos));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public interface OnModeClickListener {
        void onModeClick(GameModeInfo mode);
    }

    /**
     * A null list empties the adapter; either way, all rows are redrawn.
     */
    public void setData(List<GameModeInfo> data) {
        modes.clear();
        if (data != null) {
            modes.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class GameModeViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public GameModeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        /**
         * Example: serverMode 4 with a mode supporting 2 players gives grey text 0xff999999. The
         * same mode supporting 4 or more players, and available, gets the dark colour.
         */
        public void bind(GameModeInfo info, int serverMode) {
            nameView.setText(info.getName());
            // 人数超过玩法支持的人数或玩法不可用时置灰
            if (serverMode > info.getPlayerCount() || !info.isAvail()) {
                nameView.setTextColor(0xff999999);
            } else {
                nameView.setTextColor(0xff0b0505);
            }
        }
    }

}
