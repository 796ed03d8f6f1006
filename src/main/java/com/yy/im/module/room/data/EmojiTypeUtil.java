/*
 * Maps between three interactive-face SVGA resources, their type codes (100 love, 101 cry, 102
 * smile), icon resources and short titles. getTypeByResource turns a page's ResInfo into
 * EmojiTypeData. getTypeTitle and getTypeIcon turn that code back into display data.
 * getAllResources sets the page order.
 */
package com.yy.im.module.room.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.im.ImSvgaResources;

public class EmojiTypeUtil {

    public static final ResInfo LOVE_RES = ImSvgaResources.interactiveEmojiHeartRes;
    public static final ResInfo CRY_RES = ImSvgaResources.interactiveEmojiCryRes;
    public static final ResInfo SMILE_RES = ImSvgaResources.interactiveEmojiSmileRes;

    public static final ResInfo LOVE_ICON = ImSvgaResources.emojiFullHeartRes;
    public static final ResInfo CRY_ICON = ImSvgaResources.emojiFullCryRes;
    public static final ResInfo SMILE_ICON = ImSvgaResources.emojiFullSmileRes;


    static {
        ResolutionUtils.roundDpToPixel(30);
    }


    /**
     * Titles are built once, when the class loads, from string resources wrapped in slashes, so a
     * cry string of cry becomes /cry/.
     */
    private static final String CRY_TITLE = "/" + ResourceUtils.getString2(R.string.short_title_cry) + "/";
    private static final String SMILE_TITLE = "/" + ResourceUtils.getString2(R.string.short_title_smile) + "/";
    private static final String LOVE_TITLE = "/" + ResourceUtils.getString2(R.string.short_title_love) + "/";

    public static String getTypeTitle(EmojiTypeData data){
        AppMethodBeat.i(76965);
        // data must be non-null. Codes other than 100 to 102 return an empty string rather than
        // null.
        if (data.getType() == 100){
            AppMethodBeat.o(76965);
            return LOVE_TITLE;
        }else if (data.getType() == 101){
            AppMethodBeat.o(76965);
            return CRY_TITLE;
        }else if (data.getType() == 102){
            AppMethodBeat.o(76965);
            return SMILE_TITLE;
        }
        AppMethodBeat.o(76965);
        return "";
    }

    public static ResInfo getTypeIcon(EmojiTypeData data){
        AppMethodBeat.i(76960);
        ResInfo res = null;
        // Returns null for any code outside 100 to 102.
        if (data.getType() == 100){
            res = LOVE_ICON;
        }else if (data.getType() == 101){
            res = CRY_ICON;
        }else if (data.getType() == 102){
            res = SMILE_ICON;
        }
        AppMethodBeat.o(76960);
        return res;
    }


    public static EmojiTypeData getTypeByResource(ResInfo res){
        AppMethodBeat.i(76962);
        EmojiTypeData data = null;
        // Compared by reference, so only the exact ResInfo instances held in the constants match.
        // Any other object yields null data.
        if (LOVE_RES == res){
            data = new EmojiTypeData(100);
        }else if (CRY_RES == res){
            data =  new EmojiTypeData(101);
        }else if (SMILE_RES == res){
            data =  new EmojiTypeData(102);
        }
        AppMethodBeat.o(76962);
        return data;
    }


    public static ResInfo[] getAllResources(){
        // The order fixes the pager pages as love, smile, cry, so the love face sits at position
        // 0, the page that plays on its own once loaded. Each call returns a new array.
        ResInfo[] res = {LOVE_RES,  SMILE_RES, CRY_RES};
        return res;
    }

}
