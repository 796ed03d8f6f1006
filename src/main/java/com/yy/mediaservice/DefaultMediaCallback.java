/*
 * Concrete MediaCallback with no members, so it adds no behavior of its own.
 */
package com.yy.mediaservice;

public class DefaultMediaCallback implements MediaCallback {
}
