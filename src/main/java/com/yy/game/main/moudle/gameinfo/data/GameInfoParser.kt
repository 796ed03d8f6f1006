/*
 * Turns a home-feed static game item into a `GameInfo` built with source `HOME`, and can overlay
 * the item's dynamic data. `createGameInfo` copies the static and package fields into the builder
 * and builds the nested multi-mode and rule objects. It then replaces a game mode of 0 with 8 for
 * local plugins and listed ids, and applies the flag bits when any are set. After the build it
 * looks up the item's ID in the optional map and hands any match to `applyDynamic`. `applyDynamic`
 * is also public and changes an already built `GameInfo` in place.
 */
package com.yy.game.main.moudle.gameinfo.data

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.gamemode.GameLabel
import com.yy.hiyo.game.base.gamemode.GameModeInfo
import com.yy.hiyo.game.base.gamemode.GameRule
import com.yy.hiyo.game.base.gamemode.MultiModeInfo
import net.calvovio.rec.srv.home.FlagType
import net.calvovio.rec.srv.home.GameItemDynamic
import net.calvovio.rec.srv.home.GameItemStatic
import net.calvovio.rec.srv.home.ItemGame
import net.calvovio.rec.srv.home.MultiModeConf

object GameInfoParser {
    /**
     * Game ids that get the fallback game mode 8 when the server sends mode 0, and the only ids
     * warned about in debuggable builds.
     */
    private val localGameIds: List<String> =
        listOf("nihuawocai_yn", "shuishiwodi_yn", "yangyangxiaochu", "baijiale_yn")

    private fun isFlagSet(flags: Long, bit: Int): Boolean {
        // Masks the single bit. For example, with bit 3 the mask is 8, so flags 10 (binary 1010)
        // give 8 and the result is true, while flags 5 give 0 and the result is false.
        if (flags and (1 shl bit).toLong() == (1 shl bit).toLong()) {
            return true
        }
        return false
    }

    private fun buildGameLabel(itemDynamic: GameItemDynamic): GameLabel {
        return GameLabel().apply {
            bgUrl = itemDynamic.Label.BgURL
            text = itemDynamic.Label.Text
            textColor = itemDynamic.Label.TextColor
        }
    }

    /**
     * Makes one `GameRule` per server rule in the same order. An empty rule list returns a shared
     * empty list rather than a new one.
     */
    private fun buildGameRules(itemStatic: GameItemStatic): List<GameRule> {
        if (itemStatic.Rules.isEmpty()) {
            return emptyList()
        } else {
            return itemStatic.Rules.map {
                GameRule().apply {
                    bgUrl = it.BgURL
                    content = it.Content
                    title = it.title
                }
            }
        }
    }

    /**
     * Converts each mode config in order. The Long fields (template, player count, guide type,
     * status) are narrowed with `toInt`, and the template becomes the mode id.
     */
    private fun buildModeList(list: List<MultiModeConf>): List<GameModeInfo> {
        if (list.isEmpty()) {
            return emptyList()
        }
        val modeInfos = mutableListOf<GameModeInfo>()
        list.forEach {
            val modeInfo = GameModeInfo().apply {
                id = it.Template.toInt()
                playerCount = it.PlayerCount.toInt()
                name = it.Name
                desc = it.Desc
                cardImgUrl = it.CardImgURL
                guideType = it.GuideType.toInt()
                tagUrl = it.TagURL
                status = it.Status.toInt()
                backgroundUrl = it.BgURL
                iconUrl = it.Icon
            }
            modeInfos.add(modeInfo)
        }
        return modeInfos
    }

    private fun buildMultiModeInfo(itemStatic: GameItemStatic): MultiModeInfo {
        return MultiModeInfo().apply {
            val mode = itemStatic.MultiMode
            bgColor = mode.BgColor
            imBgUrl = mode.ImBgURL
            matchBgUrl = mode.MatchBgURL
            val list = mode.MultiModes
            setModeList(buildModeList(list))
        }
    }

    /**
     * The bit position of each of the five flags is taken from the `FlagType` enum value. The
     * caller skips this when flags is 0, so the builder keeps its defaults in that case.
     */
    private fun applyFlags(builder: GameInfo.Builder, flags: Long) {
        builder.isBetaTest(isFlagSet(flags, FlagType.FlagTypeGray.value))
        builder.isFull(isFlagSet(flags, FlagType.FlagTypeFull.value))
        builder.fixing(isFlagSet(flags, FlagType.FlagTypeFix.value))
        builder.isHot(isFlagSet(flags, FlagType.FlagTypeHot.value))
        builder.isWaitingOffline(isFlagSet(flags, FlagType.FlagTypeOffLine.value))
    }

    /**
     * Overwrites the tag URL, label, gold mode, hide and random-room flags on an existing
     * instance. It builds a new `GameLabel` on every call, so repeated calls just replace the
     * earlier values.
     */
    fun applyDynamic(gameInfo: GameInfo, itemDynamic: GameItemDynamic) {
        gameInfo.apply {
            tagUrl = itemDynamic.FlagsURL
            gameLabel = buildGameLabel(itemDynamic)
            isGoldMode = itemDynamic.GoldMode
            isHide = itemDynamic.Hide
            isShowForRandRoom = itemDynamic.ShowForRandRoom
        }
    }

