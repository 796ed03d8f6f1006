/*
 * Loads the snappy-android native library at most once and hands out a shared SnappyNative,
 * created on the first getInstance call.
 */
package com.wellato.snappy;

public class SnappyNativeLoader
{
	private static boolean libraryLoaded = false;

	private static synchronized void loadSnappyLibrary()
	{
		if (!libraryLoaded)
		{
			System.loadLibrary("snappy-android");
			libraryLoaded = true;
		}
	}

	private static volatile SnappyNative instance;

	/**
	 * Loads the native library on first use and returns the shared instance.
	 */
	static synchronized SnappyNative getInstance()
	{
		// setInstance can replace the shared instance; a load failure leaves libraryLoaded false,
		// so the next call tries again.
		if (instance != null)
		{
			return instance;
		}

		loadSnappyLibrary();
		setInstance(new SnappyNative());
		return instance;
	}

	static synchronized void setInstance(SnappyNative snappyNative)
	{
		instance = snappyNative;
	}
}
