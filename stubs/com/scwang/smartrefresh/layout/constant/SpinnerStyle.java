/*
 * Stand-in for SpinnerStyle of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves under this package: how a header or footer moves while the content is pulled.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale
}
