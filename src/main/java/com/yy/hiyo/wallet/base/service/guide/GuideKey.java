/*
 * Declares an empty final class with no fields or methods.
 */
package com.yy.hiyo.wallet.base.service.guide;

public final class GuideKey {
}
