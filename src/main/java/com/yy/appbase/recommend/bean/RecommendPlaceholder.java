/*
 * Declares an empty final class with no fields or methods.
 */
package com.yy.appbase.recommend.bean;

public final class RecommendPlaceholder {
}
