/*
 * Holds the launch options of a chat page, built from a Bundle by fromBundle. Most fields are read
 * with a default, so a missing key leaves that default in place; a few are assigned only when
 * their key is present. fromBundle also queries MsgDispatcher synchronously for a PK interaction
 * result. When one is returned, the chat is marked as coming from a PK match, and the panel type
 * and invitation state can change. Panel-open codes from both the bundle and that event are mapped
 * through resolvePanelType.
 */
package com.yy.im.chatim.params

import android.os.Bundle
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.im.GameMessageModel
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.PageSourceMapper
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.game.base.PkMatchInteractionResult
import com.yy.hiyo.gameinvite.PostItemMapper
import com.yy.hiyo.gameinvite.ReportParams

class ImChatParams {

    /**
     * 是否从wemeet返回IM
     */
    var returnToWemeet = false

    /**
     * im的游戏id
     */
    var imGameId = ""

    /**
     * 是否从PK战报页进入IM
     */
    var fromPkGameResultPage = false

    /**
     * 是否是从PK游戏页过来
     */
    fun setPkGameMode(isPkGame: Boolean) {}

    /**
     * PK结果
     */
    fun setGameWin(win: Boolean) {}

    /**
     * These three post fields are filled only when im_post holds a BasePostInfo. Otherwise they
     * stay "", "" and null.
     */
    var imPostToken = ""
    var postType = ""
    var postData: ReportParams? = null

    /**
     * 打开im的来源
     */
    fun setImFrom(imFrom: Int) { enterSource = imFrom }

    /**
     * Written through setImFrom; fromBundle passes bundle_im_from, which defaults to 0.
     */
    var enterSource = 0

    var pageSource = 0

    /**
     * fromBundle also falls back to 4 when im_page_scene is absent; sceneSource simply returns
     * this value.
     */
    var pageScene = 4

    val sceneSource: Int get() = pageScene

    /**
     * 邀请进频道游戏消息
     */
    var joinGameMessage: GameMessageModel? = null

    /**
     * 当前打开聊天页时，目标是否是ai
     */
    var targetIsAi = false

    /**
     * Assigned only when target_uid is present, so it stays 0 otherwise.
     */
    var targetUid: Long = 0

    var imRoomInvitation: Boolean = false

    var fromWemeetMatch: Boolean = false

    /**
     * 是否是ai引导发出的游戏邀请
     */
    fun setAiGuideInvitationGame(isAiGuide: Boolean) {}

    /**
     * Both this field and imGameId are read from the same im_game_id key, so after fromBundle they
     * hold the same value.
     */
    var gameId: String = ""

    /**
     * 底部面板类型
     */
    var panelType: Int = 0

    /**
     * ai推送的邀请
     */
    var aiPushInvitationType = false

    /**
     * ai推送的邀请来源
     */
    var aiPushInvitationFromUid: Long = 0

    /**
     * ai推送延迟时间
     */
    var aiPushInvitationDelay = 0

    /**
     * 页面模式
     */
    var pageMode = 0

    /**
     * 是否从发现页切换进入
     */
    var fromDiscoveryChange = false
    /**
     * fromBundle sets the backing field from isFromDiscoveryChange, which defaults to false.
     */
    val isFromDiscover: Boolean get() = fromDiscoveryChange

    /**
     * 页面文案
     */
    var pageText: String = ""


    /**
     * Set only from the dispatcher's PK interaction result in fromBundle, never from a bundle key.
     */
    var fromPkMatchResult = false

    var pkInvitationAccepted = false

    /**
     * 底部页面游戏的tab索引
     */
    var bottomGameTabIndex = 0
    /**
     * Read-only alias of bottomGameTabIndex, which comes from im_bottom_game_tab_index (default
     * 0).
     */
    val gameTab: Int get() = bottomGameTabIndex

    var gameName: String = ""

    var discoverPageType: Int = 0

    /** Where the chat was opened from, its id, and the guide scene with its extra info; no bundle key fills them yet. */
    var sourceType: Int = 0
    var sourceId: String = ""
    var isAutoSayHi: Boolean = false
    var sceneType: Int = 0
    var extraInfo: String = ""

    /** The state of the chat's game, as ImGuideVM found it when the chat opened. */
    var gameState: Int = -1

