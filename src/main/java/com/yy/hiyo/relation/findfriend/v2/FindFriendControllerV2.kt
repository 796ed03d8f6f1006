/*
 * Drives the find-friend window: it opens the window when relations update, runs a chained
 * contact, Facebook and Zalo permission check once the window attaches, then fetches friends and
 * fills the window with one of three layouts. The three has-permission flags are shared state
 * written by the checks and by the KVO handlers, and every page builder reads them to choose
 * between auth prompts and share channels. Order matters: checkContactPermission leads to
 * checkFacebookPermission, then checkZaloPermission, and only that last step issues the first
 * friend request, after which the permission observers are bound. Later permission changes fetch
 * friends again, and detaching clears the window and unbinds every observer.
 */
package com.yy.hiyo.relation.findfriend.v2

import com.yy.im.constants.ImMsgTypes
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.common.ValueCallback2
import com.yy.appbase.extension.isTrue
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.INetRespCallback
import com.yy.appbase.kvo.CheckStatus
import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.NetCheckModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.NetCheckCallback
import com.yy.appbase.service.model.NetCheckUpload
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.bbs.base.bean.UserInfoSource
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleModuleData
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleSource
import com.yy.hiyo.bbs.base.service.DiscoverPeopleService
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.relation.callback.RelationCallback
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemA
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemC
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemD
import com.yy.hiyo.relation.findfriend.v2.items.GuideAuthorizeItemData
import com.yy.hiyo.relation.findfriend.v2.items.NoHagoFriendItemData
import com.yy.hiyo.relation.findfriend.v2.items.RecommendFriendItemData
import com.yy.hiyo.relation.findfriend.v2.items.ShareChannelItemData
import com.yy.hiyo.relation.findfriend.v2.items.SlidableAuthItemData
import com.yy.hiyo.relation.findfriend.v2.items.TitleItemData
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.share.base.ShareService
import com.yy.hiyo.share.base.ShareSource
import com.yy.log.MLogger
import com.yy.socialplatformbase.PlatformMessages
import com.yy.socialplatformbase.PlatformRegistry
import okhttp3.Call

/**
 * Acts as the relation callback that opens the window and as the share source passed to
 * ShareService.getChannels when share-channel rows are built.
 */
class FindFriendControllerV2(environment: ControllerHost) : DefaultServiceModule(environment), RelationCallback, ShareSource {
    private val tag: String = "FindFriendControllerV2"

    /**
     * These state objects come from the permission module data and are the sources of the KVO
     * bindings below; LazyThreadSafetyMode.NONE does no locking, so first access is expected on a
     * single thread.
     */
    private val contactState by lazy(LazyThreadSafetyMode.NONE) { permissionModuleData.contactState }
    private val facebookState by lazy(LazyThreadSafetyMode.NONE) { permissionModuleData.facebookState }
    private val zaloState by lazy(LazyThreadSafetyMode.NONE) { permissionModuleData.zaloState }
    /**
     * Paging for contact requests starts at offset 0 with 20 entries per page; the same instance
     * is passed to every requestContacts call.
     */
    private val contactPage by lazy(LazyThreadSafetyMode.NONE) {
        ProtoManager.PageParams().apply {
            total = 0
            limit = 20
            offset = 0
            snap = 0
        }
    }
    /**
     * Paging for recommendation loads, with the same 20-entry, offset-0 start as the contact
     * paging.
     */
    private val recommendFriendPage by lazy(LazyThreadSafetyMode.NONE) {
        ProtoManager.PageParams().apply {
            total = 0
            limit = 20
            offset = 0
            snap = 0
        }
    }

    private val permissionModule by lazy(LazyThreadSafetyMode.NONE) {
        KvoModuleManager.getModule(NetCheckModule::class.java)
    }
    private val permissionModuleData by lazy(LazyThreadSafetyMode.NONE) {
        KvoModuleManager.getModuleData(NetCheckModule::class.java) as PlatformPermissionModuleData
    }

    init {
        // Registering this message lets handleMessage close the window from elsewhere in the app.
        registerMessage(ImMsgTypes.CLOSE_FIND_FRIEND_WINDOW)
    }

    /**
     * Non-null only between onRelationUpdated and onWindowDetach; every UI update goes through
     * window?., so callbacks that arrive after detach change nothing.
     */
    private var window: FindFriendWindowV2? = null

