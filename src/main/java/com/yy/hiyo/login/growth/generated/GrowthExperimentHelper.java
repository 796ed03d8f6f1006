/*
 * Fills the map passed to onRectsLoaded with three entries, one per experiment creator class. Each
 * class is named as a string, and its value pairs an array of message ids with an array of
 * notification ids. The WhatsApp login entry has an empty notification array. Because HashMap.put
 * is used, an existing entry with the same key is replaced.
 */
package com.yy.hiyo.login.growth.generated;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.PairRectCallback;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.login.LoginMessages;

import java.util.HashMap;

public final class GrowthExperimentHelper implements PairRectCallback {
	@Override
	public void onRectsLoaded(HashMap<String, Pair<int[], int[]>> map) {
		AppMethodBeat.i(32557);
		// The keys use "$" between outer and nested class names. This is the form Class.getName
		// returns for nested classes, so a renamed or moved creator class needs its key updated
		// here by hand.
		map.put("com.yy.hiyo.login.growth.LoginTypeSelectExperiment$LoginTypeSelectExperimentCreator", new Pair<>(new int[]{LoginMessages.MSG_LOGIN_TYPE_SELECT, LoginMessages.MSG_LOGIN_TYPE_SELECT_RESULT}, new int[]{NotificationType.LOGIN_TYPE_SELECT_NOTIFY,}));
		map.put("com.yy.hiyo.login.growth.WhatsAppLoginExperiment$WhatsAppLoginExperimentCreator", new Pair<>(new int[]{GrowthConstants.MSG_WHATSAPP_LOGIN_ENTRY, GrowthConstants.MSG_WHATSAPP_LOGIN_GUIDE, GrowthConstants.MSG_WHATSAPP_LOGIN_START, GrowthConstants.MSG_WHATSAPP_LOGIN_RESULT, GrowthConstants.MSG_WHATSAPP_LOGIN_BIND, GrowthConstants.MSG_WHATSAPP_LOGIN_CHECK}, new int[]{}));
		map.put("com.yy.hiyo.login.growth.LoginBackgroundExperiment$LoginBackgroundExperimentCreator", new Pair<>(new int[]{GrowthConstants.MSG_LOGIN_BG_SHOW, GrowthConstants.MSG_LOGIN_BG_HIDE, GrowthConstants.MSG_LOGIN_BG_RELEASE, GrowthConstants.MSG_LOGIN_BG_UPDATE, LoginMessages.MSG_LOGIN_BACKGROUND}, new int[]{NotificationType.LOGIN_BACKGROUND_NOTIFY,}));
		AppMethodBeat.o(32557);
	}
}
