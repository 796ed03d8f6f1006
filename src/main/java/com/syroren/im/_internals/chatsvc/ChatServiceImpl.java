/*
 * Turns incoming queue messages and channel notifications into Message objects through registered
 * parser extensions, drops ones already seen, and fans them out to message listeners on the main
 * dispatch queue. Outgoing messages go through the SendingFlow in send: it validates the message,
 * fills in sender, uuid and timestamp for new messages, and moves the message through Preparing,
 * Delivering and then Archived or Failed, notifying state listeners at each step. The RPC for a
 * send comes from the first matching sending extension. Revoke and delete run RPCs on the Channel
 * service. openService installs the notification handler and clears the uuid caches when the
 * logged-in user has changed.
 */
package com.syroren.im._internals.chatsvc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.Objects;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.mq.Source;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.services.mq.StatisticsReporter;
import com.syroren.im._internals.shared.DispatchQueue;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.RevokeType;
import com.syroren.im.model.chat.states.Archived;
import com.syroren.im.model.chat.states.Delivering;
import com.syroren.im.model.chat.states.Failed;
import com.syroren.im.model.chat.states.Init;
import com.syroren.im.model.chat.states.Preparing;
import com.syroren.im.model.chat.states.Revoked;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccess;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;
import com.syroren.im.service.Channel;
import com.syroren.im.service.ChatService;
import com.syroren.im.service.MQService;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Acts as the ChatService, the MQ message parser, the Channel notification handler and a provider
 * service at once; the listener maps and uuid caches are shared by the receive and send paths.
 */
