/*
 * Config entry for the AR_BEAUTY_FILTER code: parseConfig reads the JSON value into the nested
 * ARData holder and copies its icons list into beautyList. Only icons is carried over from the
 * parsed object.
 */
package com.yy.appbase.unifyconfig.config;

import androidx.annotation.Keep;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.data.ARBeautyData;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * @see BssCode#AR_BEAUTY_FILTER
 */
public class ARBeautyFilterConfig extends BaseConfig {

    private List<ARBeautyData> beautyList;

    /**
     * Creates the list up front so parseConfig can add to it without a null check.
     */
    public ARBeautyFilterConfig() {
        beautyList = new ArrayList<>();
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.AR_BEAUTY_FILTER;
    }

    @Override
    public void parseConfig(String value) {
        ARData data = JsonParser.parseObject(value, ARData.class);
        // If the parse result is null or has no icons, beautyList keeps whatever it already holds.
        if (null != data && null != data.getIcons()) {
            // addAll appends the parsed icons after any entries already in the list.
            beautyList.addAll(data.getIcons());
        }
    }


    @Keep
    static class ARData {

        private int categoryId;
        private String groupExpandJson;
        /**
         * This is the one ARData field that parseConfig copies out.
         */
        private List<ARBeautyData> icons;
        private int id;
        private String name;
        private String selectedThumb;
        private String thumb;

        public int getCategoryId() {
            return categoryId;
        }

        public String getGroupExpandJson() {
            return groupExpandJson;
        }

        public List<ARBeautyData> getIcons() {
            return icons;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelectedThumb() {
            return selectedThumb;
        }

        public String getThumb() {
            return thumb;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setGroupExpandJson(String groupExpandJson) {
            this.groupExpandJson = groupExpandJson;
        }

        public void setIcons(List<ARBeautyData> icons) {
            this.icons = icons;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectedThumb(String selectedThumb) {
            this.selectedThumb = selectedThumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
