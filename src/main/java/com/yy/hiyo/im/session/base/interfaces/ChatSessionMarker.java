/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package com.yy.hiyo.im.session.base.interfaces;

public interface ChatSessionMarker {

}