public final class ChatServiceImpl
    implements ChatService, MQService.MsgParser, Channel.NotificationHandler, ServiceProvider.Service {
  /**
   * makeMessage tries parsers in registration order: returning null or throwing hands the input to
   * the next parser, and the first non-null Message wins.
   */
  public interface ParserExtension {
    /**
     * Parses a queue message; parse uses it for both ordinary and revoke actions.
     */
    Message parseMessage(Im.Msg msg, Source source) throws Exception;

    /**
     * Parses a raw notification body delivered through onNotify.
     */
    Message parseMessage(String sender, String uuid, byte[] body) throws Exception;
  }

  /**
   * makeSendingRPC asks each extension in turn and uses the first non-null RPC; that RPC reports
   * on the given completion, which decides Archived or Failed in send.
   */
  public interface SendingExtension {
    Channel.RPC makeSendingRPC(Message message, RichCompletion completion);
  }

  /**
   * Static, so extensions registered once are shared by every instance of the service.
   */
  private static List<SendingExtension> sendingExtensions = new ArrayList<>();
  private static List<ParserExtension> parserExtensions = new ArrayList<>();

  // Listeners keyed by target id or message uuid; the default keys hold listeners for everything
  private final Map<String, HashSet<MessageListener>> mMessageListeners = new HashMap<>();
  /**
   * State listeners keyed by message uuid, or by the default state key for listeners that hear
   * every message's state changes.
   */
  private final Map<String, HashSet<StateListener>> mStateListeners = new HashMap<>();
  /**
   * Uuids of messages this client is sending; when one of them comes back through the receive
   * path, conflateLocalSent drops it once.
   */
  private final Set<String> mUUIDsSent = new HashSet<>();
  /**
   * Received uuids in arrival order, newest at the head; mUUIDsReceivedSet mirrors it for fast
   * lookup, so both must always change together.
   */
  private final Deque<String> mUUIDsReceivedList = new LinkedList<>();
  private final Set<String> mUUIDsReceivedSet = new HashSet<>();

  /**
   * The last ten revoked uuids, oldest at index 0, used to drop repeated revoke notices.
   */
  private final List<String> mUUIDsRevokeReceivedList = new ArrayList<>();

  /**
   * Each notify method supplies only the per-listener call; iterateMessageListeners handles
   * lookup, copying, locking and the hop to the main queue.
   */
  interface MessageListenersVisitor {
    void visit(MessageListener listener);

    String visitorName();
  }

  /**
   * User the caches belong to; openService compares it with the current user to decide whether to
   * clear them.
   */
  private User currentUser;

  public ChatServiceImpl() {
  }

  private boolean alreadyReceived(final Message msg) {
    return mUUIDsReceivedSet.contains(msg.getUuid());
  }

  private boolean alreadyRevoked(final Message msg) {
    return mUUIDsRevokeReceivedList.contains(msg.getUuid());
  }

  /**
   * Called in performSending before the RPC runs, so an echo of the message that arrives while the
   * RPC is in flight is still recognized.
   */
  final void cacheMessageUUID(final String uuid) {
    mUUIDsSent.add(uuid);
  }

  // Keeps the uuids of the last 100 received messages to drop duplicates
  private void cacheReceivedMessage(final Message msg) {
    // When the list is full, the oldest uuid is evicted from the tail and from the set. With 100
    // cached, the 101st arrival evicts the first, so at most 100 uuids are kept.
    if (mUUIDsReceivedList.size() >= 100) {
      final String uuid = mUUIDsReceivedList.removeLast();
      mUUIDsReceivedSet.remove(uuid);
    }
    final String uuid = msg.getUuid();
    // push inserts at the head, which keeps the oldest entry at the tail for removeLast.
    mUUIDsReceivedList.push(uuid);
    mUUIDsReceivedSet.add(uuid);
  }

  private void cacheRevokedMessage(final Message msg) {
    // Same bounded scheme with a cap of ten; index 0 is the oldest entry.
    if (mUUIDsRevokeReceivedList.size() >= 10) {
      mUUIDsRevokeReceivedList.remove(0);
    }

    mUUIDsRevokeReceivedList.add(msg.getUuid());
  }

  /**
   * Matches at most once per sent uuid because the uuid is removed on the first hit; a later copy
   * with the same uuid goes through the normal receive path.
   */
  private boolean conflateLocalSent(final Message msg) {
    if (mUUIDsSent.contains(msg.getUuid())) {
      mUUIDsSent.remove(msg.getUuid());
      return true;
    }

    return false;
  }

  /**
   * A null message means no parser accepted the input, and it is ignored.
   */
  private void dispatchMessage(final Message message) {
    if (message == null) {
      return;
    }

    // The cache checks and updates run on the work queue; listener callbacks then hop to the main
    // queue inside iterateMessageListeners.
    HMRContext.work.async(new Runnable() {
      @Override
      public void run() {
        // A message this client sent is not reported as received; send has already told listeners
        // through afterSendingMessage.
        if (conflateLocalSent(message)) {
          Log.i("CHATS", Trace.method("conflateLocalSent"));
          return;
        }

        // A uuid among the last 100 received is logged and dropped before any statistic or
        // listener sees it.
        if (alreadyReceived(message)) {
          Log.w("CHATS",
              Trace.method("dispatchMessage")
                  .msg("重复消息")
                  .info("uuid", message.getUuid())
          );
          return;
        }

        // The local receipt time replaces the parser's timestamp before listeners see the message,
        // and the uuid is cached only after both listener rounds finish.
        reportMessage(message);

        message.setTimestamp(System.currentTimeMillis());
        notifyBeforeReceiveMessage(message);

        notifyAfterReceiveMessage(message);
        cacheReceivedMessage(message);
      }
    });

  }

  /**
   * Handles revoke-action notices on the caller's thread, unlike dispatchMessage; a Revoked state
   * notifies revoke listeners, Archived notifies delete listeners, and any other state does
   * nothing.
   */
  private void dispatchNotifyMessage(final Message message) {
    if (message == null) {
      return;
    }

    // Revokes are checked against the last ten revoked uuids; deletes are not deduplicated.
    if (message.getState() instanceof Revoked) {
      if (alreadyRevoked(message)) {
        Log.w("CHATS",
            Trace.method("dispatchMessage")
                .msg("重复撤回")
                .info("uuid", message.getUuid())
        );
        return;
      }

      notifyRevokeMessage(message);
      cacheRevokedMessage(message);

    } else if (message.getState() instanceof Archived) {
      notifyDeleteMessage(message);
    }
  }

  /**
   * Calls the visitor for the union of listeners registered for the message's target id and the
   * default listeners, and blocks until this finishes on the main queue.
   */
  private void iterateMessageListeners(final Message message, final MessageListenersVisitor visitor
  ) {

    DispatchQueue.main.sync(new Runnable() {

      @Override
      public void run() {

        synchronized (mMessageListeners) {
          // String.valueOf gives the same key format that addMessageListener builds from a target
          // id.
          final String targetId = String.valueOf((message.getTarget() == null ? "" : message.getTarget().getId()));
          final HashSet<MessageListener> targetListeners = mMessageListeners.get(targetId);
          // Iterating over clones means a listener that adds or removes listeners during its
          // callback changes the stored sets, not the set being walked. Merging into one HashSet
          // means a listener registered both for the target and as a default is called once.
          final HashSet<MessageListener> listeners = targetListeners == null
              ? new HashSet<MessageListener>()
              : (HashSet<MessageListener>) targetListeners.clone();
          final HashSet<MessageListener> defaultListeners = mMessageListeners.get("default_message_listener_key");

          if (defaultListeners != null) {
            listeners.addAll((HashSet<MessageListener>) defaultListeners.clone());
          }

          // The mMessageListeners lock is held while callbacks run, so registration from other
          // threads waits until they return.
          for (MessageListener l : listeners) {
            visitor.visit(l);
          }
        }
      }
    });
  }

  /**
   * Returns the first non-null parse, or null when no parser accepts the message.
   */
  private static Message makeMessage(final Im.Msg msg, final Source source) {
    for (ParserExtension parser : parserExtensions) {
      Message m = null;
      try {
        if ((m = parser.parseMessage(msg, source)) != null) {
          Log.d("Core", Trace.method("makeMessage2")
              .info("parser", parser)
              .info("message", m)
              .info("Source", source.toString())
          );
          // Integrity is checked only after a parser has accepted the message; if the check
          // throws, the catch discards this result and the remaining parsers are tried.
          source.checkIntegrity(msg);
          return m;
        }
      } catch (Exception e) {
        continue;
      }
    }
    return null;
  }

  /**
   * Same first-match rule for raw notification payloads, with no integrity check.
   */
  private static Message makeMessage(final String sender,
                                     final String uuid,
                                     final byte[] body) {

    for (ParserExtension parser : parserExtensions) {
      Message m = null;
      try {
        if ((m = parser.parseMessage(sender, uuid, body)) != null) {
          Log.d("Core", Trace.method("makeMessage1")
              .info("parser", parser)
              .info("message", m)
          );
          return m;
        }
      } catch (Exception e) {
        continue;
      }
    }
    return null;
  }

  /**
   * Unlike the parser loops, exceptions are not caught here; null means no extension supports the
   * message, and send turns that into error 1002.
   */
  static Channel.RPC makeSendingRPC(final Message messsage, final RichCompletion completion) {
    for (SendingExtension sender : sendingExtensions) {
      final Channel.RPC rpc;
      if ((rpc = sender.makeSendingRPC(messsage, completion)) != null) {
        return rpc;
      }
    }

    return null;
  }

  /**
   * Runs after notifyBeforeReceiveMessage for the same message; each round blocks on the main
   * queue.
   */
  private void notifyAfterReceiveMessage(final Message message) {
    iterateMessageListeners(message, new MessageListenersVisitor() {

      @Override
      public void visit(MessageListener listener) {
        Log.i("CHATS", Trace.method("nRecved")
            .info("message", message.getUuid())
        );

        listener.afterReceivingMessage(message);
      }

      @Override
      public String visitorName() {
        return "notifyAfterReceiveMessage";
      }
    });
  }

  /**
   * Records the send statistic and then tells listeners; the send flow's finish calls it for both
   * success and failure.
   */
  final void notifyAfterSendingMessage(final Message message) {
    StatisticsReporter.report2SendMsg(message);
    iterateMessageListeners(message, new MessageListenersVisitor() {

      @Override
      public void visit(MessageListener listener) {
        Log.i("CHATS", Trace.method("nSended")
            .info("message", message.getUuid())
        );

        listener.afterSendingMessage(message);
      }

      @Override
      public String visitorName() {
        return "notifyAfterSendingMessage";
      }
    });
  }

  private void notifyBeforeReceiveMessage(final Message message) {
    iterateMessageListeners(message, new MessageListenersVisitor() {

      @Override
      public void visit(MessageListener listener) {
        Log.i("CHATS", Trace.method("nRecving")
            .info("message", message.getUuid())
        );

        listener.beforeReceivingMessage(message);
      }

      @Override
      public String visitorName() {
        return "notifyBeforeReceiveMessage";
      }
    });
  }

  /**
   * Called from start before the state becomes Preparing.
   */
  final void notifyBeforeSendingMessage(final Message message) {
    iterateMessageListeners(message, new MessageListenersVisitor() {

      @Override
      public void visit(MessageListener listener) {
        Log.i("CHATS", Trace.method("bSending")
            .info("message", message.getUuid())
        );

        listener.beforeSendingMessage(message);
      }

      @Override
      public String visitorName() {
        return "notifyBeforeSendingMessage";
      }
    });
  }

  /**
   * Reached from dispatchNotifyMessage when a revoke-action message parses to the Archived state.
   */
  private void notifyDeleteMessage(final Message message) {
    iterateMessageListeners(message, new MessageListenersVisitor() {
      @Override
      public void visit(MessageListener listener) {
        listener.onDeleteMessage(message);
      }

      @Override
      public String visitorName() {
        return "notifyDeleteMessage";
      }
    });
  }

  /**
   * Listeners registered for this uuid run first, then the default ones. Unlike message listeners,
   * the two sets are not merged, so a listener registered in both is called twice.
   */
  final void notifyMessageStateChange(final Message message, final Message.State state) {
    DispatchQueue.main.sync(new Runnable() {

      @Override
      public void run() {
        HashSet<StateListener> listeners;
        synchronized (mStateListeners) {
          listeners = mStateListeners.get(message.getUuid());
          if (listeners != null) {
            for (StateListener l0 : (HashSet<StateListener>) listeners.clone()) {
              l0.onUpdateMessageState(message, state);
            }
          }

          listeners = mStateListeners.get("default_state_listener_key");
          if (listeners != null) {
            for (StateListener l0 : (HashSet<StateListener>) listeners.clone()) {
              l0.onUpdateMessageState(message, state);
            }
          }
        }
      }

    });
  }

  /**
   * Shared by incoming revoke notices and by a successful local revoke.
   */
  private void notifyRevokeMessage(final Message message) {
    iterateMessageListeners(message, new MessageListenersVisitor() {
      @Override
      public void visit(MessageListener listener) {
        listener.onRevokeMessage(message);
      }

      @Override
      public String visitorName() {
        return "notifyRevokeMessage";
      }
    });
  }

  /**
   * Extensions are appended and tried in registration order, so an earlier extension that accepts
   * a message shadows later ones.
   */
  public static void registerParserExtension(final ParserExtension ext) {
    parserExtensions.add(ext);
  }

  public static void registerSendingExtension(final SendingExtension ext) {
    sendingExtensions.add(ext);
  }

  private void reportMessage(final Message message) {
    StatisticsReporter.report2RecvMsg(message);
  }

  /**
   * Undoes cacheMessageUUID when the message will not go out, so a later receive of that uuid is
   * not swallowed.
   */
  final void uncacheMessageUUID(final String uuid) {
    mUUIDsSent.remove(uuid);
  }

  @Override
  public void addMessageListener(@Nullable final Identifiable target, @NonNull final MessageListener listener) {
    synchronized (mMessageListeners) {
      // A null target registers for every message; otherwise the key is the target id as a string,
      // as in iterateMessageListeners.
      final String k = target == null ? "default_message_listener_key" : String.valueOf(target.getId());
      HashSet<MessageListener> listeners = mMessageListeners.get(k);
      // Sets are created on first registration for a key; because it is a HashSet, adding the same
      // listener again has no effect.
      if (listeners == null) {
        listeners = new HashSet<>();
        mMessageListeners.put(k, listeners);
      }

      listeners.add(listener);

      Log.d("CHATS",
          Trace.method("addMessageListener")
              .info("name", listener.getClass().getSimpleName())
              .info("size", listeners.size())
      );
    }
  }

  @Override
  public void addStateListener(@Nullable final Message target, @NonNull final StateListener listener) {
    synchronized (mStateListeners) {
      // A null message registers the listener for the state changes of all messages.
      final String k = target == null ? "default_state_listener_key" : target.getUuid();
      HashSet<StateListener> listeners = mStateListeners.get(k);
      if (listeners == null) {
        listeners = new HashSet<>();
        mStateListeners.put(k, listeners);
      }

      listeners.add(listener);

      Log.d("CHATS",
          Trace.method("addStateListener")
              .info("name", listener.getClass().getSimpleName())
              .info("size", listeners.size())
      );
    }
  }

  @Override
  public void closeService() {
    // Stops channel notifications from reaching onNotify; the MQ parser registration made in
    // initService is not touched here.
    HMR.getService(Channel.class).removeNotificationHandler(this);
  }

  /**
   * Runs the size RPC only when the SDK is opened with a non-anonymous user; otherwise it logs and
   * returns without calling the completion.
   */
  public void countRambleMessages(@NonNull Identifiable target, long begin, long end,
                                  @Nullable final RichCompletionArg<Long> completion) {
    if (HMR.getState() == HMR.State.Opened && !HMR.getMe().isAnonymous()) {
      HMR.getService(Channel.class)
          .run(new RPCFetchMessageSize(target, begin, end, completion));
    } else {
      Log.e("CHATS",
          Trace.method("forward")
              .msg("User not login, or using anonymous mode")
      );
    }
  }

  @Override
  public void delete(@NonNull final Message msg, @Nullable final HMR.Completion completion) {

    // Wrapped once, so the early failure and the RPC result both report through the same
    // completion.
    final RichCompletion rCompletion = new RichCompletion(completion);

    if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
      CompletionUtils.dispatchFailure(rCompletion,
          new Error(1011, "Hummer not open, or using anonymous mode"));
      return;
    }

    Log.i("CHATS",
        Trace.method("delete")
            .info("message", msg.getUuid())
    );

    // Deletion uses the revoke RPC with kRemoveMessage instead of kMarkMessage; on success no
    // local listener is notified here, unlike revoke.
    HMR.getService(Channel.class)
        .run(new RPCRevokeP2PChat(msg,
            Im.RevokeOption.kRemoveMessage,
            new RichCompletion()
                .onSuccess(new OnSuccess() {
                  @Override
                  public void onSuccess() {
                    CompletionUtils.dispatchSuccess(rCompletion);
                  }
                })
                .onFailure(new OnFailure() {
                  @Override
                  public void onFailure(Error error) {
                    CompletionUtils.dispatchFailure(rCompletion, error);
                  }
                })
        ));
  }

  @Override
  public void forward(@NonNull Message msg, @NonNull List<Identifiable> to) {
    // Each recipient gets a new Message that shares the original content; send gets a null
    // completion, so per-recipient results are not reported back.
    if (HMR.getState() == HMR.State.Opened && !HMR.getMe().isAnonymous()) {
      for (Identifiable id : to) {
        final Message m = new Message(id, msg.getContent());

        send(m, null);
      }
    } else {
      Log.e("CHATS",
          Trace.method("forward")
              .msg("User not login, or using anonymous mode")
      );
    }
  }

  @Override
  public Class[] inherentDynamicDependencies() {
    return new Class[]{
        Channel.class
    };
  }

  @Override
  public void initService() {
    // Registers this service as the MQ parser so queued messages reach parse.
    HMR.getService(MQService.class).registerMsgParser(this);
  }

  @Override
  public void loadManually() {
    // The MQ pull is posted to the work queue instead of running on the caller's thread.
    HMRContext.work.async(new Runnable() {
      @Override
      public void run() {
        HMR.getService(MQService.class).pullManually();
      }
    });
  }

  @Override
  public void onNotify(final String sender, final String uuid, final byte[] bytes) {
    // Channel notifications always take the ordinary receive path, never the revoke path.
    dispatchMessage(makeMessage(sender, uuid, bytes));
  }

  @Override
  public void openService(@NonNull RichCompletion completion) {
    HMR.getService(Channel.class).addNotificationHandler(this);

    // Caches survive a reopen by the same user and are cleared on a user change, so one account's
    // sent or received uuids never suppress another account's messages.
    if (!Objects.equals(currentUser, HMR.getMe())) {
      mUUIDsReceivedList.clear();
      mUUIDsReceivedSet.clear();
      mUUIDsSent.clear();
      mUUIDsRevokeReceivedList.clear();
    }

    currentUser = HMR.getMe();

    CompletionUtils.dispatchSuccess(completion);
  }

  @Override
  public void parse(final Im.Msg msg, final Source source) {
    // Revoke actions for p2p and app-session chats go to the revoke and delete path; every other
    // action is handled as an ordinary message.
    if (Im.Action.forNumber(msg.getAction()) == Im.Action.kRevokeP2PChat
        || Im.Action.forNumber(msg.getAction()) == Im.Action.kRevokeAppSessionChat) {
      dispatchNotifyMessage(makeMessage(msg, source));
    } else {
      dispatchMessage(makeMessage(msg, source));
    }
  }

  @Override
  public Class[] plantingDynamicDependencies() {
    return new Class[]{
        MQService.class
    };
  }

  @Override
  public void removeMessageListener(@Nullable final Identifiable target, @NonNull final ChatService.MessageListener listener) {
    synchronized (mMessageListeners) {
      final String k = target != null ? String.valueOf(target.getId()) : "default_message_listener_key";
      final HashSet<MessageListener> listeners = mMessageListeners.get(k);
      if (listeners != null) {
        listeners.remove(listener);
      }

      // Logs "<null>" as the size when no listener set exists for the key.
      Log.d("CHATS",
          Trace.method("removeMessageListener")
              .info("name", listener.getClass().getSimpleName())
              .info("size", listeners == null ? "<null>" : listeners.size())
      );
    }
  }

  @Override
  public void removeStateListener(@Nullable final Message target, @NonNull final StateListener listener) {
    synchronized (mStateListeners) {
      final String k = target != null ? target.getUuid() : "default_state_listener_key";
      final HashSet<StateListener> listeners = mStateListeners.get(k);
      if (listeners != null) {
        listeners.remove(listener);
      }

      Log.d("CHATS",
          Trace.method("removeStateListener")
              .info("name", listener.getClass().getSimpleName())
              .info("size", listeners == null ? "<null>" : listeners.size())
      );
    }
  }

  @Override
  public void revoke(@NonNull final Message msg, @Nullable final HMR.Completion completion) {

    // Wrapped once, so every early exit and the RPC result report through the same completion.
    final RichCompletion rCompletion = new RichCompletion(completion);

    final Error error0;
    if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
      error0 = new Error(1011, "Hummer not open, or using anonymous mode");
      CompletionUtils.dispatchFailure(rCompletion, error0);
      return;
    }

    // Only the sender may revoke; the sender is compared with the current user through
    // Objects.equals.
    if (!Objects.equals(HMR.getMe(), msg.getSender())) {
      Log.e("CHATS",
          Trace.method("revoke")
              .info("sender", msg.getSender())
              .info("current user", HMR.getMe())
      );

      error0 = new Error(1002, "Can't not revoke message which is not send by current user.");
      CompletionUtils.dispatchFailure(rCompletion, error0);
      return;
    }

    // Only p2p messages can be revoked
    if (!(msg.getReceiver() instanceof User)) {
      Log.e("CHATS",
          Trace.method("revoke")
              .info("target", IdentifiableHelper.makeStringFrom(msg.getTarget()))
              .info("current user", HMR.getMe())
              .info("sender", msg.getSender())
      );
      error0 = new Error(1002, "The hummer just support revoke p2p message.");
      CompletionUtils.dispatchFailure(rCompletion, error0);
      return;
    }

    Log.i("CHATS",
        Trace.method("revoke")
            .info("message", msg.getUuid())
    );

    // Uses kMarkMessage. On success the local copy becomes Revoked with UserRevoke and its uuid is
    // cached, so a later revoke notice for the same uuid is dropped by dispatchNotifyMessage.
    HMR.getService(Channel.class)
        .run(new RPCRevokeP2PChat(msg,
            Im.RevokeOption.kMarkMessage,
            new RichCompletion()
                .onSuccess(new OnSuccess() {
                  @Override
                  public void onSuccess() {
                    msg.setState(new Revoked());
                    msg.setRevokeType(RevokeType.UserRevoke);

                    notifyRevokeMessage(msg);
                    cacheRevokedMessage(msg);
                    CompletionUtils.dispatchSuccess(rCompletion);
                  }
                })
                .onFailure(new OnFailure() {
                  @Override
                  public void onFailure(Error error) {
                    CompletionUtils.dispatchFailure(rCompletion, error);
                  }
                })
        ));
  }

  @Override
  public void send(@NonNull final Message message, @Nullable final HMR.Completion completion) {
    // Validation and state changes run on the work queue; the same anonymous SendingFlow object is
    // also the PreparingCallback passed to prepare.
    HMRContext.work.async(new SendingFlow() {

      final Trace.Flow flow = new Trace.Flow();
      // Every outcome reaches the caller through this wrapper.
      final RichCompletion rCompletion = new RichCompletion(completion);

      // The common exit after validation: listeners hear afterSendingMessage, even on failure,
      // before the caller's completion runs.
      final void finish(@Nullable final Error error) {
        notifyAfterSendingMessage(message);

        if (error == null) {
          Log.i("CHATS", flow.method("send").msg("finish"));
          CompletionUtils.dispatchSuccess(rCompletion);
        } else {
          Log.e("CHATS", error, flow.method("send").msg("finish"));
          CompletionUtils.dispatchFailure(rCompletion, error);
        }
      }

      final void performSending() {
        Log.i("CHATS", flow.method("send").msg("performSending"));

        // Delivering is set and the uuid cached before the RPC runs, so an echo of the message
        // that arrives during the RPC is swallowed by conflateLocalSent.
        setMessageState(new Delivering());

        cacheMessageUUID(message.getUuid());

        final RichCompletion completion = new RichCompletion()
            .onSuccess(new OnSuccess() {
              @Override
              public void onSuccess() {
                Log.i("CHATS", flow.method("send").msg("onSendingSucceed"));

                final Archived state = new Archived();
                setMessageState(state);
                finish(null);
              }
            })
            .onFailure(new OnFailure() {
              @Override
              public void onFailure(Error error) {
                Log.e("CHATS",
                    flow.method("send")
                        .msg("onSendingFailed")
                        .info("error", error)
                );

                // With error code 1005 the uuid stays cached, so a later echo is still swallowed;
                // any other error uncaches it.
                if (error.code != 1005) {
                  uncacheMessageUUID(message.getUuid());
                }

                final Failed state = new Failed(error);
                setMessageState(state);
                finish(error);
              }
            });

        final Channel.RPC rpc = ChatServiceImpl.makeSendingRPC(message, completion);

        final Error error;
        // No sending extension accepted the message: the send fails at once with 1002, and the
        // uuid is uncached because nothing was sent.
        if (rpc == null) {
          error = new Error(1002,
              "该消息未被支持，请检查插件是否注册");
          uncacheMessageUUID(message.getUuid());
          setMessageState(new Failed(error));
          finish(error);
        } else {
          HMR.getService(Channel.class).run(rpc);
        }
      }

      // Sets the state and notifies state listeners together on the main queue, blocking this flow
      // until the listeners return.
      final void setMessageState(final Message.State state) {
        DispatchQueue.main.sync(new Runnable() {
          @Override
          public void run() {
            message.setState(state);
            notifyMessageStateChange(message, state);
          }
        });
      }

      private void start() {
        Log.i("CHATS", Trace.method("send")
            .msg("start")
            .info("msg", message)
        );

        notifyBeforeSendingMessage(message);

        setMessageState(new Preparing());

        // Preparable content reports back through onPrepare, onPrepareSuccess or onPrepareFailed
        // on this flow; other content is sent immediately.
        if (message.getContent() instanceof Content.Preparable) {
          ((Content.Preparable) message.getContent()).prepare(this);
        } else {
          performSending();
        }
      }

      // Only a new message (null state) gets a sender, timestamp, random uuid and Init state. A
      // Failed message being resent keeps its uuid, and run has already checked that its sender
      // and uuid are present.
      private void supplementPropertiesIfNeeded() {
        if (message.getState() != null) {
          return;
        }

        message.setSender(HMR.getMe());
        message.setTimestamp(System.currentTimeMillis());
        message.setUuid(UUID.randomUUID().toString());
        message.setState(new Init());
      }

      @Override
      public void onPrepare(final Preparing.Progress progress) {
        // Each progress report replaces the state with a new Preparing that carries it, and
        // notifies state listeners every time.
        setMessageState(new Preparing(progress));
      }

      @Override
      public void onPrepareFailed(Error error) {
        Log.i("CHATS",
            flow.method("send")
                .msg("onPrepareFailed")
                .info("error", error)
        );

        // The uuid is cached only in performSending, so there is nothing to uncache at this stage.
        setMessageState(new Failed(error));
        finish(error);
      }

      @Override
      public void onPrepareSuccess() {
        Log.i("CHATS",
            flow.method("send")
                .msg("onPrepareSuccess")
        );

        // performSending is posted back to the work queue instead of running on whatever thread
        // called this callback.
        HMRContext.work.async(new Runnable() {
          @Override
          public void run() {
            performSending();
          }
        });
      }

      @Override
      public void run() {
        // Checks run in order: session, receiver, state (null or Failed only, so a Failed message
        // may be resent), sender and uuid for a resend, then content for a new message. The first
        // failing check wins; for example, a Delivering message gets 1002 "unexpected state".
        final Error error;
        if (HMR.getState() != HMR.State.Opened || HMR.getMe().isAnonymous()) {
          error = new Error(1011, "User not login, or using anonymous mode");

        } else if (message.getReceiver() == null) {
          error = new Error(1002, "Bad message, no receiver found");

        } else if (message.getState() != null && !(message.getState() instanceof Failed)) {
          error = new Error(1002, "Bad message, unexpected state: " + message.getState());

        } else if (message.getState() != null
            && (message.getSender() == null || message.getUuid() == null)) {
          error = new Error(1002, "Bad message: " + message.toString());

        } else if (message.getState() == null && message.getContent() == null) {
          error = new Error(1002, "Bad message: Null content");

        } else {
          error = null;
        }

        // A validation failure skips finish, so no listener hears afterSendingMessage and the
        // message state stays as it was.
        if (error != null) {
          Log.i("CHATS",
              flow.method("send")
                  .msg("run")
                  .info("error", error)
          );

          CompletionUtils.dispatchFailure(rCompletion, error);
        } else {
          supplementPropertiesIfNeeded();
          start();
        }
      }
    });
  }

  @Override
  public Class[] staticDependencies() {
    return new Class[]{
        MQService.class
    };
  }

  /**
   * Combining Runnable with PreparingCallback lets one object be posted to the work queue and also
   * passed to Content.Preparable.prepare.
   */
  interface SendingFlow extends Runnable, Content.PreparingCallback {
  }
}
