/*
 * Keeps the parsed animation optimisation config in a static field and answers which strategy
 * applies to an animation request. parseConfig receives the config text and moves parsing off the
 * main thread, and parseConfigInner replaces the static config only when parsing succeeds.
 * getOptStrategy looks up the animation's settings by key, takes the first entry matching the
 * request's window, tag and numeric id, narrows it by request type, id name and listener, falls
 * back to per-type defaults, and finally filters the result by its target.
 */
package com.yy.appbase.unifyconfig.config.opt.ani;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.opt.OptStrategy;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class AniOptConfigManager extends BaseConfig
{
    /**
     * Null until a parse succeeds; each successful parse replaces it wholesale, and a failed parse
     * leaves the previous value in place.
     */
    private static AniOptConfigData config;

    /**
     * Returns null for an empty key or when no config or no datas have been loaded; otherwise
     * whatever datas holds for the key.
     */
    public static AniOptConfigItem getItem(String key)
    {
        AniOptConfigItem one = null;
        AppMethodBeat.i(54388);
        do
        {
            if (StringUtils2.isEmpty(key))
                break;

            if (config == null || config.datas == null)
                break;

            one = config.datas.get(key);
        } while (false);

        AppMethodBeat.o(54388);
        return one;
    }

    /**
     * Request types 1, 2 and 3 select the start, active and autoResume strategies; any other type
     * ends with null after the logging steps.
     */
    public static OptStrategy getOptStrategy(String aniKey, AniOptRequest req)
    {
        AppMethodBeat.i(54390);
        int from = req.getType();
        OptStrategy ret = null;
        do
        {
            AniOptConfigItem aniItem = AniOptConfigManager.getItem(aniKey);
            if (aniItem != null)   //这个动画开启了配置
            {
                do
                {
                    if (aniItem.items == null)
                        break;

                    int len = aniItem.items.size();
                    if (len <= 0)
                        break;

                    // Only window name, tag and numeric id are copied, because
                    // isBaseContextMatched checks just those; id name and listener are checked
                    // further down.
                    AniOptConfigItemMatchData loaddingRequest = new AniOptConfigItemMatchData();
                    loaddingRequest.tag = req.getTag();
                    loaddingRequest.idValue = req.getIdValue();
                    loaddingRequest.windowName = req.getWindowName();

                    OneAniOptConfigData oneItem = aniItem.isBaseContextMatched(loaddingRequest.windowName,
                            loaddingRequest.tag,
                            loaddingRequest.idValue);

                    // An entry whose strategy for this request type is missing or has a negative
                    // type is dropped, so the defaults apply instead; type 0 still counts.
                    if (from == 1 && oneItem != null)
                    {
                        if ((oneItem.start == null)
                                || (oneItem.start.type < 0))
                            oneItem = null;
                    }

                    if (from == 2 && oneItem != null)
                    {
                        if ((oneItem.active == null)
                                || (oneItem.active.type < 0))
                            oneItem = null;
                    }

                    if (from == 3 && oneItem != null)
                    {
                        if ((oneItem.autoResume == null)
                                || (oneItem.autoResume.type < 0))
                            oneItem = null;
                    }

                    // matchData is non-null here, since isBaseContextMatched only returns entries
                    // whose match data exists and is not entirely blank.
                    if (oneItem != null)
                    {
                        if (StringUtils2.isNotEmpty(oneItem.matchData.idName))
                        {
                            if (!oneItem.matchData.matchId(req.getId()))
                                oneItem = null;
                        }

                        if (oneItem != null)
                        {
                            if (StringUtils2.isNotEmpty(oneItem.matchData.listener))
                            {
                                if (!oneItem.matchData.matchListener(req.getListener()))
                                    oneItem = null;
                            }
                        }

                        if (oneItem != null)
                        {
                            if (from == 1)
                                ret = oneItem.start;
                            if (from == 2)
                                ret = oneItem.active;
                            if (from == 3)
                                ret = oneItem.autoResume;
                        }
                    }
                } while (false);
            }

            // Extra tracing only in debug builds with the key_force_log_perf_stack preference set.
            if(SystemUtils.isDebugMode() && PrefsUtils.getBoolean("key_force_log_perf_stack", false))
            {
                MLogger.info("AniOptConfig_getOptStrategy", "aniKey:%s, from:%d, params  tag:%s, windowName:%s, idName:%s, listener:%s, isNoTerminationAni:%b"
                        , aniKey, from, req.getTag(), req.getWindowName(), req.getId(), req.getListener(), req.isNoTerminationAni());
            }

            //没有找到动画的配置,走默认
            if ((ret == null && aniItem != null)
            )
            {
                // Also reached when an entry matched the context but failed the type, id name or
                // listener checks, so the per-type default then applies.
                if (from == 1)
                    ret = aniItem.defaultStartOpt;
                if (from == 2)
                    ret = aniItem.defaultActiveOpt;
                if (from == 3)
                    ret = aniItem.defaultAutoResume;
                if (ret != null && SystemUtils.isDebugMode())
                {
                    MLogger.info("AniOptConfig_getOptStrategy_default", "aniKey:%s, type:%d, target:%d, threshold:%d"
                            , aniKey, ret.type, ret.target, ret.threshold);
                }
            }
            else if (ret != null && SystemUtils.isDebugMode())
            {
                MLogger.info("AniOptConfig_getOptStrategy_item", "aniKey:%s, type:%d, target:%d, threshold:%d"
                        , aniKey, ret.type, ret.target, ret.threshold);
            }

            // Applied to entry and default strategies alike: target 0 or below yields null, and
            // target 2 survives only for requests without a termination animation. Example: a type
            // 2 request whose active strategy has target 2 and isNoTerminationAni false gets null;
            // with target 1 it gets the strategy.
            if (ret != null)
            {
                if (ret.target <= 0)
                {
                    ret = null;
                }
                else
                {
                    //无终结动画请求 可以返回激活策略 否则返回null
                    if (ret.target == 2 && (!req.isNoTerminationAni()))
                        ret = null;
                }
            }
        }while(false);

        if( ret == null && SystemUtils.isDebugMode())
        {
            MLogger.info("AniOptConfig_getOptStrategy", "type return null!");
        }
        AppMethodBeat.o(54390);
        return ret;
    }

    @Override
    public BssCode getBssCode()
    {
        return BssCode.ANI_OPT_CONFIG;
    }

    /**
     * Empty text only logs a warning and keeps the current config. On the main thread parsing is
     * posted to TaskExecutor with delay 0L, so config may still hold old data when this returns;
     * elsewhere it runs inline.
     */
    @Override
    public void parseConfig(final String configText)
    {
        AppMethodBeat.i(54384);
        do
        {
            if(StringUtils2.isEmpty(configText))
            {
                MLogger.warn("AniOptConfig", "config is empty!");
                break;
            }

            if (TaskExecutor.isMainThread())
            {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(54375);
                        parseConfigInner(configText);
                        AppMethodBeat.o(54375);
                    }
                }, 0L);
            }
            else
            {
                parseConfigInner(configText);
            }
        }while(false);
        AppMethodBeat.o(54384);
    }

    /**
     * Debug builds wrap a parse failure in a RuntimeException and throw it after closing the trace
     * bracket; release builds only log it. Debug logs the full text, release only its length.
     */
    private void parseConfigInner(String configText)
    {
        AppMethodBeat.i(54386);
        do
        {
            try
            {
                config = JsonParser.parseObject(configText, AniOptConfigData.class);
                if(SystemUtils.isDebugMode())
                    MLogger.info("AniOptConfig", "parse config: %s", configText);
                else
                    MLogger.info("AniOptConfig", "parse config: %d", configText.length());
            }
            catch (Exception e)
            {
                if(SystemUtils.isDebugMode())
                {
                    RuntimeException error = new RuntimeException(e);
                    AppMethodBeat.o(54386);
                    throw error;
                }
                MLogger.error("AniOptConfig", "parse config error: %s", e);
            }
        }while(false);
        AppMethodBeat.o(54386);
    }

    /**
     * Supplied by callers of getOptStrategy; getType decides which strategy slot is read and must
     * be 1, 2 or 3 to get one.
     */
    public interface AniOptRequest
    {
        String getWindowName();
        String getTag();
        String getId();
        String getListener();
        String getUri();
        boolean isNoTerminationAni();
        int getIdValue();
        int getType();      //from
    }
}
