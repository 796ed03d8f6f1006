/*
 * Game UI component that receives the emoji chosen from an expression bar.
 */
package com.yy.game.express;

import com.yy.game.gamemodule.base.ui.GameUiComponent;
import com.yy.hiyo.game.framework.bean.EmojiBean;

public interface ExpressCallback extends GameUiComponent {
    void onEmojiSelected(EmojiBean emojiBean);
}
