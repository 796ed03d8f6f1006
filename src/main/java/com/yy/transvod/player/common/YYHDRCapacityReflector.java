/*
 * Reads a static integer flag from a class looked up by name through reflection, and keeps the
 * result in a lazily created singleton. Later calls return the stored value, or ReflectorError
 * (-2) if the lookup failed.
 */
package com.yy.transvod.player.common;

import com.yy.transvod.player.log.TLog;

import java.lang.reflect.Field;

public class YYHDRCapacityReflector {
	private static YYHDRCapacityReflector mInstance = null;
	/**
	 * -1 means not read yet. A value of 0 or more, or ReflectorError, is returned without another
	 * lookup.
	 */
	private int  mCachesDrtPlayEnabled = -1;

	static public int ReflectorError = -2;

	public static YYHDRCapacityReflector Instance() {
		synchronized(YYHDRCapacityReflector.class) {
			if(mInstance == null)
				mInstance = new YYHDRCapacityReflector();
		}
		return mInstance;
	}

	private YYHDRCapacityReflector() {
	}
	
    public int isSupportHDRDecode() {
		int drtPlayEnable = 0;
  		 
  		if(mCachesDrtPlayEnabled == ReflectorError) return mCachesDrtPlayEnabled;
  		if(mCachesDrtPlayEnabled >= 0) return mCachesDrtPlayEnabled;
  		
		try {
            // read sDrtPlayEnabled
			Class<?> cls;
			Field field_com_yy_media;
			cls = Class.forName("com.thunder.livesdk.video.ThunderVideoPublishEngineImp");
			field_com_yy_media = cls.getDeclaredField("sDrtPlayEnabled");
			field_com_yy_media.setAccessible(true);
			// The field is static, so get takes null. A null or non-Integer value throws, and the
			// catch below records ReflectorError.
			drtPlayEnable = (int) (((Integer)field_com_yy_media.get(null)).intValue());
			TLog.info(this, "isSupportHDRDecode : " + drtPlayEnable);
			mCachesDrtPlayEnabled = drtPlayEnable;
		} catch (Exception ex) {
			TLog.error(this, "isSupportHDRDecode fail " + ex.getMessage());
			drtPlayEnable = ReflectorError;
			mCachesDrtPlayEnabled = drtPlayEnable;
		}
		
		return mCachesDrtPlayEnabled;
	}
}
