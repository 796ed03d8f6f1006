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
	public static String prefixZero(String str) {
		AppMethodBeat.i(1715);
		String str2;
		// Null and empty input come back unchanged. "abc" becomes "0.abc", and an id that already
		// has the prefix gets a second one: "0.0.abc".
		if (!TextUtils.isEmpty(str)) {
			str2 = "0." + str;
		} else {
			str2 = str;
		}
		AppMethodBeat.o(1715);
		return str2;
	}

	/**
	 * 加前缀"1."
	 */
	public static String prefixOne(String str) {
		AppMethodBeat.i(1716);
		String str2;
		if (!TextUtils.isEmpty(str)) {
			str2 = "1." + str;
		} else {
			str2 = str;
		}
		AppMethodBeat.o(1716);
		return str2;
	}
}
