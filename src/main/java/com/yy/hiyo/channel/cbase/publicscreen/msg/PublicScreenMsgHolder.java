/*
 * Declares an empty final class with no fields or methods.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

public final class PublicScreenMsgHolder {
}
