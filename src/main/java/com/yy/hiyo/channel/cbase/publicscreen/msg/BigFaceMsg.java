/*
 * Public screen message for a big face emoji, carrying a face id, its FaceDbBean and a list of
 * random values. Random values reach it two ways: onUpdate parses the "result" array out of each
 * section's extension JSON, and the static addResult appends a list that is already built. Both
 * append to the same list and then set resultBack to "finish" through setValue, which is the
 * KVO-named field observers can follow. The session tip is the sender's nick followed by a
 * localized big emoji tag, except for revoked messages.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.FaceDbBean;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.channel.base.bean.MsgSection;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BigFaceMsg extends BaseImMsg {

    @Nullable
    private String faceId;

    @Nullable
    private FaceDbBean faceDbBean;

    /**
     * Only ever appended to here; nothing clears it, so a second update carrying the same results
     * adds them again.
     */
    @NotNull
    private ArrayList<FaceDbBean.RandomValue> result = new ArrayList<>();

    /**
     * Starts empty and becomes "finish" once at least one random value has been added by onUpdate
     * or addResult.
     */
    @KvoFieldAnnotation(name = "resultBack")
    @NotNull
    private String resultBack = "";

    public boolean showAnimate = false;

    public BigFaceMsg() {
        AppMethodBeat.i(21788);
        AppMethodBeat.o(21788);
    }

    public BigFaceMsg(@NotNull BaseImMsg msg) {
        super(msg);
        AppMethodBeat.i(21789);
        AppMethodBeat.o(21789);
    }

    /**
     * Revoked messages keep the base class tip; otherwise the result is "nick: tag", for example
     * "u1: " followed by the localized big emoji string when the nick is u1.
     */
    @Override
    public CharSequence getSessionTips() {
        CharSequence text;
        AppMethodBeat.i(21791);
        if (isRevokeMsg()) {
            text = super.getSessionTips();
        } else {
            text =
                StringUtils2.formatLocale("%s: %s", getNick(), ResourceUtils.getString2(R.string.title_big_emoji_tag));
        }
        AppMethodBeat.o(21791);
        return text;
    }

    @Nullable
    public final FaceDbBean getFaceDbBean() {
        return faceDbBean;
    }

    @Nullable
    public final String getFaceId() {
        return faceId;
    }

    @NotNull
    public final ArrayList<FaceDbBean.RandomValue> getResult() {
        return result;
    }

    @NotNull
    public final String getResultBack() {
        return resultBack;
    }

    /**
     * hasGlobalShieldService plays no part here: the result is false only when the sender from
     * getFrom equals the current account uid, and true for every other sender.
     */
    @Override
    public boolean isDisposable(boolean hasGlobalShieldService) {
        AppMethodBeat.i(21798);
        boolean isSvrLess = !(AccountUtil.getUid() == getFrom());
        AppMethodBeat.o(21798);
        return isSvrLess;
    }

    /**
     * Runs the base update first, then walks every section of the incoming message and skips blank
     * extensions. Each entry of the "result" array is itself a JSON string, which is parsed again.
     * For example, an extension {"result":["{\"key\":\"a\",\"rand_val\":3}"]} adds one value with
     * key "a" and randVal 3, then sets resultBack to "finish". A JSONException abandons only the
     * current section; values appended before it stay in the list.
     */
    @Override
    public void onUpdate(@Nullable BaseImMsg message) {
        AppMethodBeat.i(21796);
        super.onUpdate(message);

        if (message != null) {
            List<MsgSection> list = message.getSections();
            if (list != null) {
                for (MsgSection section : list) {
                    String ext = section.getExtention();
                    if (StringUtils2.isNotBlank(ext)) {
                        try {
                            // Per-section flag, so resultBack is set only when this section
                            // contributed at least one value.
                            boolean ret = false;
                            JSONObject object = JsonParser.createJsonObject(ext);
                            JSONArray array = object.optJSONArray("result");
                            if (array != null) {
                                int len = array.length();
                                for (int i = 0; i < len; i++) {
                                    JSONObject obj = JsonParser.createJsonObject(array.getString(i));
                                    FaceDbBean.RandomValue randomValue = new FaceDbBean.RandomValue();
                                    // org.json's opt getters give "" for a missing key and 0 for a
                                    // missing rand_val instead of throwing.
                                    randomValue.key = obj.optString("key");
                                    randomValue.randVal = obj.optInt("rand_val");
                                    result.add(randomValue);
                                    ret = true;
                                }
                            }
                            if (ret) {
                                setResultBack("finish");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(21796);
    }

    public final void setFaceDbBean(@Nullable FaceDbBean faceDbBean) {
        this.faceDbBean = faceDbBean;
    }

    public final void setFaceId(@Nullable String faceId) {
        this.faceId = faceId;
    }

    /**
     * Replaces the list reference itself, so later appends from onUpdate or addResult go into the
     * list the caller passed.
     */
    public void setResult(@NotNull ArrayList<FaceDbBean.RandomValue> arrayList) {
        this.result = arrayList;
    }

    /**
     * Writes through setValue under the KVO name "resultBack" instead of assigning the field.
     */
    public void setResultBack(@NotNull String resultBack) {
        AppMethodBeat.i(21795);
        this.setValue("resultBack", resultBack);
        AppMethodBeat.o(21795);
    }

    /**
     * 追加开奖结果
     *
     * @param bigFaceData  大表情数据
     * @param randomValues 开奖结果
     */
    public static void addResult(BigFaceMsg bigFaceData, List<FaceDbBean.RandomValue> randomValues) {
        // Does nothing for a null message or a list that CollectionUtils reports as empty;
        // otherwise it appends all values and reaches the same end state as onUpdate, with
        // resultBack set to "finish".
        AppMethodBeat.i(21797);
        if (bigFaceData != null && !CollectionUtils.isEmptyCollection(randomValues)) {
            bigFaceData.getResult().addAll(randomValues);
            bigFaceData.setResultBack("finish");
        }
        AppMethodBeat.o(21797);
    }
}
