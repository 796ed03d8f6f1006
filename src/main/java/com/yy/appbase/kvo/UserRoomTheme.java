package com.yy.appbase.kvo;

import com.yy.base.event.kvo.KvoSource;

/**
 * The room theme of the user, held with the user's module data.
 */
public class UserRoomTheme extends KvoSource {
}
