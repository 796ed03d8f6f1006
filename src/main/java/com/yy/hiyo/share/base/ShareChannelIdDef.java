/*
 * Translates among three forms of a share channel: the integer channel id, its lowercase string
 * name, and the view resource id of a channel button. Each lookup is a fixed chain of comparisons,
 * and unmatched input yields -1 for ids and null for names. Every name returned by
 * channelNameFromId maps back to the same id through channelIdFromName, but ids 14 (bbs) and 15
 * (save) have no button and never come from channelIdFromResId.
 */
package com.yy.hiyo.share.base;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.utils.StringUtils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享渠道 Id 与渠道名、控件 Id 之间的转换
 */
public class ShareChannelIdDef {

    /**
     * Source-retention marker for int parameters holding a channel id; it adds no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntChannelId{}

    /**
     * Compares resId against each channel button's R.id in turn; both share_system and
     * share_others give channel 0.
     */
    public static int channelIdFromResId(int resId){
        if(resId == R.id.share_platform_facebook){
            return 5;
        }
        else if(resId == R.id.share_platform_whatsapp){
            return 2;
        }
        else if(resId == R.id.share_platform_messenger){
            return 6;
        }
        else if(resId == R.id.share_platform_line){
            return 1;
        }
        else if(resId == R.id.share_platform_instagram){
            return 3;
        }
        else if(resId == R.id.share_platform_vk){
            return 9;
        }
        else if(resId == R.id.share_copy_link){
            return 10;
        }
        else if(resId == R.id.share_system || resId == R.id.share_others){
            return 0;
        }
        else if(resId == R.id.share_platform_zalo){
            return 11;
        }
        else if(resId == R.id.share_platform_snapchat){
            return 7;
        }
        else if(resId == R.id.share_native){
            return 13;
        }
        else if(resId == R.id.share_native_friend){
            return 18;
        }
        else if(resId == R.id.share_native_nearby){
            return 19;
        }
        else if(resId == R.id.share_room_to_bbs){
            return 17;
        }
        else if(resId == R.id.share_platform_tiktok){
            return 31;
        }
        // -1 marks a resource that is not a channel button.
        return -1;
    }

    @Nullable
    public static String channelNameFromId(int channel){
        // Stays null for any id without a case, such as -1, 4 or 8, so callers must handle a null
        // name.
        String name = null;
        switch (channel){
            case 5: name = "facebook";
                break;
            case 1: name = "line";
                break;
            case 3 : name = "instagram";
                break;
            case 2 : name = "whatsapp";
                break;
            case 6: name = "messenger";
                break;
            case 7: name = "snapchat";
                break;
            case 10 : name = "copylink";
                break;
            case 11 : name = "zalo";
                break;

            case 13: name = "native";
                break;
            case 31: name = "tiktok";
                break;
            case 17: name = "post_room";
                break;
            case 18: name = "native_friend";
                break;
            case 19: name = "native_nearby";
                break;
            // Ids 14 and 15 can be named here and parsed back from names, though no button
            // resource produces them.
            case 14: name = "bbs";
                break;
            case 9: name = "vk";
                break;
            case 0: name = "others";
                break;
            case 15:
                name = "save";
                break;
        }
        return name;
    }

    public static int channelIdFromName(String name){
        // Starts at -1 so an unmatched name returns -1; each branch checks name with
        // StringUtils2.equalsIgnoreCase2 against fixed lowercase strings.
        int channelId = -1;
        // Accepts the short aliases fb and ins besides the full names; both fb and facebook give
        // 5, yet channelNameFromId(5) returns facebook, not fb.
        if(StringUtils2.equalsIgnoreCase2("fb", name) || StringUtils2.equalsIgnoreCase2("facebook", name)){
            channelId = 5;
        }
        else if(StringUtils2.equalsIgnoreCase2("ins", name)|| StringUtils2.equalsIgnoreCase2("instagram", name)){
            channelId = 3;
        }
        else if(StringUtils2.equalsIgnoreCase2("whatsapp", name)){
            channelId = 2;
        }
        else if(StringUtils2.equalsIgnoreCase2("line", name)){
            channelId = 1;
        }
        else if(StringUtils2.equalsIgnoreCase2("messenger", name)){
            channelId = 6;
        }
        else if(StringUtils2.equalsIgnoreCase2("vk", name)){
            channelId = 9;
        }
        else if(StringUtils2.equalsIgnoreCase2("zalo", name)){
            channelId = 11;
        }
        else if(StringUtils2.equalsIgnoreCase2("snapchat", name)){
            channelId = 7;
        }
        else if(StringUtils2.equalsIgnoreCase2("copylink", name)){
            channelId = 10;
        }
        else if(StringUtils2.equalsIgnoreCase2("native", name)){
            channelId = 13;
        }
        else if(StringUtils2.equalsIgnoreCase2("native_friend", name)){
            channelId = 18;
        }
        else if(StringUtils2.equalsIgnoreCase2("native_nearby", name)){
            channelId = 19;
        }
        else if(StringUtils2.equalsIgnoreCase2("others", name)){
            // others maps to 0, the same id the system and others buttons give.
            channelId = 0;

        }
        else if(StringUtils2.equalsIgnoreCase2("bbs", name)){
            channelId = 14;
        }
        else if(StringUtils2.equalsIgnoreCase2("save", name)){
            channelId = 15;
        }
        else if(StringUtils2.equalsIgnoreCase2("post_room", name)){
            channelId = 17;
        }else if(StringUtils2.equalsIgnoreCase2("post_room", name)){
            channelId = 17;
        }else if(StringUtils2.equalsIgnoreCase2("tiktok", name)){
            channelId = 31;
        }

        return channelId;
    }

}
