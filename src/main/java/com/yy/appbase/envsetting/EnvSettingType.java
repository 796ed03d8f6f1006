package com.yy.appbase.envsetting;

/**
 * The server environment the app talks to.
 */
public enum EnvSettingType {
    Product,
    Test,
    Dev
}
