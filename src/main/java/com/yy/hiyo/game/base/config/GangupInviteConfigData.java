package com.yy.hiyo.game.base.config;

/**
 * One entry of the gang-up invite config: the keyword an invite text is matched by and the
 * package name of the app it belongs to.
 */
public class GangupInviteConfigData {
    private String keyword;
    private String packagename;

    public String getKeyword() {
        return keyword;
    }

    public String getPackagename() {
        return packagename;
    }
}
