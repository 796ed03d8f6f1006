/*
 * Holds the criteria a config entry uses to accept an animation request, where blank strings and
 * non-positive numbers act as wildcards. isDataInValid flags an entry with no criteria,
 * matchBaseContext checks window name, tag and numeric id, and the manager applies matchId and
 * matchListener afterwards, only when idName or listener is set.
 */
package com.yy.appbase.unifyconfig.config.opt.ani;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

@DontProguardClass
public class AniOptConfigItemMatchData
{
    public String uri;
    public String windowName;
    public String tag;
    public String idName;
    public int idValue;
    public String listener;
    /**
     * Selects how listener is compared in matchListener: 1 equals, 2 contains, 3 prefix, 4 suffix;
     * any other value lets every non-empty class name pass.
     */
    public int listenerMatchType;

    /**
     * True only when every criterion is empty or non-positive; uri is not considered, so an entry
     * holding just a uri still counts as invalid here.
     */
    public boolean isDataInValid()
    {
        boolean ret = false;
        AppMethodBeat.i(54408);
        if( StringUtils2.isEmpty(this.windowName)
                && StringUtils2.isEmpty(this.idName)
                && this.idValue <= 0
                && StringUtils2.isEmpty(this.tag)
                && StringUtils2.isEmpty(this.listener)
                && this.listenerMatchType <= 0 )
            ret = true;

        AppMethodBeat.o(54408);
        return ret;
    }

    /**
     * Each non-empty stored criterion must equal its argument, returning false at the first
     * mismatch; e.g. windowName "A", empty tag and idValue 0 accept any call whose window name
     * equals "A", whatever tag and id are passed.
     */
    public boolean matchBaseContext(String windowName, String tag, int id)
    {
        boolean ret = true;

        AppMethodBeat.i(54410);
        if(StringUtils2.isNotEmpty(this.windowName))
        {
            if(!StringUtils2.isEqual(windowName, this.windowName))
            {
                ret = false;
                AppMethodBeat.o(54410);
                return ret;
            }
        }

        if(StringUtils2.isNotEmpty(this.tag))
        {
            if(!StringUtils2.isEqual(tag, this.tag))
            {
                ret = false;
                AppMethodBeat.o(54410);
                return ret;
            }
        }

        if(this.idValue > 0)
        {
            if(this.idValue != id)
            {
                ret = false;
                AppMethodBeat.o(54410);
                return ret;
            }
        }

        AppMethodBeat.o(54410);
        return ret;
    }

    /**
     * An empty idName accepts any id; otherwise the given string must equal it.
     */
    public boolean matchId(String id)
    {
        boolean ret = true;
        AppMethodBeat.i(54411);
        if(StringUtils2.isNotEmpty(this.idName))
        {
            if(!StringUtils2.isEqual(id, this.idName))
            {
                ret = false;
            }
        }
        AppMethodBeat.o(54411);
        return ret;
    }

    /**
     * An empty listener accepts everything, even an empty class name; otherwise an empty class
     * name fails before the type check. Example: listener "Foo" with type 3 accepts "FooView" and
     * rejects "MyFoo".
     */
    public boolean matchListener(String actClz)
    {
        boolean ret = true;
        AppMethodBeat.i(54412);
        if(StringUtils2.isEmpty(this.listener))
        {
            AppMethodBeat.o(54412);
            return ret;
        }

        if(StringUtils2.isEmpty(actClz))
        {
            AppMethodBeat.o(54412);
            return false;
        }

        if(this.listenerMatchType == 1)
        {
            if(!StringUtils2.isEqual(this.listener, actClz))
            {
                AppMethodBeat.o(54412);
                return false;
            }
        }
        if(this.listenerMatchType == 2)
        {
            if(!actClz.contains(this.listener))
            {
                AppMethodBeat.o(54412);
                return false;
            }
        }
        if(this.listenerMatchType == 3)
        {
            if(!actClz.startsWith(this.listener))
            {
                AppMethodBeat.o(54412);
                return false;
            }
        }
        if(this.listenerMatchType == 4)
        {
            if(!actClz.endsWith(this.listener))
            {
                AppMethodBeat.o(54412);
                return false;
            }
        }

        AppMethodBeat.o(54412);
        return ret;
    }
}
