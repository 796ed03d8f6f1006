/*
 * Receives the EmojiBean tagged on a clicked emoji icon in an expression bar.
 */
package com.yy.game.express;

import com.yy.hiyo.game.framework.bean.EmojiBean;

public interface EmojiClickListener {
    void onEmojiClick(EmojiBean bean);
}
