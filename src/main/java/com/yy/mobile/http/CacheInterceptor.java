package com.yy.mobile.http;

/**
 * This interface allows any developer to modify the caching behavior post hoc, if required.
 */
public interface CacheInterceptor {
	/**
	 * Receives the request and the entry derived for it, and returns the entry to use in its
	 * place.
	 */
	Cache.Entry interceptCacheEntry(Request request, Cache.Entry entry);
}