    /**
     * The map is keyed by static item ID. A null map or a missing key leaves the dynamic fields
     * unset.
     */
    fun createGameInfo(
        itemGameStatic: GameItemStatic,
        map: Map<Long, ItemGame>?
    ): GameInfo {
        val builder = GameInfo.newBuilder(GameInfoSource.HOME)
            .apply {
                val pkg = itemGameStatic.Pkg
                id(itemGameStatic.ID)
                gid(itemGameStatic.GID)
                gname(itemGameStatic.Name)
                desc(itemGameStatic.BDesc)
                keyNoteDesc(itemGameStatic.KeyNoteDesc)
                iconUrl(itemGameStatic.SURL)
                imIconUrl(itemGameStatic.RURL)
                // Horizontal games get screen direction 2; all others get 1.
                screenDire(if (itemGameStatic.Horizontal) 2 else 1)
                rootTemplate(itemGameStatic.RoomTemplate.toInt())
                modulerUrl(pkg.PkgURL)
                modulerMd5(pkg.MD5)
                modulerVer(pkg.Ver)
                modulerVerName(pkg.VerName)
                // This mode can be replaced by the mode-0 fallback further down, which calls
                // `gameMode` again on the same builder.
                gameMode(CollectionUtils.toInt(itemGameStatic.Mode))
                subGameMode(CollectionUtils.toInt(itemGameStatic.SubMode))
                gameType(pkg.DevType.toInt())
                playerCount(CollectionUtils.toInt(itemGameStatic.PCount))
                defLang(pkg.DefLang)
                langList(pkg.LangList)
                minCompatibleVer(pkg.MinCompatibleVer)
                voiceType(CollectionUtils.toInt(itemGameStatic.VType))
                quickNews(itemGameStatic.Barrage)
                minSupportAppVersion(CollectionUtils.toInt(itemGameStatic.MinAppVer))
                multiModeInfo(buildMultiModeInfo(itemGameStatic))
                teamTmpDynamicUrl(itemGameStatic.TTmpDyURL)
                teamTnpStaticUrl(itemGameStatic.TTmpStURL)
                minPlayerCount(itemGameStatic.MinPCount.toInt())
                gamePrepareBgUrl(itemGameStatic.TPreURL)
                goldDayStartTime(itemGameStatic.GoldDST)
                goldDayEndTime(itemGameStatic.GoldDET)
                gameRuleBgUrl(itemGameStatic.RuleBgURL)
                gameRuleList(buildGameRules(itemGameStatic))
                gameBcolor(itemGameStatic.BColor)
                socketType(CollectionUtils.toInt(itemGameStatic.ConType))
                moduleGray(pkg.GrayEnAble)
                isAr(itemGameStatic.IsAr)
                tagMaps(itemGameStatic.tagMaps)
                gamePkgName(pkg.YunGamePkgName)
                gamePkgNames(pkg.YunGamePkgNames)
                supportFullScreen(itemGameStatic.SupportFullScreen)
                isOutterGame(itemGameStatic.IsOutterGame)
            }
        // The static `FlagsURL` is only set when it is non-empty, and `applyDynamic` later
        // overwrites `tagUrl` with the dynamic `FlagsURL` when a map entry exists.
        if (!CollectionUtils.isEmptyText(itemGameStatic.FlagsURL)) {
            builder.tagUrl(itemGameStatic.FlagsURL)
        }
        val gameMode = itemGameStatic.Mode
        // For example, a listed id such as `baijiale_yn` with mode 0 becomes mode 8, and it still
        // logs a warning in debuggable builds. A local plugin becomes mode 8 without a warning,
        // and any other game stays at 0 with a warning.
        if (gameMode == 0L) {
            // Local plugins and the listed games fall back to mode 8; anything else is reported as invalid
            if (GameInfo.isLocalGamePlugin(itemGameStatic) || localGameIds
                    .contains(itemGameStatic.GID)
            ) {
                builder.gameMode(8)
                if (RuntimeContext.isDebuggable()) {
                    if (localGameIds
                            .contains(itemGameStatic.GID)
                    ) {
                        MLogger.logWarn("GameInfoDataParseUtil", "无效的game Mode, gameId: ${itemGameStatic.GID}")
                    }
                }
            } else {
                MLogger.logWarn("GameInfoDataParseUtil", "无效的game Mode, gameId: ${itemGameStatic.GID}")
            }
        }
        val flags = itemGameStatic.Flags
        // Zero means no flags are set, so `applyFlags` is skipped.
        if (flags != 0L) {
            applyFlags(builder, flags)
        }
        val gameInfo = builder.build()
        // The dynamic data is applied after `build` because `applyDynamic` works on the built
        // `GameInfo`, not on the builder.
        map?.get(itemGameStatic.ID)?.let {
            applyDynamic(gameInfo, it.Dynamic)
        }
        if (RuntimeContext.isDebugBuild) {
        }
        return gameInfo
    }

}
