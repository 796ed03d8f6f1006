/*
 * Binds game-history entries to list rows like GameHistoryAdapter but shows wins instead of plays.
 * The cover URL has the default quality parameter appended, and the count row reads the localized
 * win label, a space, then bean.winCount as plain text.
 */
package com.yy.hiyo.user.profile;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentezo.vgpt.R;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;

public class GameHistoryAdapterV2 extends BaseQuickAdapter<GameHistoryBean, BaseViewHolder> {
  @Override
  protected void convert(BaseViewHolder baseViewHolder, GameHistoryBean gameHistoryBean) {
    bindItem(baseViewHolder, gameHistoryBean);
  }

  protected void bindItem(BaseViewHolder holder, GameHistoryBean bean) {
    // A null entry leaves the recycled row's previous content unchanged.
    if (bean != null) {
      ImageLoader.loadImageWithPlaceholder((ImageView) holder.getView(R.id.rciv_game_cover),
          bean.iconUrl + ImageUtils.getDefaultQualityParam(),
          R.drawable.ico_profile_default_avatar, R.drawable.ico_profile_default_avatar);
      holder.setText(R.id.tv_game_name, bean.gameName);
      holder.setText(R.id.tv_win_count,
          ResourceUtils.getString2(R.string.profile_person_win) + " " + bean.winCount);
    }
  }

  protected GameHistoryAdapterV2() {
    super(0);
  }
}
