/*
 * Describes one invite channel. The constructor maps a platform code to a display name read from
 * string resources and to an icon drawable id, and keeps an optional description. All fields are
 * final and set once, so showing a different platform takes a new instance.
 */
package com.yy.hiyo.game.base.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

public class InviteEntrance {

    public final String desc;
    public final int drawableRes;
    public final String name;
    public final int platForm;

    public InviteEntrance(int platForm) {
        this(platForm, null);
    }

    public InviteEntrance(int platForm, String desc) {
        // Kept in a local so that the final drawableRes is assigned exactly once, after the
        // branches.
        int drawable;
        AppMethodBeat.i(12862);
        this.platForm = platForm;
        // Maps the platform code to its display name and icon
        if (platForm == 0) {
            this.name = ResourceUtils.getString2(R.string.hago);
            drawable = R.drawable.ico_hago;
        } else if (platForm == 1) {
            this.name = ResourceUtils.getString2(R.string.fb);
            drawable = R.drawable.ico_game_facebook;
        } else if (platForm == 2) {
            this.name = ResourceUtils.getString2(R.string.line);
            drawable = R.drawable.ico_game_line;
        } else if (platForm == 3) {
            this.name = ResourceUtils.getString2(R.string.wsa);
            drawable = R.drawable.ico_game_whatsapp;
        } else if (platForm == 4) {
            this.name = ResourceUtils.getString2(R.string.msg);
            drawable = R.drawable.ico_game_messenger;
        } else if (platForm == 5) {
            this.name = ResourceUtils.getString2(R.string.vk);
            drawable = R.drawable.ico_game_vk;
        } else {
            // Any code outside 0 to 5 gets an empty name and -1 as drawableRes, and -1 is not a
            // valid resource id.
            this.name = "";
            drawable = -1;
        }
        this.drawableRes = drawable;
        this.desc = desc;
        AppMethodBeat.o(12862);
    }
}
