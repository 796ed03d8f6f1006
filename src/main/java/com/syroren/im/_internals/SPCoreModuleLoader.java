/*
 * Builds the core service map for the service provider and registers the core codecs and
 * extensions the chat layer relies on. `getServices` creates one instance per service key.
 * `initModule` only logs a welcome table. The content codecs, ID string mapping, chat send/parse
 * extensions and the two MQ sources are set up inside `LoggerService.initService`, so they exist
 * only after that service is initialised. The ID extension turns strings such as "user_12" into
 * `User`, `Group` or `AppSession` objects and back, and the sending extension picks an RPC from
 * the sender and receiver types.
 */
package com.syroren.im._internals;

import androidx.annotation.NonNull;

import com.syroren.im.HMR;
import com.syroren.im._internals.blacklist.BlacklistServiceImpl;
import com.syroren.im._internals.channel.ChannelStateServiceImp;
import com.syroren.im._internals.chatsvc.ChatServiceImpl;
import com.syroren.im._internals.chatsvc.MessageParser;
import com.syroren.im._internals.chatsvc.RPCSendAppSessionMessage;
import com.syroren.im._internals.chatsvc.RPCSendMessage;
import com.syroren.im._internals.groupsvc.GroupServiceImp;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.mq.MQServiceImpl;
import com.syroren.im._internals.mq.Source;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.replyInfo.ReplyInfoServiceImpl;
import com.syroren.im._internals.roaming.RoamingServiceImpl;
import com.syroren.im._internals.services.upload.UploadServiceImp;
import com.syroren.im._internals.services.user.UserService;
import com.syroren.im._internals.shared.AsciiTable;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im._internals.user.UserServiceImpl;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.chat.PushContent;
import com.syroren.im.model.chat.contents.Audio;
import com.syroren.im.model.chat.contents.Image;
import com.syroren.im.model.chat.contents.Text;
import com.syroren.im.model.chat.contents.Video;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.AppSession;
import com.syroren.im.model.id.Group;
import com.syroren.im.model.id.IDFactory;
import com.syroren.im.model.id.Identifiable;
import com.syroren.im.model.id.User;
import com.syroren.im.service.BlacklistService;
import com.syroren.im.service.Channel;
import com.syroren.im.service.ChannelStateService;
import com.syroren.im.service.ChatService;
import com.syroren.im.service.GroupService;
import com.syroren.im.service.MQService;
import com.syroren.im.service.ReplyInfoService;
import com.syroren.im.service.RoamingService;
import com.syroren.im.service.UploadService;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SPCoreModuleLoader implements ServiceProvider.ModuleLoader {
    @SuppressWarnings({"unchecked"})
    @Override
    public Map<Class, ServiceProvider.Service> getServices() {
        //noinspection Convert2Diamond
        return new HashMap<Class, ServiceProvider.Service>() {{
            put(BlacklistService.class, new BlacklistServiceImpl());
            put(PrefStorage.class, PrefStorage.storage());
            put(UserService.class, new UserServiceImpl());
            put(MQService.class, new MQServiceImpl());
            put(ChatService.class, new ChatServiceImpl());
            put(LoggerService.class, new LoggerService());
            put(UploadService.class, new UploadServiceImp());
            put(RoamingService.class, new RoamingServiceImpl());
            put(ReplyInfoService.class, new ReplyInfoServiceImpl());
            put(ChannelStateService.class, new ChannelStateServiceImp());
            put(GroupService.class, new GroupServiceImp());//群组服务
        }};
    }

    @Override
    public void initModule() {
        // Only prints the version and app id; all other core registration happens in
        // `LoggerService.initService`.
        showInitMessage();
    }

    private static void registerChatContentCodecs() {
        // Registers the codecs of the four built-in content types, `Text`, `Image`, `Audio` and
        // `Video`.
        Text.registerCodecs();
        Image.registerCodecs();
        Audio.registerCodecs();
        Video.registerCodecs();
    }

    private static void registerChatServiceExtensions() {
        ChatServiceImpl.registerSendingExtension(new ChatServiceImpl.SendingExtension() {
            @Override
            public Channel.RPC makeSendingRPC(Message msg, RichCompletion completion) {
                IMRPC rpc;
                if (msg.getSender() instanceof User &&
                        msg.getReceiver() instanceof User) {
                    rpc = new RPCSendMessage(msg, completion);
                } else if (msg.getReceiver() instanceof AppSession) {
                    rpc = new RPCSendAppSessionMessage(msg, completion);
                } else {
                    return null;
                }
                return rpc;
            }
        });
        ChatServiceImpl.registerParserExtension(new ChatServiceImpl.ParserExtension() {
            private PushContent parsePushContent(Im.OsPushMsg pushMsg) {
                if (pushMsg == null) {
                    return null;
                }
                return new PushContent(pushMsg.getTitle(), pushMsg.getContent(), pushMsg.getPayload().toByteArray(),
                        pushMsg.getIcon());
            }

            @Override
            public Message parseMessage(String type, String context, byte[] context1) {
                return null;
            }

            @Override
            public Message parseMessage(Im.Msg src, Source source) {
                return MessageParser.parseContentByMark(src.getContent(), src.getTimestamp(),
                        Im.Action.forNumber(src.getAction()), src.getMarkRevoked(), src.getRevokeType());
            }

            @Override
            public String toString() {
                return "Core";
            }
        });
    }

    private static void registerIdExtensions() {
        registerUserIdExtension();
    }

    private static void registerUserIdExtension() {
        IDFactory.registerExtension(new IDFactory.Extension() {
            @Override
            public Identifiable makeId(String typeAndId) {
                if (typeAndId.matches("^user_\\d+$")) {
                    return new User(Long.parseLong(typeAndId.substring(5)));
                }

                if (typeAndId.matches("^group_\\d+$")) {
                    return new Group(Long.parseLong(typeAndId.substring(6)));
                }

                // The test is `contains` rather than an anchored regex, so any string holding
                // "app_" anywhere takes this branch.
                if (typeAndId.contains("app_")) {
                    // "app_7_bot" splits to ["app", "7", "bot"] and gives `AppSession("bot", 7,
                    // null)`. A non-numeric second part makes `parseLong` throw. Anything after a
                    // third underscore is dropped, so "app_7_a_b" gets type "a".
                    String[] parts = typeAndId.split("_");
                    // expected form: app_<id>_<type>
                    if (parts.length < 3) {
                        Log.e("SPCoreModuleLoader",
                                Trace.method("IDFactory.Extension").msg("AppSession").info("error", "[Format error]: format should be app/xxx"));
                        return null;
                    }
                    long appId = Long.parseLong(parts[1]);
                    String type = parts[2];
                    return new AppSession(type, appId, null);
                }

                return null;
            }

            @Override
            public String makeString(Identifiable identifiable) {
                if (identifiable instanceof User) {
                    return String.format(Locale.US, "user_%d", identifiable.getId());
                }
                if (identifiable instanceof Group) {
                    return String.format(Locale.US, "group_%d", identifiable.getId());
                }

                if (identifiable instanceof AppSession) {
                    return String.format(Locale.US, "app_%d_%s", identifiable.getId(), ((AppSession) identifiable).getType());
                }

                return null;
            }
        });
    }

    private static void showInitMessage() {
        // Logs a two-row table, 40 columns wide, with the SDK version and the app id from
        // `HMRContext`.
        AsciiTable.log(40, "Welcome to Hummer", new String[][]{
                {"version", HMR.getVersion()},
                {"appId", String.valueOf(HMRContext.appId)}
        });
    }

    /**
     * Despite its name, this service does the core wiring. Its `initService` registers the content
     * codecs, ID extensions and chat extensions, then adds the MQ sources. It declares `Channel`
     * as an inherent dynamic dependency.
     */
    static class LoggerService implements ServiceProvider.Service {

        @Override
        public Class[] staticDependencies() {
            return null;
        }

        @Override
        public void initService() {
            registerChatContentCodecs();
            registerIdExtensions();
            registerChatServiceExtensions();
            // Looks up the `MQService` through `HMR` instead of a declared static dependency.
            MQService mqService = HMR.getService(MQService.class);
            // The private source gets a 5 * 60 * 1000 = 300000 ms value (five minutes) as its
            // third argument.
            mqService.addSource(new Source(new Source.Private(null, null, 5 * 60 * 1000L)));
            mqService.addSource(new Source(new Source.Shared(1L, null)));
        }

        @Override
        public void openService(@NonNull RichCompletion completion) {
            // Nothing needs opening, so success is dispatched at once.
            CompletionUtils.dispatchSuccess(completion);
        }

        @Override
        public void closeService() {

        }

        @Override
        public Class[] plantingDynamicDependencies() {
            return null;
        }

        @Override
        public Class[] inherentDynamicDependencies() {
            return new Class[]{
                    Channel.class
            };
        }
    }
}
