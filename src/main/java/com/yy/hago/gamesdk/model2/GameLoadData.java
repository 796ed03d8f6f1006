/*
 * Holds the statistics of one game load as a value object: total files, files inside the package,
 * files to download, files downloaded successfully, bytes downloaded, a first-load flag kept as an
 * int, and files outside the main package. Every field is set only in the constructor and is only
 * read afterwards. equals, hashCode and toString all cover the same seven fields, so two loads
 * with identical numbers compare equal and hash alike.
 */
package com.yy.hago.gamesdk.model2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 游戏加载统计数据
 *
 */
public final class GameLoadData {

	/**
	 * 总文件数
	 */
	private int totalFile = 0;

	/**
	 * 包内文件数
	 */
	private int pkgFileCount = 0;

	/**
	 * 需要下载的文件数
	 */
	private int downFileCount = 0;

	/**
	 * 下载成功的文件数
	 */
	private int downSuccessFileCount = 0;

	/**
	 * 下载总大小
	 */
	private long downFileTotalSize = 0;

	/**
	 * 是否首次加载
	 */
	private int isFirstLoad = 0;

	/**
	 * 非主包中的文件数
	 */
	private int nonMainPkgFileCount = 0;

	public GameLoadData(int totalFile, int pkgFileCount, int downFileCount, int downSuccessFileCount, long downFileTotalSize, int isFirstLoad, int nonMainPkgFileCount) {
		this.totalFile = totalFile;
		this.pkgFileCount = pkgFileCount;
		this.downFileCount = downFileCount;
		this.downSuccessFileCount = downSuccessFileCount;
		this.downFileTotalSize = downFileTotalSize;
		this.isFirstLoad = isFirstLoad;
		this.nonMainPkgFileCount = nonMainPkgFileCount;
	}

	public final int getDownFileCount() {
		return this.downFileCount;
	}

	public final long getDownFileTotalSize() {
		return this.downFileTotalSize;
	}

	public final int getDownSuccessFileCount() {
		return this.downSuccessFileCount;
	}

	public final int getNonMainPkgFileCount() {
		return this.nonMainPkgFileCount;
	}

	public final int getPkgFileCount() {
		return this.pkgFileCount;
	}

	/**
	 * The same reference gives true. Null or another type gives false. Otherwise the result is
	 * true only when all seven fields match.
	 */
	public boolean equals(@Nullable Object other) {
		if(this != other) {
			if(other instanceof GameLoadData) {
				GameLoadData that = (GameLoadData)other;
				if(this.totalFile == that.totalFile) {
					if(this.pkgFileCount == that.pkgFileCount) {
						if(this.downFileCount == that.downFileCount) {
							if(this.downSuccessFileCount == that.downSuccessFileCount) {
								if(this.downFileTotalSize == that.downFileTotalSize) {
									if(this.isFirstLoad == that.isFirstLoad) {
										if(this.nonMainPkgFileCount == that.nonMainPkgFileCount) {
											return true;
										}
									}
								}
							}
						}
					}
				}

				return false;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public final int getTotalFile() {
		return this.totalFile;
	}

	public final int isFirstLoad() {
		return this.isFirstLoad;
	}

	public int hashCode() {
		// Folds the fields in declaration order with multiplier 31. For example, totalFile=1 with
		// every other field 0 gives 31^4 = 923521 here, 28629151 after the size step, and
		// 887503681 as the result.
		int result = (((this.totalFile * 31 + this.pkgFileCount) * 31 + this.downFileCount) * 31 + this.downSuccessFileCount) * 31;
		long size = this.downFileTotalSize;
		// The long size is reduced to an int by XOR-ing its high 32 bits into its low 32 bits, the
		// same folding Long.hashCode uses.
		int withSize = (result + (int)(size ^ size >>> 32)) * 31;
		return (withSize + this.isFirstLoad) * 31 + this.nonMainPkgFileCount;
	}

	@NotNull
	public String toString() {
		AppMethodBeat.i(84215);
		String text = "GameLoadData(totalFile=" + this.totalFile + ", pkgFileCount=" + this.pkgFileCount + ", downFileCount=" + this.downFileCount + ", downSuccessFileCount=" + this.downSuccessFileCount + ", downFileTotalSize=" + this.downFileTotalSize + ", isFirstLoad=" + this.isFirstLoad + ", nonMainPkgFileCount=" + this.nonMainPkgFileCount + ")";
		AppMethodBeat.o(84215);
		return text;
	}
}