    /**
     * These flags are cached results of the checks and KVO events; requestHagoFriends,
     * showFriendsList and showInviteList combine them to decide what to show.
     */
    private var hasContactPermission: Boolean = false
    private var hasFacebookPermission: Boolean = false
    private var hasZaloPermission: Boolean = false

    override fun getScene(): String {
        return "new_play_with_friends"
    }

    /**
     * A new window is created and pushed on each relation update, replacing the reference held in
     * window.
     */
    override fun onRelationUpdated() {
        val newWindow = FindFriendWindowV2(activity, this)
        window = newWindow
        mWindowMgr.pushWindow(newWindow, true)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        // Only the close message is handled here; it pops the current window if one is still held.
        when (msg?.what) {
            ImMsgTypes.CLOSE_FIND_FRIEND_WINDOW -> {
                window?.let {
                    mWindowMgr.popWindow(false, it)
                }
            }
        }
    }

    override fun onWindowAttach(window: AbstractWindow?) {
        super.onWindowAttach(window)

        // Attaching starts the permission chain that ends in the first friend request.
        checkContactPermission()
    }

    @KvoMethodAnnotation(name = "permissionState", sourceClass = CheckStatus::class, thread = 1)
    fun onContactPermissionChanged(event: KvoEvent) {
        if (event.isIgnorable()) return
        val status = event.newValueOr(CheckStatus.UNCHECK)
        hasContactPermission = status == CheckStatus.AUTH
        MLogger.logInfo(tag, "onContactPermissionChanged hasPermission: $hasContactPermission")
        if (hasContactPermission) {
            // When an upload is already flagged as needed it goes straight to uploadContacts;
            // otherwise checkUploadContacts waits for a net-check result before trying again.
            if (contactState.checkNeedUpload.need) {
                uploadContacts()
            } else {
                checkUploadContacts()
            }
            requestHagoFriends(hasContactPermission, hasFacebookPermission, hasZaloPermission)
        }
    }

    @KvoMethodAnnotation(name = "permissionState", sourceClass = CheckStatus::class, thread = 1)
    fun onFacebookPermissionChanged(event: KvoEvent) {
        if (event.isIgnorable()) return
        val status = event.newValueOr(CheckStatus.UNCHECK)
        hasFacebookPermission = status == CheckStatus.AUTH
        MLogger.logInfo(tag, "onFacebookPermissionChanged hasPermission: $hasFacebookPermission ${facebookState.checkNeedUpload.need}")
        if (hasFacebookPermission) {
            if (facebookState.checkNeedUpload.need) {
                uploadFacebookFriends()
            } else {
                checkUploadFacebookFriends()
            }
            requestHagoFriends(hasContactPermission, hasFacebookPermission, hasZaloPermission)
        }
    }

    @KvoMethodAnnotation(name = "permissionState", sourceClass = CheckStatus::class, thread = 1)
    fun onZaloPermissionChanged(event: KvoEvent) {
        if (event.isIgnorable()) return
        val status = event.newValueOr(CheckStatus.UNCHECK)
        hasZaloPermission = status == CheckStatus.AUTH
        MLogger.logInfo(tag, "onZaloPermissionChanged hasPermission: $hasZaloPermission")
        // Reads the state object directly instead of the event value; an AUTH state marks the Zalo
        // data as uploaded.
        if (zaloState.permissionState == CheckStatus.AUTH) {
            zaloState.setValue("hasUpload", true)
        }
        requestHagoFriends(hasContactPermission, hasFacebookPermission, hasZaloPermission)
    }

    private fun uploadContacts() {
        // All three conditions must hold: permission granted, upload flagged as needed, and not
        // yet uploaded; otherwise the state is only logged.
        if (contactState.permissionState == CheckStatus.AUTH
            && contactState.checkNeedUpload.need
            && !contactState.hasUpload
        ) {
            MLogger.logInfo(tag, "start upload contacts.")
            permissionModule.destroy()
        } else {
            MLogger.logInfo(tag, "no need upload contacts, contact state: $contactState")
        }
    }

    private fun uploadFacebookFriends() {
        // Same three-part gate as uploadContacts, applied to the Facebook state.
        if (facebookState.permissionState == CheckStatus.AUTH
            && facebookState.checkNeedUpload.need
            && !facebookState.hasUpload
        ) {
            MLogger.logInfo(tag, "start upload facebook friends.")
            permissionModule.stop()
        } else {
            MLogger.logInfo(tag, "no need upload fb friends , fb state: $facebookState")
        }
    }

