package com.duowan.sword.plugin;

import org.json.JSONObject;

/**
 * One finding a plugin publishes: its type (the plugin's name, or a kind such as "compact"), an
 * optional key that marks it as reported once, a description and its content. A "compact" issue
 * carries its ready stat record in compactData.
 */
public class Issue {
    private final String type;
    private String key;
    private String desc;
    private JSONObject content = new JSONObject();
    private Object compactData;

    public Issue(String type) {
        this.type = type;
    }

    /** An issue of the plugin's type. */
    public static Issue newIssue(Plugin<?> plugin) {
        return new Issue(plugin.getName());
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public JSONObject getContent() {
        return content;
    }

    public void setContent(JSONObject content) {
        this.content = content;
    }

    public Object getCompactData() {
        return compactData;
    }

    public void setCompactData(Object compactData) {
        this.compactData = compactData;
    }

    /** Whether the issue holds data to send as a stat record. */
    public boolean isUploadStat() {
        return compactData != null || (content != null && content.length() > 0);
    }

    @Override
    public String toString() {
        return "Issue{type=" + type + ", key=" + key + ", desc=" + desc + ", content=" + content + "}";
    }
}
