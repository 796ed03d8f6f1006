/*
 * Binds game-history entries to list rows. convert hands each item to bindItem, which loads the
 * cover icon with the default avatar as placeholder and error image and sets the game name. It
 * then shows the localized play label followed by the total count, tinting only the label white.
 */
package com.yy.hiyo.user.profile;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentezo.vgpt.R;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.ResourceUtils;

public class GameHistoryAdapter extends BaseQuickAdapter<GameHistoryBean, BaseViewHolder> {
  @Override protected void convert(BaseViewHolder baseViewHolder, GameHistoryBean gameHistoryBean) {
    bindItem(baseViewHolder, gameHistoryBean);
  }

  protected void bindItem(BaseViewHolder holder, GameHistoryBean bean) {
    // A null entry leaves the recycled row's previous content unchanged.
    if (bean != null) {
      ImageLoader.loadImageWithPlaceholder((RoundConerImageView)holder.getView(R.id.rciv_game_cover), bean.iconUrl,
          R.drawable.ico_profile_default_avatar, R.drawable.ico_profile_default_avatar);
      holder.setText(R.id.tv_game_name, bean.gameName);
      final String title = ResourceUtils.getString2(R.string.play);
      // The span runs from 0 to title.length(), so only the label is colored; if the title were
      // "Play" and totalCount 7, the text "Play 7" would have only "Play" in white.
      Spannable span = new SpannableString(title + " " + bean.totalCount);
      span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, title.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.setText(R.id.tv_win_count, span);
    }
  }

  /**
   * The constructor is protected, so only subclasses or classes in this package can create the
   * adapter.
   */
  protected GameHistoryAdapter() {
    super(0);
  }
}