    companion object {
        fun fromBundle(args: Bundle?): ImChatParams {
            val bundle = ImChatParams()
            // With null args every field keeps its declared default, and the PK dispatcher query
            // is skipped as well.
            if (args == null) {
                return bundle
            }

            if (args.containsKey("isReturnToWemeet")) {
                bundle.returnToWemeet = args.getBoolean("isReturnToWemeet")
            }

            if (args.containsKey("im_game_id")) {
                bundle.imGameId = args.getString("im_game_id", "")
            }

            if (args.containsKey("from_pk_game_result_page")) {
                bundle.fromPkGameResultPage = args.getBoolean("from_pk_game_result_page", false)
            }

            if (args.containsKey("is_pk_game_mode")) {
                bundle.setPkGameMode(args.getBoolean("is_pk_game_mode", false))
            }

            if (args.containsKey("is_game_win")) {
                bundle.setGameWin(args.getBoolean("is_game_win", false))
            }

            if (args.containsKey("im_post")) {
                val obj = args.getSerializable("im_post")
                // A serialized value of any other type is ignored. A null token becomes "".
                if (obj is BasePostInfo) {
                    bundle.imPostToken = obj.token ?: ""
                    bundle.postType = PageSourceMapper.getPgSource(20)
                    bundle.postData = PostItemMapper.INSTANCE.convert(obj)
                }
            }

            bundle.fromDiscoveryChange = args.getBoolean("isFromDiscoveryChange", false)

            bundle.setImFrom(args.getInt("bundle_im_from", 0))

            bundle.pageSource = args.getInt("im_page_source", 0)

            bundle.pageScene = args.getInt("im_page_scene", 4)

            // A missing key gives null. A value of another type makes the cast throw
            // ClassCastException.
            bundle.joinGameMessage = args.getSerializable("bundle_im_join_game") as GameMessageModel?

            bundle.targetIsAi = args.getBoolean("is_target_ai", false)

            if (args.containsKey("target_uid")) {
                bundle.targetUid = args.getLong("target_uid")
            }

            if (args.containsKey("bundle_ai_guide_invation_game")) {
                bundle.setAiGuideInvitationGame(args.getBoolean("bundle_ai_guide_invation_game"))
            }

            if (args.containsKey("im_game_id")) {
                bundle.gameId = args.getString("im_game_id", "")
            }

            bundle.imRoomInvitation = args.getBoolean("im_room_invation", false)

            bundle.fromWemeetMatch = args.getBoolean("isFromWemeetMatch", false)

            // The default here is the field's initial 0. For example, im_panel_type 2 yields 1,
            // while an absent key (0) keeps 0.
            bundle.panelType = resolvePanelType(
                args.getInt("im_panel_type", 0),
                bundle.panelType
            )

            bundle.aiPushInvitationType = args.getBoolean("bundle_ai_push_invation_type", false)

            bundle.aiPushInvitationFromUid = args.getLong("bundle_ai_push_invation_from_uid", 0L)

            // The delay defaults to 3 when the key is absent, not to the field's initial 0.
            bundle.aiPushInvitationDelay = args.getInt("bundle_ai_push_invation_delay", 3)

            bundle.pageMode = args.getInt("im_page_mode", 0)

            bundle.pageText = args.getString("im_page_text", "")

            // The query runs on every non-null call. Only a PkMatchInteractionResult counts; any
            // other result leaves fromPkMatchResult and pkInvitationAccepted false.
            val event = MsgDispatcher.getInstance().sendSyncEmpty(GrowthConstants.UPDATE_PK_INTEREACTION_RESULT)
            if (event is PkMatchInteractionResult) {
                bundle.fromPkMatchResult = true
                // The event's panel code overrides the bundle's code only when it is 1, 2 or 3.
                // Otherwise the value derived from im_panel_type stays.
                bundle.panelType = resolvePanelType(event.getPanelOpenType(), bundle.panelType)
                event.getAction()?.let {
                    // Only action 1 marks the invitation as accepted; a null or other action
                    // leaves it false.
                    if (it == 1) {
                        bundle.pkInvitationAccepted = true
                    }
                }
            }

            bundle.bottomGameTabIndex = args.getInt("im_bottom_game_tab_index", 0)

            bundle.gameName = args.getString("im_game_name", "")

            bundle.discoverPageType = args.getInt("discover_page_type", 0)

            return bundle
        }

        /**
         * 将传入的面板打开类型转换为面板类型，其他值保持原面板类型
         */
        private fun resolvePanelType(value: Int?, default: Int): Int {
            // Swaps codes 1 and 2 and keeps 3: 2 returns 1, 1 returns 2, 3 returns 3. Null or any
            // other value, such as 0 or 5, returns default unchanged.
            if (value != null && value == 2) {
                return 1
            } else if (value != null && value == 1) {
                return 2
            } else if (value != null && value == 3) {
                return 3
            }
            return default
        }
    }
}