    @KvoMethodAnnotation(name = "homeRecommendPeopleList", sourceClass = DiscoverPeopleModuleData::class)
    fun onRecommendFriendsChanged(event: KvoEvent) {
        if (event.isIgnorable()) return
        val recommendList = event.newValue<ObservableList<UserInfoSource>>()
        // A null or empty delivery returns before the unbind below, so the observer stays bound
        // and a later non-empty delivery is still shown.
        if (recommendList.isNullOrEmpty()) return
        val recommendFriendList = mutableListOf<RecommendFriendItemData>()
        // Missing avatar or nick values become empty strings, so each item always has non-null
        // text fields.
        recommendList.forEach {
            recommendFriendList.add(
                RecommendFriendItemData(
                    it.user.uid,
                    it.user.avatar ?: "",
                    it.user.nick ?: "",
                    it.source,
                    it.isVisible
                )
            )
        }
        if (recommendFriendList.isEmpty()) return

        // The recommendation list is shown once, so stop observing after the first delivery
        ServiceManagerProxy.getService(DiscoverPeopleService::class.java)?.getData()?.let {
            KvoManager.unbind(it, this, "onRecommendFriendsChanged")
        }

        val titleItemData = TitleItemData(ResourceUtils.getString2(R.string.title_find_friend_recommend_to_you))
        val dataList = mutableListOf<BbsItem>().also {
            it.add(titleItemData)
            it.addAll(recommendFriendList)
        }
        // The title and recommendations are appended under whatever list is already shown, not
        // replacing it.
        window?.appendData(dataList)
    }

    private fun checkContactPermission() {
        // First link of the startup chain; a null result counts as no permission, and the chain
        // always continues to the Facebook check.
        permissionModule.confirmAction(activity, contactState.permissionState, object : ValueCallback2<Boolean> {
            override fun onValue(value: Boolean?) {
                hasContactPermission = value ?: false
                MLogger.logInfo(tag, "check has contact permission: $hasContactPermission")
                checkFacebookPermission()
            }
        })
    }

    private fun checkFacebookPermission() {
        // With Zalo bound the Facebook check is skipped and its flag forced to false, matching the
        // UI, which hides the Facebook prompt in that case.
        if (AccountUtil.isZaloBound()) {
            hasFacebookPermission = false
            checkZaloPermission()
        } else {
            permissionModule.queryStatus(facebookState.permissionState, object : ValueCallback2<Boolean> {
                override fun onValue(value: Boolean?) {
                    // Asks the platform registered under id 5 whether it is authorized; a missing
                    // platform or a non-Boolean reply leaves isAuthorize null, which isTrue treats
                    // as false.
                    val platform = PlatformRegistry.getInstance().getPlatform(5)
                    val isAuthorize = platform?.processMessage(
                        Message.obtain().apply {
                            what = PlatformMessages.IS_AUTHORIZED
                        }
                    ) as? Boolean

                    if (!isAuthorize.isTrue()) {
                        // Example: query says true but the platform is not authorized, so the
                        // state becomes EXPIRE; query false gives UNAUTH. An authorized platform
                        // leaves the state untouched.
                        facebookState.setValue("permissionState", (if (value.isTrue()) CheckStatus.EXPIRE else CheckStatus.UNAUTH))
                    }

                    // Permission counts only when both the query and the platform agree.
                    hasFacebookPermission = value.isTrue() && isAuthorize.isTrue()
                    MLogger.logInfo(tag, "check has fb permission: ${value.isTrue()} ${isAuthorize.isTrue()}")
                    checkZaloPermission()
                }
            })
        }

    }

    private fun checkUploadContacts() {
        // When contacts are not uploaded yet, a listener is installed so that a net-check result
        // calls uploadContacts, which applies its own gate again.
        if (!contactState.hasUpload) {
            permissionModule.setListener(object : NetCheckCallback {
                override fun onResult(upload: NetCheckUpload?) {
                    uploadContacts()
                }

                override fun onError(code: Int, msg: String?) {
                    MLogger.logWarn(tag, "checkUploadContacts onError code: $code , msg: $msg")
                }
            })
        }
    }

    private fun checkUploadFacebookFriends() {
        // Fetches the net-check data and retries the Facebook upload only on a successful
        // response.
        if (!facebookState.hasUpload) {
            permissionModule.fetchNetCheck(object : INetRespCallback<NetCheckUpload> {
                override fun onError(call: Call?, e: Exception?, code: Int) {

                }

                override fun onResponse(response: String?, bean: BaseResponseBean<NetCheckUpload>?, code: Int) {
                    if (bean?.isSuccess().isTrue()) {
                        uploadFacebookFriends()
                    }
                }

            })
        }
    }

