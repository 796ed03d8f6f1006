/*
 * Holds the server A/B test definitions as static fields of a singleton tagged "ServerABDefine",
 * with socialGameMatch keyed "social_game_match", built in the static initializer.
 */
package com.yy.appbase.abtest.server;

import com.yy.appbase.abtest.ABDefineBase;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * 服务器试验，这里定义所有的服务器A/B测试配置
 */
public final class ServerABDefine extends ABDefineBase {

    @NotNull
    public static final ServerABDefine INSTANCE;

    @JvmField
    @NotNull
    public static final ServerAbTest socialGameMatch;

    static {
        INSTANCE = new ServerABDefine();
        INSTANCE.setTag("ServerABDefine");
        socialGameMatch = new ServerAbTest("social_game_match");
    }

    private ServerABDefine() {
    }
}
