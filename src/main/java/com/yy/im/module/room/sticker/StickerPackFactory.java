/*
 * Supplies the fixed sticker pack the panel offers, plus the display label for each file in it.
 * createDefaultPack builds a fresh pack on every call and picks two of its sixteen stickers by
 * locale. getEmojiLabel maps each of those file names, in either locale variant, to a localized
 * string. The presenter builds the pack once and calls getEmojiLabel for every sticker file it
 * finds on disk, so the two methods must stay in step: a file added to the pack without a matching
 * branch below ends up with an empty label.
 */
package com.yy.im.module.room.sticker;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;

import java.util.ArrayList;

public class StickerPackFactory {

    /**
     * Returns a new StickerPack on each call, so a caller may change it without affecting later
     * calls.
     */
    public static StickerPack createDefaultPack() {
        AppMethodBeat.i(77688);
        StickerPack stickerPack = new StickerPack();
        stickerPack.androidPlayStoreLink = "https://play.google.com/store/apps/details?id=com.yy.hiyo";
        stickerPack.identifier = "hago1";
        stickerPack.name = "AngpaoDonk";
        stickerPack.publisher = "SamplePublisher";
        stickerPack.trayImageFile = "ic_launcher.png";
        stickerPack.trayImageUrl = "https://cdn.example/ikxd/2d544268918549e3aefd54cbf9dcef30/WechatIMG7.png";
        // These optional links hold empty strings rather than null when the presenter later
        // serializes the pack to JSON.
        stickerPack.licenseAgreementWebsite = "";
        stickerPack.publisherEmail = "";
        stickerPack.publisherWebsite = "";
        stickerPack.privacyPolicyWebsite = "";

        // A capacity of 16 matches the final count: 14 stickers shared by every locale plus 2
        // locale-specific ones added below. Each Sticker pairs the file name that is later looked
        // up on disk with its download URL.
        stickerPack.stickers = new ArrayList<>(16);
        stickerPack.stickers.add(new Sticker("1day02.webp", "https://cdn.example/ikxd/84c3834f157277667e483dcd20a2b70b/1day02.webp"));
        stickerPack.stickers.add(new Sticker("1invite01.webp", "https://cdn.example/ikxd/530c59e59882369fb400da78f0f8affe/1invite01.webp"));
        stickerPack.stickers.add(new Sticker("1invite02.webp", "https://cdn.example/ikxd/06ecaa05f23a0e02793a260639afe0c8/1invite02.webp"));
        stickerPack.stickers.add(new Sticker("1invite03.webp", "https://cdn.example/ikxd/a9547a2c92754e08d28ed7c8bd7e968b/1invite03.webp"));
        stickerPack.stickers.add(new Sticker("2invite01.webp", "https://cdn.example/ikxd/d40d57c671e6ec5a9a8137fefff67a5f/2invite01.webp"));
        stickerPack.stickers.add(new Sticker("2invite02.webp", "https://cdn.example/ikxd/f960af58fda0bccf602e8ee961d31422/2invite02.webp"));
        stickerPack.stickers.add(new Sticker("2invite04.webp", "https://cdn.example/ikxd/d29001854c8217160b096af692c020db/2invite04.webp"));
        stickerPack.stickers.add(new Sticker("3invite01.webp", "https://cdn.example/ikxd/015926a9598df3827170a13c1982dc03/3invite01.webp"));
        stickerPack.stickers.add(new Sticker("3invite02.webp", "https://cdn.example/ikxd/3b84b8fc707fa5cf69cbbaabf43e287a/3invite02.webp"));
        stickerPack.stickers.add(new Sticker("3invite03.webp", "https://cdn.example/ikxd/a670641ebae9c8e60569026383233eb9/3invite03.webp"));
        stickerPack.stickers.add(new Sticker("3invite04.webp", "https://cdn.example/ikxd/a7c5fd3959616ed459c39f516968b711/3invite04.webp"));
        stickerPack.stickers.add(new Sticker("day2.webp", "https://cdn.example/ikxd/496e6d82cf01449de45c2a6125b9f5d5/day2.webp"));
        stickerPack.stickers.add(new Sticker("day3.webp", "https://cdn.example/ikxd/2c11bcbfc453fff7fffc041f23ca8620/day3.webp"));
        stickerPack.stickers.add(new Sticker("day4.webp", "https://cdn.example/ikxd/dd4fcb8bed5f5cb584d5bd7b422c52ef/day4.webp"));
        // When LocaleUtils2.isIndonesian() is true, the pack gets the base 2invite03 and day5
        // files; otherwise it gets their -en variants. Either way the pack ends with 16 stickers.
        // For example, on a non-Indonesian device the last two are 2invite03-en.webp and
        // day5-en.webp.
        if (LocaleUtils2.isIndonesian()) {
            stickerPack.stickers.add(new Sticker("2invite03.webp", "https://cdn.example/ikxd/8937712091b2c6dfbb47928e9b962d49/2invite03.webp"));
            stickerPack.stickers.add(new Sticker("day5.webp", "https://cdn.example/ikxd/82eda7ca1ca974a931c13c84add3f938/day5.webp"));
        } else {
            stickerPack.stickers.add(new Sticker("2invite03-en.webp", "https://cdn.example/ikxd/3c6fdd53a612e99e57d6a8bf9da26c08/2invite03-en.webp"));
            stickerPack.stickers.add(new Sticker("day5-en.webp", "https://cdn.example/ikxd/5c1a62286c983e90edf8ea338669c89b/day5-en.webp"));
        }

        AppMethodBeat.o(77688);
        return stickerPack;
    }