    private fun checkZaloPermission() {
        // Zalo is queried only for login channels that need the tip; otherwise the flag is false.
        // Both branches finish the chain with firstEnter set.
        if (AccountUtil.isLoginChannelNeedsTip()) {
            permissionModule.queryCount(zaloState.permissionState, object : ValueCallback2<Boolean> {
                override fun onValue(value: Boolean?) {
                    hasZaloPermission = value ?: false
                    MLogger.logInfo(tag, "check has zalo permission: $hasZaloPermission")
                    requestHagoFriends(hasContactPermission, hasFacebookPermission, hasZaloPermission, true)
                }
            })
        } else {
            hasZaloPermission = false
            requestHagoFriends(hasContactPermission, hasFacebookPermission, hasZaloPermission, true)
        }
    }

    /**
     * Contact results go under a spacer and an invite title, appended after the existing list.
     */
    private fun showContactList(list: List<ContactPersonItemData>) {
        val dataList = mutableListOf<BbsItem>().also {
            it.add(EmptyAuthItemA())
            it.add(TitleItemData(ResourceUtils.getString2(R.string.title_find_friend_invite_contacts)))
            it.addAll(list)
        }
        window?.appendData(dataList)
    }

    /**
     * Builds the layout used when friends were found. Example: contacts granted, Facebook not
     * granted and Zalo not bound gives showFacebookAuth true, so hasAuthThirdParty is false and a
     * slidable auth row asks for Facebook.
     */
    private fun showFriendsList(list: List<BbsItem>) {
        val dataList = mutableListOf<BbsItem>().also {
            it.add(EmptyAuthItemC())
            it.add(EmptyAuthItemA())
            val showFacebookAuth = !hasFacebookPermission && !AccountUtil.isZaloBound()
            val showZaloAuth = !hasZaloPermission && AccountUtil.isLoginChannelNeedsTip()
            // Share channels replace the auth prompt only when contacts are granted and no
            // Facebook or Zalo prompt is pending.
            val hasAuthThirdParty = hasContactPermission && !showFacebookAuth && !showZaloAuth
            if (hasAuthThirdParty) {
                it.add(
                    ShareChannelItemData(
                        serviceManager.getService(ShareService::class.java).getChannels(this@FindFriendControllerV2),
                        true
                    )
                )
                it.add(EmptyAuthItemA())
            } else {
                it.add(SlidableAuthItemData(!hasContactPermission, showFacebookAuth, showZaloAuth))
                it.add(EmptyAuthItemD())
            }
            it.addAll(list)
        }
        window?.setDataList(dataList)

        if (hasContactPermission) {
            // Here contacts are appended below the friends, and an empty or failed contact fetch
            // adds nothing.
            requestContacts(contactPage, false)
        }
        // Reports that the friends list was shown after it is set.
        FindFriendWellatoReporter.reportFriendsListShow()
    }

    /**
     * Used when permissions exist but no friends were found; the same hasAuthThirdParty rule picks
     * share channels or a no-friend row with auth prompts.
     */
    private fun showInviteList() {
        val dataList = mutableListOf<BbsItem>().also {
            it.add(EmptyAuthItemC())
            val emptyA = EmptyAuthItemA().also { item -> it.add(item) }
            val showFacebookAuth = !hasFacebookPermission && !AccountUtil.isZaloBound()
            val showZaloAuth = !hasZaloPermission && AccountUtil.isLoginChannelNeedsTip()
            val hasAuthThirdParty = hasContactPermission && !showFacebookAuth && !showZaloAuth
            if (hasAuthThirdParty) {
                it.add(
                    ShareChannelItemData(
                        serviceManager.getService(ShareService::class.java).getChannels(this@FindFriendControllerV2),
                        false
                    )
                )
            } else {
                it.add(NoHagoFriendItemData(!hasContactPermission, showFacebookAuth, showZaloAuth))
            }
            it.add(emptyA)
        }
        window?.setDataList(dataList)
        // With contact permission, contacts are tried first and recommendations load only if they
        // are empty or fail; without it, recommendations load directly.
        if (hasContactPermission) {
            requestContacts(contactPage, true)
        } else {
            loadRecommendFriends(recommendFriendPage)
        }
    }

