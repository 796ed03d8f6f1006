/*
 * Binds a list of GameHistoryBean records to RecyclerView rows that show a game's icon, name, play
 * count, a mode-dependent type label and a result line. RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, and these forward to createItemViewHolder and bindItem. There is only one view
 * type, so every holder is a GameHistoryViewHolder. Tapping a row, when the common config switch
 * allows it, builds a deep-link URL from the game id and hands it to ResultCodeService.
 */
package com.yy.hiyo.user.profile.leaderboard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AppSwitchConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.service.GameInfoService2;

import java.util.List;

public class GameHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order, indexed directly by adapter position in bindItem; getItemCount treats
     * a null list as empty, so bindItem is never reached for it.
     */
    private List<GameHistoryBean> data;

    public GameHistoryAdapter(List<GameHistoryBean> data) {
        this.data = data;
    }

    // Whether tapping a game item opens the game; enabled when the config is missing.
    private boolean isClickEnabled() {
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
        if (config instanceof CommonConfig) {
            AppSwitchConfig commonConfig = ((CommonConfig) config).getConfig();
            if (commonConfig != null) {
                return commonConfig.favouriteGameJumpSwitch;
            }
        }
        // Reached when the config is absent, is not a CommonConfig, or has a null AppSwitchConfig,
        // so jumping stays on by default in all three cases.
        return true;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Fills one row from data.get(pos): the icon uses the default avatar as both placeholder and
     * error image, then the name, then the play count as the localized label plus totalCount, e.g.
     * totalCount 12 gives the label followed by " 12".
     */
    public void bindItem(@NonNull GameHistoryViewHolder holder, int pos) {
        GameHistoryBean gameHistoryBean = data.get(pos);
        ImageLoader.loadImageWithPlaceholder(holder.coverImage, gameHistoryBean.iconUrl, R.drawable.ico_profile_default_avatar, R.drawable.ico_profile_default_avatar);
        holder.nameText.setText(gameHistoryBean.gameName);
        holder.playCountText.setText(ResourceUtils.getString2(R.string.game_history_play) + " " + gameHistoryBean.totalCount);
        // Each gameMode branch sets both typeText's visibility and winCountText, so a recycled row
        // never keeps the previous game's label or result. The result is winCount for modes 1 and
        // 4 and historyBestScore for modes 3 and 5; for mode 6 it depends on subMode.
        switch (gameHistoryBean.gameMode) {
            case 1:
                holder.typeText.setVisibility(View.GONE);
                holder.winCountText.setText(ResourceUtils.getString2(R.string.profile_game_win) + " " + gameHistoryBean.winCount);
                break;
            case 3:
                holder.typeText.setVisibility(View.VISIBLE);
                holder.typeText.setText(ResourceUtils.getString2(R.string.game_mode_stand_alone));
                holder.winCountText.setText(ResourceUtils.getString2(R.string.profile_best_record) + " " + gameHistoryBean.historyBestScore);
                break;
            case 4:
                // Mode 4 shows the bean's own tag as the label only when the tag is non-empty, and
                // hides the label otherwise.
                if (!TextUtils.isEmpty(gameHistoryBean.tag)) {
                    holder.typeText.setVisibility(View.VISIBLE);
                    holder.typeText.setText(gameHistoryBean.tag);
                } else {
                    holder.typeText.setVisibility(View.GONE);
                }
                holder.winCountText.setText(ResourceUtils.getString2(R.string.profile_game_win) + " " + gameHistoryBean.winCount);
                break;
            case 5:
                holder.typeText.setVisibility(View.VISIBLE);
                // The label is the formatted player-count string filled with playerCount.
                holder.typeText.setText(ResourceUtils.getFormattedString(R.string.team_game_room_player_count_tips, gameHistoryBean.playerCount));
                holder.winCountText.setText(ResourceUtils.getString2(R.string.profile_best_record) + " " + gameHistoryBean.historyBestScore);
                break;
            case 6:
                if (!TextUtils.isEmpty(gameHistoryBean.tag)) {
                    holder.typeText.setVisibility(View.VISIBLE);
                    holder.typeText.setText(gameHistoryBean.tag);
                } else {
                    holder.typeText.setVisibility(View.GONE);
                }
                // subMode 1000 shows the best score, 1001 the win count, and any other value
                // clears the result line.
                if (gameHistoryBean.subMode == 1000) {
                    holder.winCountText.setText(ResourceUtils.getString2(R.string.profile_best_record) + " " + gameHistoryBean.historyBestScore);
                } else if (gameHistoryBean.subMode == 1001) {
                    holder.winCountText.setText(ResourceUtils.getString2(R.string.profile_game_win) + " " + gameHistoryBean.winCount);
                } else {
                    holder.winCountText.setText("");
                }
                break;
            // Unknown modes hide the label and blank the result instead of leaving stale text from
            // a recycled row.
            default:
                holder.typeText.setVisibility(View.GONE);
                holder.winCountText.setText("");
                break;
        }

        // The switch is read on every bind, so a config change applies to rows bound afterwards.
        if (isClickEnabled()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Game info is looked up when the row is tapped, not when it is bound; if the
                    // info is null or comes from any source other than FLOAT_PLAY, the game jump
                    // link is used.
                    BasicGameInfo gameInfo = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gameHistoryBean.gameId);
                    String url;
                    if (gameInfo != null && gameInfo.fromSource == GameInfoSource.FLOAT_PLAY) {
                        url = "hago://float/play?type=1&playId=" + gameHistoryBean.gameId;
                    } else {
                        url = "hago://game/jumpGame?scrollTo=true&gameId=" + gameHistoryBean.gameId;
                    }
                    // The built URL is handed to ResultCodeService.parseStatus to be acted on.
                    ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class).parseStatus(url);
                }
            });
        }
    }

    @NonNull
    public GameHistoryViewHolder createItemViewHolder(@NonNull ViewGroup parent, int position) {
        return new GameHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaderboard_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever produces GameHistoryViewHolder.
        bindItem((GameHistoryViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Looks up the five row views once from view_leaderboard_item, so binding does not repeat
     * findViewById.
     */
    class GameHistoryViewHolder extends RecyclerView.ViewHolder {
        public RoundConerImageView coverImage;
        public YYTextView nameText;
        public YYTextView typeText;
        public YYTextView playCountText;
        public YYTextView winCountText;
        GameHistoryViewHolder(View view) {
            super(view);
            coverImage = view.findViewById(R.id.rciv_game_cover);
            nameText = view.findViewById(R.id.tv_game_name);
            typeText = view.findViewById(R.id.tv_game_type);
            playCountText = view.findViewById(R.id.tv_game_play_count);
            winCountText = view.findViewById(R.id.tv_game_win_count);
        }
    }
}
