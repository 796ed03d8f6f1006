/*
 * Service contract for sending an invite with a title. The non-null nested callback receives
 * either a list of InviteModel entries or a cancellation.
 */
package com.yy.appbase.service;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.yy.appbase.invite.InviteModel;

public interface InviteService extends Service2 {
    void sendInvite(@NotNull InviteCallback userList, String title);

    interface InviteCallback {
        void onInvitesLoaded(List<InviteModel> userList);

        void onCancelled();
    }

}
