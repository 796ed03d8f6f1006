/*
 * Answers yes/no questions about the device's region. Each public method reads the current code
 * from SystemUtils.getCountryCode() and compares it with one fixed two-letter code through
 * StringUtils2.equalsIgnoreCase2. Nothing is cached, so every call reads the code afresh and a
 * change in the reported code shows up on the next call.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class CountryChecker {

	/**
	 * Each check sits inside an AppMethodBeat.i/AppMethodBeat.o pair with the same id. A new check
	 * added here should keep that pairing and call o before it returns.
	 */
	public static boolean isUnitedStates() {
		AppMethodBeat.i(13137);
		boolean isUnitedStates = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "US");
		AppMethodBeat.o(13137);
		return isUnitedStates;
	}

	public static boolean isUnitedArabEmirates() {
		AppMethodBeat.i(13142);
		boolean isUnitedArabEmirates = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "AE");
		AppMethodBeat.o(13142);
		return isUnitedArabEmirates;
	}

	public static boolean isBrazil() {
		AppMethodBeat.i(13136);
		boolean isBrazil = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "BR");
		AppMethodBeat.o(13136);
		return isBrazil;
	}

	public static boolean isIndia() {
		AppMethodBeat.i(13127);
		boolean isIndia = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "IN");
		AppMethodBeat.o(13127);
		return isIndia;
	}

	public static boolean isIndonesia() {
		AppMethodBeat.i(13126);
		boolean isIndonesia = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "ID");
		AppMethodBeat.o(13126);
		return isIndonesia;
	}

	public static boolean isSaudiArabia() {
		AppMethodBeat.i(13122);
		boolean isSaudi = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "SA");
		AppMethodBeat.o(13122);
		return isSaudi;
	}

	public static boolean isThailand() {
		AppMethodBeat.i(13129);
		boolean isThailand = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "TH");
		AppMethodBeat.o(13129);
		return isThailand;
	}

	public static boolean isVietnam() {
		AppMethodBeat.i(13128);
		boolean isVietnam = StringUtils2.equalsIgnoreCase2(SystemUtils.getCountryCode(), "VN");
		AppMethodBeat.o(13128);
		return isVietnam;
	}
}
