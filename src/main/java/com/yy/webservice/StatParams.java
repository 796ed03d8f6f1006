package com.yy.webservice;

/**
 * Load statistics of one web page, filled while its offline package and config load and reported
 * by the page's load-stats bridge call. -1 means "not known".
 */
public class StatParams {
    public String reqid = "";
    public long startLoadPageTime = -1L;
    public int configHit = -1;
    public long configLoadedTime = -1L;
    public boolean localZipCacheHit;
    public String localZipMd5 = "";
    public int resCacheHitWhenStartLoad = -1;
    public long resDownloadedTimeAfterStartLoad = -1L;
    public boolean resPatchDownloadTypeAfterStartLoad;
}
