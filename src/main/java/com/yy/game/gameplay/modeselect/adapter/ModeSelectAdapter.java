/*
 * An adapter is made only through Builder, which writes straight into a single instance, so setter
 * calls made after build() still change the adapter that build() returned. Binding checks each row
 * against selectedMode, fades unavailable rows to half alpha and shows the guide text only on the
 * selected row, and only while showGuide is set.
 */
package com.yy.game.gameplay.modeselect.adapter;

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

/**
 * Rows of the mode select dialog: one per mode, the selected one marked. A tap on an available mode
 * reports it through Callback.onModeChosen; a tap on an unavailable one asks for a toast.
 */
public class ModeSelectAdapter extends RecyclerView.Adapter<ModeSelectAdapter.ModeHolder> {

    public interface Callback {
        void showToast(String message);

        void onModeChosen(int position, GameModeInfo info);
    }

    private final List<GameModeInfo> modeInfoList = new ArrayList<>();
    private GameModeInfo selectedMode;
    private boolean showGuide;
    private boolean newUser;
    private Callback callback;

    /**
     * Private, so Builder is the only way to get an adapter.
     */
    private ModeSelectAdapter() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    @Override
    public ModeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModeHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mode_select_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModeHolder holder, int position) {
        GameModeInfo info = modeInfoList.get(position);
        // Uses GameModeInfo.equals, so an equal instance other than the one passed to
        // setSelectedMode still marks its row as selected.
        boolean selected = info.equals(selectedMode);
        holder.nameView.setText(info.getName());
        holder.descView.setText(info.getDesc());
        holder.itemView.setSelected(selected);
        // Unavailable rows stay clickable; only their look changes, and the click handler below
        // decides what a tap does.
        holder.itemView.setAlpha(info.isAvail() ? 1f : 0.5f);
        holder.guideView.setVisibility(showGuide && selected ? View.VISIBLE : View.GONE);
        // The text is set on every row, even where the guide is hidden, and picks the new-user
        // wording when newUser is set.
        holder.guideView.setText(newUser ? R.string.mode_select_guide_new_user : R.string.mode_select_guide);
        // A new listener replaces the old one on each bind, so it always holds the info of the row
        // as it is now bound.
        holder.itemView.setOnClickListener(v -> {
            // With no callback set, taps do nothing.
            if (callback == null) {
                return;
            }
            if (info.isAvail()) {
                // Reads the holder's position at tap time instead of the position it was bound at,
                // because rows may have moved since; RecyclerView gives NO_POSITION (-1) for a row
                // that is being removed.
                callback.onModeChosen(holder.getAdapterPosition(), info);
            } else {
                callback.showToast(v.getContext().getString(R.string.mode_select_unavailable));
            }
        });
    }

    @Override
    public int getItemCount() {
        return modeInfoList.size();
    }

    static class ModeHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView descView;
        final TextView guideView;

        ModeHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_mode_name);
            descView = itemView.findViewById(R.id.tv_mode_desc);
            guideView = itemView.findViewById(R.id.tv_mode_guide);
        }
    }

    public static class Builder {
        /**
         * The adapter exists from the moment the Builder is made, and build() returns this same
         * instance on every call.
         */
        private final ModeSelectAdapter adapter = new ModeSelectAdapter();

        public Builder setShowGuide(boolean showGuide) {
            adapter.showGuide = showGuide;
            return this;
        }

        public Builder setNewUser(boolean newUser) {
            adapter.newUser = newUser;
            return this;
        }

        /**
         * Copies the list; a null list leaves the dialog empty.
         */
        public Builder setModeInfoList(List<GameModeInfo> list) {
            // Clearing first makes a second call replace the list rather than add to it.
            adapter.modeInfoList.clear();
            if (list != null) {
                adapter.modeInfoList.addAll(list);
            }
            return this;
        }

        public Builder setCallback(Callback callback) {
            adapter.callback = callback;
            return this;
        }

        public Builder setSelectedMode(GameModeInfo selectedMode) {
            adapter.selectedMode = selectedMode;
            return this;
        }

        public ModeSelectAdapter build() {
            return adapter;
        }
    }
}
