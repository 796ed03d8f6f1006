/*
 * Static hook that PanelListenerAdapter forwards outside clicks to.
 */
package com.yy.framework.core.ui;

public final class PanelUtil {

	public static void dispatchOutsideHide(AbstractPanel.PanelListener panel) {
	}

}
