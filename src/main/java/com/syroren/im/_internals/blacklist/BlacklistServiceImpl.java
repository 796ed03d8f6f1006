/*
 * Keeps a local set of users the signed-in user has blocked, and tells registered listeners about
 * changes. `block` and `unblock` send an RPC over the `Channel` and update the set only once the
 * RPC succeeds. Push messages with action 4200 or 4201, delivered through the `MQService` parser
 * registered in `initService`, update the set or report being blocked or unblocked by someone
 * else. `openService` loads the server list into the set, and `closeService` empties it.
 * `isBlocked` and `listBlacklist` answer from that set alone. Listener callbacks are posted to the
 * main dispatch queue, and listeners are added and removed on `HMRContext.work`.
 */
package com.syroren.im._internals.blacklist;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.Objects;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.mq.Source;
import com.syroren.im._internals.proto.BuddyOuterClass;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.shared.DispatchQueue;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnSuccessArg;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;
import com.syroren.im.service.BlacklistService;
import com.syroren.im.service.Channel;
import com.syroren.im.service.MQService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BlacklistServiceImpl implements BlacklistService,
        ServiceProvider.Service, MQService.MsgParser {

    /**
     * Local cache of users the current user has blocked; every query reads only from here.
     */
    private final Set<User> blockedUsers = new HashSet<>();
    /**
     * Copy-on-write set, so the main-queue loops iterate over a snapshot while `addListener` and
     * `removeListener` change it on the work queue, with no `ConcurrentModificationException`.
     */
    private final Set<BlacklistListener> observers = new CopyOnWriteArraySet<>();

    @Override
    public void block(@NonNull User user, @NonNull HMR.Completion completion) {
        // Wraps the caller's completion so the local update can be attached before success reaches
        // the caller.
        RichCompletion entry = new RichCompletion(completion);
        // The RPC is sent only when the SDK is `Opened` and the current user is not anonymous;
        // otherwise the call fails with error 1011 without touching the network.
        if (HMR.getState() == HMR.State.Opened && !HMR.getMe().isAnonymous()) {
            Channel channel = ServiceProvider.get(Channel.class);
            // The runnable given to `beforeSuccess` adds the user locally and fires the listener
            // callbacks only after the server accepts the block.
            channel.run(new RPCBlockUser(user, entry.beforeSuccess(new Runnable() {
                @Override
                public void run() {
                    blockUser(user);
                }
            })));
        } else {
            CompletionUtils.dispatchFailure(entry, new com.syroren.im.Error(1011, "User not login, or using anonymous mode"));
        }
    }

    @Override
    public void unblock(@NonNull User user, @NonNull HMR.Completion completion) {
        RichCompletion entry = new RichCompletion(completion);
        if (HMR.getState() == HMR.State.Opened && !HMR.getMe().isAnonymous()) {
            Channel channel = ServiceProvider.get(Channel.class);
            // Mirrors `block`: on RPC success `unblockUser` removes the user and notifies
            // listeners.
            channel.run(new RPCUnblockUser(user, entry.beforeSuccess(new Runnable() {
                @Override
                public void run() {
                    unblockUser(user);
                }
            })));
        } else {
            CompletionUtils.dispatchFailure(entry, new com.syroren.im.Error(1011, "User not login, or using anonymous mode"));
        }
    }

    @Override
    public void isBlocked(@NonNull User user, HMR.CompletionArg<Boolean> completion) {
        RichCompletionArg entry = new RichCompletionArg<>(completion);
        if (HMR.getState() == HMR.State.Opened && !HMR.getMe().isAnonymous()) {
            // Answers from the cached set with no RPC, so the result reflects only what
            // `openService` loaded plus later changes.
            CompletionUtils.dispatchSuccess(entry, blockedUsers.contains(user));
        } else {
            CompletionUtils.dispatchFailure(entry, new com.syroren.im.Error(1011, "User not login, or using anonymous mode"));
        }
    }

    @Override
    public void listBlacklist(HMR.CompletionArg<List<User>> completion) {
        RichCompletionArg entry = new RichCompletionArg<>(completion);
        if (HMR.getState() == HMR.State.Opened && !HMR.getMe().isAnonymous()) {
            // Returns a copy, so the caller cannot change the cache through the list.
            CompletionUtils.dispatchSuccess(entry, new ArrayList<>(blockedUsers));
        } else {
            CompletionUtils.dispatchFailure(entry, new com.syroren.im.Error(1011, "User not login, or using anonymous mode"));
        }
    }

    @Override
    public Class[] staticDependencies() {
        return new Class[]{
                MQService.class
        };
    }

    @Override
    public void initService() {
        // Registers this object so `parse` receives MQ messages and can handle the 4200 and 4201
        // actions.
        HMR.getService(MQService.class).registerMsgParser(this);
    }

    @Override
    public void openService(@NonNull RichCompletion completion) {
        // Anonymous users skip the fetch, leaving the set empty.
        if (!HMR.getMe().isAnonymous()) {
            Channel channel = ServiceProvider.get(Channel.class);
            channel.run(new RPCGetBlackList(new RichCompletionArg<List<User>>().onSuccess(new OnSuccessArg<List<User>>() {
                @Override
                public void onSuccess(List<User> result) {
                    // `addAll` merges into the existing set rather than replacing it;
                    // `closeService` clears the set, so a reopen after a close starts from empty.
                    blockedUsers.addAll(result);
                    notifyBlacklistChanged();
                }
            })));
        }
        // Success is reported at once, without waiting for the blacklist RPC, so queries made
        // right after opening may still see an empty set.
        CompletionUtils.dispatchSuccess(completion);
    }

    @Override
    public void closeService() {
        blockedUsers.clear();
    }

    @Override
    public Class[] plantingDynamicDependencies() {
        return new Class[]{
                MQService.class
        };
    }

    @Override
    public Class[] inherentDynamicDependencies() {
        return new Class[]{
                Channel.class
        };
    }

    @Override
    public void addListener(@NonNull BlacklistListener listener) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                observers.add(listener);
                Log.i("BlacklistService", Trace.method("addListener").info("listener", listener.getClass().getSimpleName()).info("size", observers.size()));
                // Posts the current list to every observer, not only the new one, so the new
                // listener gets the blacklist at once.
                notifyBlacklistChanged();
            }
        });
    }

    @Override
    public void removeListener(@NonNull BlacklistListener listener) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                observers.remove(listener);
                Log.i("BlacklistService", Trace.method("removeListener").info("listener", listener.getClass().getSimpleName()).info("size", observers.size()));
            }
        });
    }

    @Override
    public void parse(Im.Msg msg, Source source) throws Exception {
        // 4200: blacklist entry added, 4201: blacklist entry removed
        if (msg.getAction() == 4200) {
            handleAddingMessage(msg);
        } else if (msg.getAction() == 4201) {
            handleRemovingMessage(msg);
        }
    }

    private void handleAddingMessage(Im.Msg msg) throws Exception {
        // `mergeFrom` throws on malformed content, and the exception leaves `parse`.
        BuddyOuterClass.NotifyBlacklistAddedRequest notify = BuddyOuterClass.NotifyBlacklistAddedRequest.newBuilder()
                .mergeFrom(msg.getContent()).build();
        User initiator = new User(notify.getInitiateUid());
        User object = new User(notify.getAddedUid());
        // If the current user is the initiator, the added user goes into the set. Otherwise the
        // initiator is reported through `onBlockedByUser` and the set is left unchanged.
        if (Objects.equals(initiator, HMR.getMe())) {
            blockUser(object);
        } else {
            notifyBlockedBy(initiator);
        }
    }

    private void handleRemovingMessage(Im.Msg msg) throws Exception {
        BuddyOuterClass.NotifyBlacklistRemovedRequest notify = BuddyOuterClass.NotifyBlacklistRemovedRequest.newBuilder()
                .mergeFrom(msg.getContent()).build();
        User initiator = new User(notify.getInitiateUid());
        User object = new User(notify.getRemovedUid());
        // Same split as the adding case: the current user's own removals update the set, and
        // anyone else's are reported through `onUnblockedByUser`.
        if (Objects.equals(initiator, HMR.getMe())) {
            unblockUser(object);
        } else {
            notifyUnblockedBy(initiator);
        }
    }

    private void blockUser(User user) {
        // `add` returns false for a user already present, so a duplicate block fires no callbacks.
        // An example is a user arriving both from the RPC success and from a 4200 push.
        if (!blockedUsers.add(user)) {
            return;
        }
        DispatchQueue.main.async(new Runnable() {
            @Override
            public void run() {
                for (BlacklistListener observer : observers) {
                    observer.onBlockUser(user);
                }
            }
        });
        notifyBlacklistChanged();
    }

    private void unblockUser(User user) {
        // A user not in the set causes no callbacks, which keeps a repeated unblock silent.
        if (!blockedUsers.remove(user)) {
            return;
        }
        DispatchQueue.main.async(new Runnable() {
            @Override
            public void run() {
                for (BlacklistListener observer : observers) {
                    observer.onUnblockUser(user);
                }
            }
        });
        notifyBlacklistChanged();
    }

    private void notifyBlacklistChanged() {
        // The snapshot is taken on the calling thread before posting, so listeners get the list as
        // it stood at this change and not after later changes.
        List<User> newBlacklist = new ArrayList<>(blockedUsers);
        DispatchQueue.main.async(new Runnable() {
            @Override
            public void run() {
                for (BlacklistListener observer : observers) {
                    observer.onUpdateBlacklist(newBlacklist);
                }
            }
        });
    }

    private void notifyBlockedBy(User user) {
        DispatchQueue.main.async(new Runnable() {
            @Override
            public void run() {
                for (BlacklistListener observer : observers) {
                    observer.onBlockedByUser(user);
                }
            }
        });
    }

    private void notifyUnblockedBy(User user) {
        DispatchQueue.main.async(new Runnable() {
            @Override
            public void run() {
                for (BlacklistListener observer : observers) {
                    observer.onUnblockedByUser(user);
                }
            }
        });
    }

}