    /**
     * 根据贴纸文件名返回对应的表情文案, 未匹配时返回空串
     */
    public static String getEmojiLabel(String fileName) {
        // Compares the name against each known file in turn and returns at the first match. Every
        // return is preceded by AppMethodBeat.o(77689), so the trace opened here is closed on each
        // exit path.
        AppMethodBeat.i(77689);

        // Labels are resolved through ResourceUtils at call time, so the returned text follows the
        // app's current string resources.
        if (StringUtils2.equalsIgnoreCase2("1day02.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_good_night);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("1invite01.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_muah);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("1invite02.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_thank);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("1invite03.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_angry);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("2invite01.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_hello);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("2invite02.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_sorry);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("2invite04.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_shy);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("3invite01.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_get_out);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("3invite02.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_great);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("3invite03.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_oh);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("3invite04.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_tongue);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("day2.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_wow);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("day3.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_confused);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("day3.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_confused);
            AppMethodBeat.o(77689);
            return string;
        }
        if (StringUtils2.equalsIgnoreCase2("day4.webp", fileName)) {
            String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_speechless);
            AppMethodBeat.o(77689);
            return string;
        }
	    // Both locale variants share one label. Whichever file createDefaultPack chose (for
	    // example 2invite03-en.webp on a non-Indonesian device), the caption is the same.
	    if (StringUtils2.equalsIgnoreCase2("2invite03.webp", fileName) || StringUtils2.equalsIgnoreCase2("2invite03-en.webp", fileName)) {
		    String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_friend);
		    AppMethodBeat.o(77689);
		    return string;
	    }
	    // Same pairing for day5: the base and -en file names resolve to the same label.
	    if (StringUtils2.equalsIgnoreCase2("day5.webp", fileName) || StringUtils2.equalsIgnoreCase2("day5-en.webp", fileName)) {
		    String string = ResourceUtils.getString2(R.string.btn_im_whats_app_emoji_awesome);
		    AppMethodBeat.o(77689);
		    return string;
	    }

        // Reached by any name without a branch, for example a file added to createDefaultPack but
        // not mapped above. The caller gets an empty label rather than null.
        AppMethodBeat.o(77689);
        return "";
    }
}