    /**
     * Shown when no friends were found and none of the three permissions is granted; it prompts
     * only for the platforms that apply to this account.
     */
    private fun showPermissionPage() {
        val dataList = mutableListOf<BbsItem>().also {
            val showFacebookAuth = !AccountUtil.isZaloBound()
            val showZaloAuth = AccountUtil.isLoginChannelNeedsTip()
            val guideItem = GuideAuthorizeItemData(showFacebookAuth, showZaloAuth)
            it.add(guideItem)
        }
        window?.setDataList(dataList)
    }

    /**
     * Binds the permission handlers: contacts always, Facebook only without a bound Zalo account,
     * Zalo only when the login channel needs the tip.
     */
    private fun unregisterObservers() {
        KvoManager.bind(contactState, this, "onContactPermissionChanged")
        if (!AccountUtil.isZaloBound()) {
            KvoManager.bind(facebookState, this, "onFacebookPermissionChanged")
        }
        if (AccountUtil.isLoginChannelNeedsTip()) {
            KvoManager.bind(zaloState, this, "onZaloPermissionChanged")
        }
    }

    /**
     * Unbinds all three permission handlers and the recommendation handler unconditionally,
     * whichever of them were bound.
     */
    private fun registerObservers() {
        KvoManager.unbind(contactState, this, "onContactPermissionChanged")
        KvoManager.unbind(facebookState, this, "onFacebookPermissionChanged")
        KvoManager.unbind(zaloState, this, "onZaloPermissionChanged")
        ServiceManagerProxy.getService(DiscoverPeopleService::class.java)?.getData()?.let {
            KvoManager.unbind(it, this, "onRecommendFriendsChanged")
        }
    }

    private fun requestContacts(page: ProtoManager.PageParams, needRequestRecommendFriends:Boolean) {
        // Success with an empty list and failure both fall back to recommendations when requested;
        // a non-empty list is appended as contacts.
        ServiceManagerProxy.getService(FindFriendView::class.java)?.fetchContacts(page, {
            if (it.isEmpty()) {
                if (needRequestRecommendFriends) {
                    loadRecommendFriends(recommendFriendPage)
                }
            } else {
                showContactList(it)
            }
        }, {
            if (needRequestRecommendFriends) {
                loadRecommendFriends(recommendFriendPage)
            }
        })
    }

    /**
     * Fetches friends for the given permissions; an empty result and a failure are handled alike,
     * choosing the permission page when nothing is granted and the invite list otherwise.
     */
    private fun requestHagoFriends(contactAllowed: Boolean, facebookAllowed: Boolean, zaloAllowed: Boolean,
                                   firstEnter: Boolean = false) {
        ServiceManagerProxy.getService(FindFriendView::class.java)?.fetchFriends(contactAllowed, facebookAllowed, zaloAllowed, {
            if (it.isEmpty()) {
                if (!hasContactPermission && !hasFacebookPermission && !hasZaloPermission) {
                    showPermissionPage()
                } else {
                    showInviteList()
                }
            } else {
                showFriendsList(it)
            }

            // Observers are bound only after the first-entry request finishes, so later permission
            // changes are the ones that trigger new fetches.
            if (firstEnter) {
                unregisterObservers()
            }
        }, {
            if (!hasContactPermission && !hasFacebookPermission && !hasZaloPermission) {
                showPermissionPage()
            } else {
                showInviteList()
            }

            if (firstEnter) {
                unregisterObservers()
            }
        })
    }

    /**
     * Recommendations arrive asynchronously through onRecommendFriendsChanged rather than as a
     * return value; the refresh call here only starts the load.
     */
    private fun loadRecommendFriends(page: ProtoManager.PageParams) {
        // Rebind so the observer is registered exactly once
        ServiceManagerProxy.getService(DiscoverPeopleService::class.java)?.getData()?.let {
            KvoManager.unbind(it, this, "onRecommendFriendsChanged")
            KvoManager.bind(it, this, "onRecommendFriendsChanged")
        }

        ServiceManagerProxy.getService(DiscoverPeopleService::class.java)
            ?.refresh(DiscoverPeopleSource.HOME_RECOMMEND, null, null)
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        // Shows the loading state; the list is filled later by the asynchronous permission checks
        // and requests.
        this.window?.showLoading()
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Clearing the reference first makes late callbacks harmless, then every observer is
        // unbound.
        this.window = null
        registerObservers()
    }
}
