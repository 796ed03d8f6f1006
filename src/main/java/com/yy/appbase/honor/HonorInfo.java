package com.yy.appbase.honor;

/**
 * A title (honor) a user can hold: its id, name, description and its big and small icons. Parsed
 * from the server's json by field name.
 */
public class HonorInfo {

    public long id;
    public String name;
    public String desc;
    public String bicon;
    public String sicon;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getBicon() {
        return bicon;
    }

    public String getSicon() {
        return sicon;
    }
}
