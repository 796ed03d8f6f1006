package com.syroren.im.service;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im.model.id.User;

import java.util.List;

/**
 * The current user's blacklist: block and unblock users, query it, and listen to its changes.
 */
public interface BlacklistService {

    void block(@NonNull User user, @NonNull HMR.Completion completion);

    void unblock(@NonNull User user, @NonNull HMR.Completion completion);

    void isBlocked(@NonNull User user, HMR.CompletionArg<Boolean> completion);

    void listBlacklist(HMR.CompletionArg<List<User>> completion);

    void addListener(@NonNull BlacklistListener listener);

    void removeListener(@NonNull BlacklistListener listener);

    /**
     * Blacklist changes, called on the main thread.
     */
    interface BlacklistListener {
        /** The whole current blacklist. */
        void onUpdateBlacklist(List<User> blacklist);

        /** The current user blocked this user. */
        void onBlockUser(User user);

        /** The current user unblocked this user. */
        void onUnblockUser(User user);

        /** This user blocked the current user. */
        void onBlockedByUser(User user);

        /** This user unblocked the current user. */
        void onUnblockedByUser(User user);
    }
}
