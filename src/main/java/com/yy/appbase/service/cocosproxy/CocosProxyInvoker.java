/*
 * Single call that takes a module name, uid, gid and argument vector, and returns a String.
 */
package com.yy.appbase.service.cocosproxy;

import java.util.Vector;

public interface CocosProxyInvoker {
    String invokeCocos(String module, long uid, int gid, Vector<String> argv);
}
