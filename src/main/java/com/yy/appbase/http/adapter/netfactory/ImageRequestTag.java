/*
 * Empty class with no members; an instance holds no data, only its type.
 */
package com.yy.appbase.http.adapter.netfactory;

public class ImageRequestTag {

}
