/*
 * Subclass of MessageIds that declares no members of its own.
 */
package com.yy.webservice.notify;

import com.yy.framework.core.MessageIds;

public class WebIdDef extends MessageIds {
}
