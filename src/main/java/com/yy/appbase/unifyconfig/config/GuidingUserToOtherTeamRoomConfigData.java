package com.yy.appbase.unifyconfig.config;

import com.yy.base.utils.DontProguardClass;

/**
 * The JSON shape of GuidingUserToOtherTeamRoomConfig's value; no field of it is read yet.
 */
@DontProguardClass
public class GuidingUserToOtherTeamRoomConfigData {
}
