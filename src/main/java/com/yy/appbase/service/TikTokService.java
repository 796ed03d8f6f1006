/*
 * Service contract binding KvoDataService to TikTokData, so getData returns that type.
 */
package com.yy.appbase.service;

public interface TikTokService extends KvoDataService<TikTokData> {
}
