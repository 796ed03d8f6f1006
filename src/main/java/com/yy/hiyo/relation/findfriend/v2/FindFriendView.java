/*
 * Declares what a friend-finding view offers on top of its observable FindFriendModuleData. It
 * requests permission from each source and fetches results through success and failure callbacks
 * instead of return values. fetchFriends combines the sources chosen by its flags, and
 * fetchContacts loads one page per call.
 */
package com.yy.hiyo.relation.findfriend.v2;

import android.app.Activity;

import com.yy.appbase.service.KvoDataService;
import com.yy.hiyo.bbs.base.bean.BbsItem;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FindFriendView extends KvoDataService<FindFriendModuleData> {

    void requestZaloPermission();

    /**
     * Each boolean switches one source on; both callbacks are nullable, so a caller may ignore
     * either outcome.
     */
    void fetchFriends(boolean useContacts, boolean useFacebook, boolean useZalo,
                      @Nullable Function1<? super List<? extends BbsItem>, Unit> onSuccess,
                      @Nullable Function0<Unit> onFail);

    void requestFacebookPermission(@NotNull Activity activity);

    /**
     * Contacts are fetched one page at a time, following the given page params.
     */
    void fetchContacts(
            @NotNull ProtoManager.PageParams pageParams,
            @Nullable Function1<? super List<ContactPersonItemData>, Unit> onSuccess,
            @Nullable Function0<Unit> onFail
    );

    void requestContactsPermission(@NotNull Activity activity);
}
