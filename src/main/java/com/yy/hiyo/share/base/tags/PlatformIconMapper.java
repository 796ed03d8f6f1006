/*
 * Maps an integer share type to a drawable icon id and a string title id, reached through the
 * eager singleton instance because the constructor is private. Both methods are stateless if-else
 * chains with a default for any type they do not list.
 */
package com.yy.hiyo.share.base.tags;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

import org.jetbrains.annotations.NotNull;

public final class PlatformIconMapper {

    private PlatformIconMapper(){

    }

    public final int getIconRes(int type) {
        // Default icon for unlisted types such as 4 or 7; type 15 returns this same save icon
        // explicitly.
        int iconRes = R.drawable.icon_share_platform_save;
        // Type 0 has an icon case but no title case, so getTitleRes(0) falls back to
        // R.string.hago.
        if (type == 0) {
            iconRes = R.drawable.icon_share_platform_more;
        } else if (type == 1) {
            iconRes = R.drawable.ico_share_line;
        } else if (type == 2) {
            iconRes = R.drawable.ico_share_whatsapp;
        } else if (type == 3) {
            iconRes = R.drawable.ico_share_ins;
        } else if (type == 5) {
            iconRes = R.drawable.ico_share_facebook;
        }else if (type == 6) {
            iconRes = R.drawable.ico_share_messenger;
        }else if (type == 31) {
            iconRes = R.drawable.ico_share_platform_tiktok;
        }else if (type == 9) {
            iconRes = R.drawable.ico_share_vk;
        }else if (type == 11) {
            iconRes = R.drawable.ico_share_zalo;
        }else if (type == 13) {
            iconRes = R.drawable.icon_public_msg_avatar;
        }else if (type == 15) {
            iconRes = R.drawable.icon_share_platform_save;
        }else if (type == 10) {
            iconRes = R.drawable.ico_share_copy_link;
        }
        return iconRes;
    }


    public final int getTitleRes(int type) {
        // Default title for unlisted types, including 0; type 13 maps to this same R.string.hago
        // explicitly.
        int titleRes = R.string.hago;
        if (type == 1) {
            titleRes = R.string.share_platform_line;
        } else if (type == 2) {
            titleRes = R.string.share_platform_whatsapp;
        } else if (type == 3) {
            titleRes = R.string.share_platform_instagram;
        } else if (type == 5) {
            titleRes = R.string.share_platform_facebook;
        }else if (type == 6) {
            titleRes = R.string.share_platform_messenger;
        }else if (type == 31) {
            titleRes = R.string.share_platform_tiktok;
        }else if (type == 9) {
            titleRes = R.string.share_platform_vk;
        }else if (type == 11) {
            titleRes = R.string.share_platform_zalo;
        }else if (type == 13) {
            titleRes = R.string.hago;
        }else if (type == 15) {
            titleRes = R.string.save_as;
        }else if (type == 10) {
            titleRes = R.string.title_share_copy_link;
        }
        return titleRes;
    }

    /**
     * Created once when the class loads; callers use PlatformIconMapper.instance.getIconRes(type),
     * for example getIconRes(9) yields ico_share_vk.
     */
    @NotNull
    public static final PlatformIconMapper instance = new PlatformIconMapper();
}
