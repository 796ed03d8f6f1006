/*
 * Converts a JSON array of push definitions into ImCommonPushContent objects, each with its
 * optional show conditions and URL placeholders, and stores them in contents. parseConfig walks
 * the array in order, filling each entry's plain fields first, then its conditions, then its
 * placeholders. A parse error anywhere stops the walk, and the outer catch logs it.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * IM公共push配置
 */
public class ImCommonPushConfig extends BaseConfig {

    /**
     * One push entry; its fields mirror the JSON keys read in parseConfig, and missing string keys
     * become "" through optString.
     */
    public static class ImCommonPushContent {

        public boolean notify;

        public String title;

        public String text;

        public String jumpUrl;

        public String abKey;

        public String abValue;

        public String imageUrl;

        public int contentId;

        public List<ImCommonPushCondition> conditionList;

        public String jumpUrlWithPlaceHolder;
        public List<String> placeHolders;

        /**
         * Creates placeHolders up front so toString can call size() on it and parseConfig can add
         * to it directly.
         */
        public ImCommonPushContent() {
            AppMethodBeat.i(51138);
            placeHolders = new ArrayList<>();
            AppMethodBeat.o(51138);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(51139);
            String result = "ImCommonPushContent{" +
                "title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", notify=" + notify +
                ", mABKey='" + abKey + '\'' +
                ", mABValue='" + abValue + '\'' +
                ", id=" + contentId +
                ", mConditionList=" + conditionList +
                ", jumpUrlWithPlaceHolder = " + jumpUrlWithPlaceHolder +
                ", placeHolderSize=" + placeHolders.size() +
                '}';
            AppMethodBeat.o(51139);
            return result;
        }
    }

    /**
     * One show condition; -1 in registerDay or openAppCount means the key was absent.
     */
    public static class ImCommonPushCondition {

        public int registerDay;

        public int openAppCount;

        @Override
        public String toString() {
            AppMethodBeat.i(51137);
            String result = "ImCommonPushCondition{" +
                "registerDay=" + registerDay +
                ", openAppCount=" + openAppCount +
                '}';
            AppMethodBeat.o(51137);
            return result;
        }

        /**
         * Null when "ageRange" is missing or empty; otherwise holds its integers in JSON order.
         */
        public int[] ageRanges;
    }

    /**
     * Null until the first parse that gets past the empty checks; each such parse replaces it with
     * a new list.
     */
    private List<ImCommonPushContent> contents;

    @Override
    public BssCode getBssCode() {
        return BssCode.IM_COMMON_PUSH;
    }

    @Override
    public void parseConfig(String content) {
        AppMethodBeat.i(51146);
        // The "{}" check is an exact string match, so an empty object written with spaces still
        // reaches JSONArray and fails into the catch.
        if (CollectionUtils.isEmptyText(content) || content.equals("{}")) {
            AppMethodBeat.o(51146);
            return;
        }
        try {
            JSONArray json = new JSONArray(content);
            // contents is replaced before the loop, so a later error leaves it holding only the
            // entries completed before the failure.
            contents = new ArrayList<>(json.length());
            for (int i = 0; i < json.length(); i++) {
                JSONObject obj = json.getJSONObject(i);
                ImCommonPushContent pushContent = new ImCommonPushContent();
                pushContent.title = obj.optString("title");
                pushContent.text = obj.optString("text");
                pushContent.jumpUrl = obj.optString("jump_url");
                pushContent.imageUrl = obj.optString("image_url");
                pushContent.notify = obj.optBoolean("notify");
                pushContent.abKey = obj.optString("ABKey");
                pushContent.abValue = obj.optString("ABValue");
                pushContent.contentId = obj.optInt("id");

                // getJSONArray throws when "show_condition" is absent, which ends the whole parse;
                // an empty array leaves conditionList null.
                JSONArray conditionArray = obj.getJSONArray("show_condition");
                if (conditionArray.length() > 0) {
                    pushContent.conditionList = new ArrayList<>(conditionArray.length());
                    for (int j = 0; j < conditionArray.length(); j++) {
                        JSONObject conditionObj = conditionArray.getJSONObject(j);
                        ImCommonPushCondition condition = new ImCommonPushCondition();
                        // Absent keys map to -1, e.g. {"registerDay":7} gives registerDay 7 and
                        // openAppCount -1.
                        condition.registerDay = conditionObj.optInt("registerDay", -1);
                        condition.openAppCount = conditionObj.optInt("openAppCount", -1);
                        final JSONArray age = conditionObj.optJSONArray("ageRange");
                        if (age != null && age.length() > 0) {
                            condition.ageRanges = new int[age.length()];
                            for (int ageIndex = 0; ageIndex < age.length(); ageIndex++) {
                                // getInt throws on a non-numeric element, aborting the parse like
                                // any other error here.
                                condition.ageRanges[ageIndex] = age.getInt(ageIndex);
                            }
                        }
                        pushContent.conditionList.add(condition);
                    }
                }
                pushContent.jumpUrlWithPlaceHolder = obj.optString("jumpUrlWithPlaceHolder");
                final JSONArray placeHolderArray = obj.optJSONArray("placeHolders");
                pushContent.placeHolders.clear();
                if (placeHolderArray != null && placeHolderArray.length() > 0) {
                    for (int index = 0; index < placeHolderArray.length(); index++) {
                        String string = placeHolderArray.optString(index);
                        // Blank entries are dropped, so ["name"," ","uid"] yields [name, uid].
                        if (StringUtils2.isNotBlank(string)) {
                            pushContent.placeHolders.add(string);
                        }
                    }
                }
                // An entry is added only after all its parts parsed, so a failing entry never
                // appears half-filled.
                contents.add(pushContent);
            }

        } catch (Exception e) {
            MLogger.logError("ImCommonPushConfig", "parseConfig ex: %s", e);
        }
        AppMethodBeat.o(51146);
    }
}
