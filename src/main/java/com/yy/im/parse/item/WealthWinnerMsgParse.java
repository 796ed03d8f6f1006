/*
 * Parses a wealth-winner message and returns null when the msg part has no "winner" object.
 * Otherwise the content is the fixed string R.string.tips_wealth_im_content, with msgType 31 and
 * content type 1. The price goes to reserve1, the time multiplied by 1000 goes to reserve2, and
 * the gift ids and counts go to reserve3 and reserve4 as comma-terminated lists. The constructor
 * ignores its callback, so no notification is sent.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 财富获胜者消息解析
 */
public class WealthWinnerMsgParse extends BaseMsgParser {

    public WealthWinnerMsgParse(ImParseCallback pushSender) {

    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78736);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        JSONObject winnerObj = msgJson != null ? msgJson.optJSONObject("winner") : null;
        // Unlike most parsers here, this one returns null instead of an empty message when its
        // object is missing.
        if (winnerObj == null) {
            AppMethodBeat.o(78736);
            return null;
        }
        ImMessage hgMessage = ImMessage.obtain();
        // price and time default to 0 when absent.
        int price = winnerObj.optInt("price");
        long time = winnerObj.optLong("time");//时间
        JSONArray giftIds = winnerObj.optJSONArray("gift");
        StringBuilder stringIds = new StringBuilder();
        StringBuilder stringCounts = new StringBuilder();
        // Entries that are not objects are skipped in both lists, so ids and counts stay aligned
        // by position. Every value is followed by a comma, so
        // [{"giftid":"a","cnt":2},{"giftid":"b","cnt":5}] gives "a,b," and "2,5,". A missing
        // "gift" array leaves both lists empty.
        if(giftIds != null) {
            int size = giftIds.length();
            for (int i = 0; i < size; i++){
                JSONObject jo = giftIds.optJSONObject(i);
                if(jo != null){
                    // A missing giftid appends "" and a missing cnt appends 0, so the entry still
                    // holds its position in both lists.
                    stringIds.append(jo.optString("giftid") + ",");
                    stringCounts.append(jo.optInt("cnt") + ",");
                }
            }
        }
        hgMessage.setContent(ResourceUtils.getString2(R.string.tips_wealth_im_content));
        hgMessage.setSendTime(messageNano.getSendTime());
        hgMessage.setCreateTime(messageNano.getSendTime());
        hgMessage.setSendByMe(false);
        hgMessage.setSeq(StringUtils2.toLong(messageNano.getSeq()));
        hgMessage.setSessionId(messageNano.getSessionId());
        hgMessage.setContentType(1);
        hgMessage.setFromUid(messageNano.getFromUid());
        hgMessage.setReserve1(price + "");
        // For example, a time of 12 is stored as "12000"; 0 when absent is stored as "0".
        hgMessage.setReserve2((time * 1000) + "");//时间
        hgMessage.setReserve3(stringIds.toString());//礼物ids
        hgMessage.setReserve4(stringCounts.toString());//礼物counts
        hgMessage.setMsgType(31);
        AppMethodBeat.o(78736);
        return hgMessage;
    }
}
