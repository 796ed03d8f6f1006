/*
 * Final subclass that adds no fields or behaviour to BasicMediaInfo.
 */
package com.yy.appbase.media.info;

public final class DerivedMediaInfo extends BasicMediaInfo{
}
