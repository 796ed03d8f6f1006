/*
 * Mutable bag of values passed to adapter hooks such as isSupported and createView. It holds a key
 * and an opaque data object fixed at construction, plus public texts, an enabled flag, a level and
 * a count.
 */
package com.yy.socialplatformbase.data;

public class ShareExtra {

    private String key;
    public boolean enabled;
    public String name;
    private Object data;
    public String detail;
    public String summary;
    public String remark;
    private int level;
    public int count;

    /**
     * This leaves key and data null; they have no setters, so only the two-argument constructor
     * can set them.
     */
    public ShareExtra() {}

    public ShareExtra(String k, Object d) {
        key = k;
        data = d;
    }

    public int getLevel() {
        return this.level;
    }

    public int getCount() {
        return this.count;
    }

    public Object getData() {
        return this.data;
    }

    public String getKey() {
        return this.key;
    }

    public void setLevel(int i) {
        this.level = i;
    }

    public void setCount(int c) {
        this.count = c;
    }
}
