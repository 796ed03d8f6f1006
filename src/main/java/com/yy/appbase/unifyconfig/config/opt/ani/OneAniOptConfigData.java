/*
 * Pairs one set of match criteria with the strategies chosen per request type (start, active,
 * autoResume) and a resource-load strategy.
 */
package com.yy.appbase.unifyconfig.config.opt.ani;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.config.opt.OptStrategy;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class OneAniOptConfigData
{
    public AniOptConfigItemMatchData matchData;
    public OptStrategy start;
    public OptStrategy active;
    public OptStrategy autoResume;
    public OptStrategy resLoad;

    /**
     * False when matchData is null or all its criteria are blank, so such entries never match.
     */
    public boolean matchBaseContext(String windowName, String tag,int idValue)
    {
        AppMethodBeat.i(54415);
        boolean ret = false;
        if(matchData != null && ! matchData.isDataInValid())
        {
            ret = matchData.matchBaseContext(windowName,tag,idValue);
        }
        AppMethodBeat.o(54415);
        return ret;
    }
}
