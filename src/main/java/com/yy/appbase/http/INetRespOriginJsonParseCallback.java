package com.yy.appbase.http;

/**
 * The response data is parsed from json into T, the type argument that the implementing class
 * names.
 */
public interface INetRespOriginJsonParseCallback<T> extends INetRespCallback<T> {
}
