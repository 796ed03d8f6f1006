/*
 * Holds one animation's optimisation settings: per-request-type fallback strategies and an ordered
 * entry list, searched either by window, tag and numeric id or by resource-load URI. Both searches
 * run under the AniOptConfigManager class lock and return the first matching non-null entry, or
 * null.
 */
package com.yy.appbase.unifyconfig.config.opt.ani;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.config.opt.OptStrategy;
import com.yy.appbase.unifyconfig.config.opt.general.monitor.GeneralMonitorConfigData;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

import java.util.ArrayList;

@DontProguardClass
public class AniOptConfigItem
{
    public boolean totalSwitch;
    /**
     * Fallback that getOptStrategy returns for request type 1 when no entry yields a strategy; the
     * two fields below serve types 2 and 3 the same way.
     */
    public OptStrategy defaultStartOpt;
    public OptStrategy defaultActiveOpt;
    public OptStrategy defaultAutoResume;
    public boolean useWindowAsTarget;
    public GeneralMonitorConfigData stat;
    /**
     * Scanned in list order, so earlier entries win; a null list, an empty list and null elements
     * are all tolerated.
     */
    public ArrayList<OneAniOptConfigData> items;

    /**
     * Delegates each test to the entry's matchBaseContext, so entries without match data or with
     * all criteria blank are skipped rather than acting as catch-alls.
     */
    public OneAniOptConfigData isBaseContextMatched(String windowName, String tag, int idValue)
    {
        OneAniOptConfigData ret = null;
        AppMethodBeat.i(54398);
        try
        {
            // Uses the same class monitor as getItemByResLoadUri, excluding any other code
            // synchronized on AniOptConfigManager.class during the scan.
            synchronized(AniOptConfigManager.class)
            {
                if(this.items != null)
                {
                    int len = this.items.size();
                    if(len > 0)
                    {
                        for(OneAniOptConfigData one : this.items)
                        {
                            if(one != null)
                            {
                                if(one.matchBaseContext(windowName, tag,idValue))
                                {
                                    ret = one;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Throwable e)
        {
            AppMethodBeat.o(54398);
            throw e;
        }
        AppMethodBeat.o(54398);
        return ret;
    }

    /**
     * An empty URI returns null at once; otherwise only entries whose resLoad type is above zero
     * and whose match uri equals the argument qualify, e.g. an entry with resLoad.type 0 is
     * skipped even when its uri matches.
     */
    public OneAniOptConfigData getItemByResLoadUri(String uri)
    {
        OneAniOptConfigData ret = null;
        AppMethodBeat.i(54399);
        if(StringUtils2.isEmpty(uri))
        {
            AppMethodBeat.o(54399);
            return null;
        }

        try
        {
            synchronized(AniOptConfigManager.class)
            {
                if (this.items != null)
                {
                    int len = this.items.size();
                    if (len > 0)
                    {
                        for (OneAniOptConfigData one : this.items)
                        {
                            if (one != null)
                            {
                                if (one.resLoad != null && one.resLoad.type > 0)
                                {
                                    if (one.matchData != null)
                                    {
                                        if (StringUtils2.isEqual(uri, one.matchData.uri))
                                        {
                                            ret = one;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Throwable e)
        {
            AppMethodBeat.o(54399);
            throw e;
        }
        AppMethodBeat.o(54399);
        return ret;
    }

}
