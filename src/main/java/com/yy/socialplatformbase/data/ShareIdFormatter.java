/*
 * Adds a "0." or "1." prefix to a share id, but only when the id has text.
 */
package com.yy.socialplatformbase.data;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 分享Id前缀工具类, 如果参数不为空就加前缀
 */
public class ShareIdFormatter {

    /**
     * 加前缀"0."
     */
	public static String prefixZero(String id) {
		AppMethodBeat.i(1715);
		String prefixedId;
		// For example, "123" becomes "0.123", while null and "" come back unchanged, so null never
		// turns into "0.null".
		if (!TextUtils.isEmpty(id)) {
			prefixedId = "0." + id;
		} else {
			prefixedId = id;
		}
		AppMethodBeat.o(1715);
		return prefixedId;
	}

	/**
	 * 加前缀"1."
	 */
	public static String prefixOne(String id) {
		AppMethodBeat.i(1716);
		String prefixedId;
		if (!TextUtils.isEmpty(id)) {
			prefixedId = "1." + id;
		} else {
			prefixedId = id;
		}
		AppMethodBeat.o(1716);
		return prefixedId;
	}
}
