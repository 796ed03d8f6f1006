package com.yy.appbase.deeplink;

/**
 * Where an in-app deep link was opened from; value is what the link's in_ddl_source carries.
 */
public enum InnerDLSource {
    PROFILE("profile"),
    GAME("game"),
    GAME_TAB("game_tab"),
    TODAY_TAB("today_tab");

    private final String value;

    InnerDLSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value, so the source can be put into a link as it is.
     */
    @Override
    public String toString() {
        return value;
    }
}
