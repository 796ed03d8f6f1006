package com.yy.hago.gamesdk.model;

/**
 * The fields are private and never assigned here, so progress stays 0 and version stays 1.
 */
public final class Status2 {

	/**
	 * 版本信息
	 */
	private static int version = 1;

	/**
	 * 进度
	 */
	private static int progress;

	public static final int getProgress() {
		return Status2.progress;
	}

	public static final int getVersion() {
		return Status2.version;
	}

	/**
	 * fileType of a manifest entry that ships inside the game package
	 */
	public static int pkgFileType() {
		return 1;
	}

	/**
	 * fileType of an entry with no type, as a manifest entry without "fileType" reads
	 */
	public static int defaultStatus() {
		return 0;
	}
}
