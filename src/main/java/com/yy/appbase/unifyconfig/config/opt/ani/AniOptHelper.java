/*
 * Final class holding one static method that maps a request to a string.
 */
package com.yy.appbase.unifyconfig.config.opt.ani;

public final class AniOptHelper
{
	
	public static String getKey(AniOptConfigManager.AniOptRequest req)
	{
		return "";
	}
}
