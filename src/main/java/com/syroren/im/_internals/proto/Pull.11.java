package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Pull {

    /**
     * Read accessors shared by BatchPullGroupSysMsgRequest and its builder.
     */
    public interface BatchPullGroupSysMsgRequestOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<BatchPullGroupSysMsgRequest.Request>
        getRequestsList();

        BatchPullGroupSysMsgRequest.Request getRequests(int index);

        int getRequestsCount();

        long getAppId();

        long getSelfUid();

        String getGroupRegion();

        com.google.protobuf.ByteString
        getGroupRegionBytes();

        long getLogId();

        int getQueueId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BatchPullGroupSysMsgRequest extends
            GeneratedMessageLite<BatchPullGroupSysMsgRequest, BatchPullGroupSysMsgRequest.Builder>
            implements
            BatchPullGroupSysMsgRequestOrBuilder {
        private static volatile Parser<BatchPullGroupSysMsgRequest> PARSER;
        private static final BatchPullGroupSysMsgRequest DEFAULT_INSTANCE;
        private long appId_;
        private int bitField0_;
        private long logId_;
        private int queueId_;
        private long selfUid_;
        private Internal.ProtobufList<Request> requests_;
        private String groupRegion_;

        static {
            // DEFAULT_INSTANCE is frozen here before any builder or parser can use it as a base.
            AppMethodBeat.i(107623);
            DEFAULT_INSTANCE = new BatchPullGroupSysMsgRequest();
            DEFAULT_INSTANCE.makeImmutable();
            AppMethodBeat.o(107623);
        }

        private BatchPullGroupSysMsgRequest() {
            AppMethodBeat.i(107569);
            // Starts with an empty list and "" so the getters never return null on a fresh or
            // default message.
            requests_ = emptyProtobufList();
            groupRegion_ = "";
            AppMethodBeat.o(107569);
        }

        // Static entry points through which the builder reaches the private mutators.
        static void access$22900(BatchPullGroupSysMsgRequest request, long value) {
            AppMethodBeat.i(107603);
            request.setLogId(value);
            AppMethodBeat.o(107603);
        }

        static void access$23000(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107604);
            request.clearLogId();
            AppMethodBeat.o(107604);
        }

        static void access$23100(BatchPullGroupSysMsgRequest request, long value) {
            AppMethodBeat.i(107605);
            request.setAppId(value);
            AppMethodBeat.o(107605);
        }

        static void access$23200(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107606);
            request.clearAppId();
            AppMethodBeat.o(107606);
        }

        static void access$23300(BatchPullGroupSysMsgRequest request, long value) {
            AppMethodBeat.i(107607);
            request.setSelfUid(value);
            AppMethodBeat.o(107607);
        }

        static void access$23400(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107608);
            request.clearSelfUid();
            AppMethodBeat.o(107608);
        }

        static void access$23500(BatchPullGroupSysMsgRequest request, int index, Request value) {
            AppMethodBeat.i(107609);
            request.setRequests(index, value);
            AppMethodBeat.o(107609);
        }

        static void access$23600(BatchPullGroupSysMsgRequest request, int index, Request.Builder builder) {
            AppMethodBeat.i(107610);
            request.setRequests(index, builder);
            AppMethodBeat.o(107610);
        }

        static void access$23700(BatchPullGroupSysMsgRequest request, Request value) {
            AppMethodBeat.i(107611);
            request.addRequests(value);
            AppMethodBeat.o(107611);
        }

        static void access$23800(BatchPullGroupSysMsgRequest request, int index, Request value) {
            AppMethodBeat.i(107612);
            request.addRequests(index, value);
            AppMethodBeat.o(107612);
        }

        static void access$23900(BatchPullGroupSysMsgRequest request, Request.Builder builder) {
            AppMethodBeat.i(107613);
            request.addRequests(builder);
            AppMethodBeat.o(107613);
        }

        static void access$24000(BatchPullGroupSysMsgRequest request, int index, Request.Builder builder) {
            AppMethodBeat.i(107614);
            request.addRequests(index, builder);
            AppMethodBeat.o(107614);
        }

        static void access$24100(BatchPullGroupSysMsgRequest request, Iterable iterable) {
            AppMethodBeat.i(107615);
            request.addAllRequests(iterable);
            AppMethodBeat.o(107615);
        }

        static void access$24200(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107616);
            request.clearRequests();
            AppMethodBeat.o(107616);
        }

        static void access$24300(BatchPullGroupSysMsgRequest request, int index) {
            AppMethodBeat.i(107617);
            request.removeRequests(index);
            AppMethodBeat.o(107617);
        }

        static void access$24400(BatchPullGroupSysMsgRequest request, int value) {
            AppMethodBeat.i(107618);
            request.setQueueId(value);
            AppMethodBeat.o(107618);
        }

        static void access$24500(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107619);
            request.clearQueueId();
            AppMethodBeat.o(107619);
        }

        static void access$24600(BatchPullGroupSysMsgRequest request, String value) {
            AppMethodBeat.i(107620);
            request.setGroupRegion(value);
            AppMethodBeat.o(107620);
        }

        static void access$24700(BatchPullGroupSysMsgRequest request) {
            AppMethodBeat.i(107621);
            request.clearGroupRegion();
            AppMethodBeat.o(107621);
        }

        static void access$24800(BatchPullGroupSysMsgRequest request, ByteString value) {
            AppMethodBeat.i(107622);
            request.setGroupRegionBytes(value);
            AppMethodBeat.o(107622);
        }
    }

    public static final class BatchPullGroupSysMsgResponse extends
            GeneratedMessageLite<BatchPullGroupSysMsgResponse, BatchPullGroupSysMsgResponse.Builder>
            implements
            BatchPullGroupSysMsgResponseOrBuilder {
        private static volatile Parser<BatchPullGroupSysMsgResponse> PARSER;
        private static final BatchPullGroupSysMsgResponse DEFAULT_INSTANCE;
        private int bitField0_;
        private int code_;

        /**
         * Read accessors shared by Result and Result.Builder.
         */
        public interface ResultOrBuilder extends
                MessageLiteOrBuilder {

            long getGroupId();

            String getTopic();

            com.google.protobuf.ByteString
            getTopicBytes();

            java.util.List<Im.Msg>
            getMsgsList();

            Im.Msg getMsgs(int index);

            int getMsgsCount();

            long getMaxSeqId();

            boolean getHasMore();

            int getCode();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        /**
         * One entry of a batch response. It has its own code field, separate from the code_ of the
         * enclosing BatchPullGroupSysMsgResponse.
         */
        public static final class Result extends
                GeneratedMessageLite<Result, Result.Builder>
                implements
                ResultOrBuilder {
            private static volatile Parser<Result>
                    PARSER;
            private static final Result DEFAULT_INSTANCE;
            private int bitField0_;
            private long groupId_;
            private String topic_;
            private Internal.ProtobufList<Im.Msg> msgs_;
            private long maxSeqId_;
            private boolean hasMore_;
            private int code_;

            @Override
            public long getGroupId() {
                return this.groupId_;
            }

            @Override
            public String getTopic() {
                return this.topic_;
            }

            /**
             * Encodes topic_ to UTF-8 on every call and returns a new ByteString. Only the String
             * form is stored.
             */
            @Override
            public ByteString getTopicBytes() {
                AppMethodBeat.i(107692);
                ByteString topicBytes = ByteString.copyFromUtf8(this.topic_);
                AppMethodBeat.o(107692);
                return topicBytes;
            }

            @Override
            public List<Im.Msg> getMsgsList() {
                return this.msgs_;
            }

            /**
             * Returns the same backing list as getMsgsList, typed for callers that only read.
             */
            public List<? extends Im.MsgOrBuilder> getMsgsOrBuilderList() {
                return this.msgs_;
            }

            @Override
            public int getMsgsCount() {
                AppMethodBeat.i(107701);
                int size = this.msgs_.size();
                AppMethodBeat.o(107701);
                return size;
            }

            @Override
            public Im.Msg getMsgs(int index) {
                AppMethodBeat.i(107702);
                Im.Msg msg = this.msgs_.get(index);
                AppMethodBeat.o(107702);
                return msg;
            }

            public Im.MsgOrBuilder getMsgsOrBuilder(int index) {
                AppMethodBeat.i(107704);
                Im.MsgOrBuilder msgOrBuilder = this.msgs_.get(index);
                AppMethodBeat.o(107704);
                return msgOrBuilder;
            }

            @Override
            public long getMaxSeqId() {
                return this.maxSeqId_;
            }

            @Override
            public boolean getHasMore() {
                return this.hasMore_;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * A field holding its default value (0, "" or false) is not written, so an all-default
             * Result serializes to zero bytes. The field order and skip tests here must match
             * getSerializedSize exactly, or the computed size will not match the bytes written.
             */
            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                AppMethodBeat.i(107729);
                long groupId = this.groupId_;
                if (groupId != 0) {
                    codedOutputStream.p0(1, groupId);
                }
                if (!this.topic_.isEmpty()) {
                    codedOutputStream.writeString(2, getTopic());
                }
                // Writes one entry per element, in list order. An empty list writes nothing.
                for (int i = 0; i < this.msgs_.size(); i++) {
                    codedOutputStream.r0(3, this.msgs_.get(i));
                }
                long maxSeqId = this.maxSeqId_;
                if (maxSeqId != 0) {
                    codedOutputStream.p0(4, maxSeqId);
                }
                boolean hasMore = this.hasMore_;
                if (hasMore) {
                    codedOutputStream.writeBool(5, hasMore);
                }
                int code = this.code_;
                if (code != 0) {
                    codedOutputStream.n0(6, code);
                }
                AppMethodBeat.o(107729);
            }

            /**
             * A stored value of -1 means the size is not yet computed. The first call stores the
             * result and later calls return it unchanged, which relies on the message not changing
             * after it is built.
             */
            @Override
            public int getSerializedSize() {
                AppMethodBeat.i(107731);
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    AppMethodBeat.o(107731);
                    return memoized;
                }
                long groupId = this.groupId_;
                // Each term mirrors one write in writeTo, with the same field number and the same
                // skip test.
                int size = groupId != 0 ? CodedOutputStream.v(1, groupId) + 0 : 0;
                if (!this.topic_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getTopic());
                }
                for (int i = 0; i < this.msgs_.size(); i++) {
                    size += CodedOutputStream.z(3, this.msgs_.get(i));
                }
                long maxSeqId = this.maxSeqId_;
                if (maxSeqId != 0) {
                    size += CodedOutputStream.v(4, maxSeqId);
                }
                boolean hasMore = this.hasMore_;
                if (hasMore) {
                    size += CodedOutputStream.computeBoolSize(5, hasMore);
                }
                int code = this.code_;
                if (code != 0) {
                    size += CodedOutputStream.t(6, code);
                }
                this.memoizedSerializedSize = size;
                AppMethodBeat.o(107731);
                return size;
            }

            /**
             * Each setter, adder, remover and clearer calls copyOnWrite before changing the
             * instance. This keeps a message already handed out from being altered by later
             * builder calls.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<Result, Builder>
                    implements
                    ResultOrBuilder {
                private Builder() {
                    // A new builder starts from the shared immutable default. copyOnWrite replaces
                    // it with a private instance before the first change.
                    super(Result.DEFAULT_INSTANCE);
                    AppMethodBeat.i(107653);
                    AppMethodBeat.o(107653);
                }

                @Override
                public long getGroupId() {
                    AppMethodBeat.i(107654);
                    long groupId = this.instance.getGroupId();
                    AppMethodBeat.o(107654);
                    return groupId;
                }

                public Builder setGroupId(long value) {
                    AppMethodBeat.i(107655);
                    copyOnWrite();
                    Result.access$25100(this.instance, value);
                    AppMethodBeat.o(107655);
                    return this;
                }

                public Builder clearGroupId() {
                    AppMethodBeat.i(107656);
                    copyOnWrite();
                    Result.access$25200(this.instance);
                    AppMethodBeat.o(107656);
                    return this;
                }

                @Override
                public String getTopic() {
                    AppMethodBeat.i(107657);
                    String topic = this.instance.getTopic();
                    AppMethodBeat.o(107657);
                    return topic;
                }

                @Override
                public ByteString getTopicBytes() {
                    AppMethodBeat.i(107658);
                    ByteString topicBytes = this.instance.getTopicBytes();
                    AppMethodBeat.o(107658);
                    return topicBytes;
                }

                public Builder setTopic(String value) {
                    AppMethodBeat.i(107659);
                    copyOnWrite();
                    Result.access$25300(this.instance, value);
                    AppMethodBeat.o(107659);
                    return this;
                }

                public Builder clearTopic() {
                    AppMethodBeat.i(107660);
                    copyOnWrite();
                    Result.access$25400(this.instance);
                    AppMethodBeat.o(107660);
                    return this;
                }

                public Builder setTopicBytes(ByteString value) {
                    AppMethodBeat.i(107661);
                    copyOnWrite();
                    Result.access$25500(this.instance, value);
                    AppMethodBeat.o(107661);
                    return this;
                }

                @Override
                public List<Im.Msg> getMsgsList() {
                    AppMethodBeat.i(107662);
                    // Read-only view of the instance's list. Changes must go through the add, set
                    // and remove methods so that copyOnWrite runs first.
                    List<Im.Msg> unmodifiableList = Collections.unmodifiableList(this.instance.getMsgsList());
                    AppMethodBeat.o(107662);
                    return unmodifiableList;
                }

                @Override
                public int getMsgsCount() {
                    AppMethodBeat.i(107663);
                    int msgsCount = this.instance.getMsgsCount();
                    AppMethodBeat.o(107663);
                    return msgsCount;
                }

                @Override
                public Im.Msg getMsgs(int index) {
                    AppMethodBeat.i(107664);
                    Im.Msg msgs = this.instance.getMsgs(index);
                    AppMethodBeat.o(107664);
                    return msgs;
                }

                public Builder setMsgs(int index, Im.Msg msg) {
                    AppMethodBeat.i(107665);
                    copyOnWrite();
                    Result.access$25600(this.instance, index, msg);
                    AppMethodBeat.o(107665);
                    return this;
                }

                public Builder setMsgs(int index, Im.Msg.Builder builderForValue) {
                    AppMethodBeat.i(107666);
                    copyOnWrite();
                    Result.access$25700(this.instance, index, builderForValue);
                    AppMethodBeat.o(107666);
                    return this;
                }

                public Builder addMsgs(Im.Msg msg) {
                    AppMethodBeat.i(107667);
                    copyOnWrite();
                    Result.access$25800(this.instance, msg);
                    AppMethodBeat.o(107667);
                    return this;
                }

                public Builder addMsgs(int index, Im.Msg msg) {
                    AppMethodBeat.i(107668);
                    copyOnWrite();
                    Result.access$25900(this.instance, index, msg);
                    AppMethodBeat.o(107668);
                    return this;
                }

                public Builder addMsgs(Im.Msg.Builder builderForValue) {
                    AppMethodBeat.i(107669);
                    copyOnWrite();
                    Result.access$26000(this.instance, builderForValue);
                    AppMethodBeat.o(107669);
                    return this;
                }

                public Builder addMsgs(int index, Im.Msg.Builder builderForValue) {
                    AppMethodBeat.i(107670);
                    copyOnWrite();
                    Result.access$26100(this.instance, index, builderForValue);
                    AppMethodBeat.o(107670);
                    return this;
                }

                public Builder addAllMsgs(Iterable<? extends Im.Msg> iterable) {
                    AppMethodBeat.i(107671);
                    copyOnWrite();
                    Result.access$26200(this.instance, iterable);
                    AppMethodBeat.o(107671);
                    return this;
                }

                public Builder clearMsgs() {
                    AppMethodBeat.i(107672);
                    copyOnWrite();
                    Result.access$26300(this.instance);
                    AppMethodBeat.o(107672);
                    return this;
                }

                public Builder removeMsgs(int index) {
                    AppMethodBeat.i(107673);
                    copyOnWrite();
                    Result.access$26400(this.instance, index);
                    AppMethodBeat.o(107673);
                    return this;
                }

                @Override
                public long getMaxSeqId() {
                    AppMethodBeat.i(107674);
                    long maxSeqId = this.instance.getMaxSeqId();
                    AppMethodBeat.o(107674);
                    return maxSeqId;
                }

                public Builder setMaxSeqId(long value) {
                    AppMethodBeat.i(107675);
                    copyOnWrite();
                    Result.access$26500(this.instance, value);
                    AppMethodBeat.o(107675);
                    return this;
                }

                public Builder clearMaxSeqId() {
                    AppMethodBeat.i(107676);
                    copyOnWrite();
                    Result.access$26600(this.instance);
                    AppMethodBeat.o(107676);
                    return this;
                }

                @Override
                public boolean getHasMore() {
                    AppMethodBeat.i(107677);
                    boolean hasMore = this.instance.getHasMore();
                    AppMethodBeat.o(107677);
                    return hasMore;
                }

                public Builder setHasMore(boolean value) {
                    AppMethodBeat.i(107678);
                    copyOnWrite();
                    Result.access$26700(this.instance, value);
                    AppMethodBeat.o(107678);
                    return this;
                }

                public Builder clearHasMore() {
                    AppMethodBeat.i(107679);
                    copyOnWrite();
                    Result.access$26800(this.instance);
                    AppMethodBeat.o(107679);
                    return this;
                }

                @Override
                public int getCode() {
                    AppMethodBeat.i(107680);
                    int code = this.instance.getCode();
                    AppMethodBeat.o(107680);
                    return code;
                }

                public Builder setCode(int value) {
                    AppMethodBeat.i(107681);
                    copyOnWrite();
                    Result.access$26900(this.instance, value);
                    AppMethodBeat.o(107681);
                    return this;
                }

                public Builder clearCode() {
                    AppMethodBeat.i(107682);
                    copyOnWrite();
                    Result.access$27000(this.instance);
                    AppMethodBeat.o(107682);
                    return this;
                }
            }

            // Single entry point the lite runtime uses for instantiation, merging, parsing and parser lookup.
            @Override
            protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                boolean otherHasCode = true;
                // Every exit path below calls AppMethodBeat.o with the same number given to
                // AppMethodBeat.i here. Any new return or throw must keep that pairing.
                AppMethodBeat.i(107758);
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        Result result = new Result();
                        AppMethodBeat.o(107758);
                        return result;
                    case IS_INITIALIZED:
                        AppMethodBeat.o(107758);
                        return DEFAULT_INSTANCE;
                    // Freezes the repeated field so the built message can be shared. Any later
                    // append must first go through mutableCopy, as MERGE_FROM_STREAM does.
                    case MAKE_IMMUTABLE:
                        this.msgs_.makeImmutable();
                        AppMethodBeat.o(107758);
                        return null;
                    case NEW_BUILDER:
                        Builder builder = new Builder();
                        AppMethodBeat.o(107758);
                        return builder;
                    // Merge rule for the singular fields: a value from other replaces this one
                    // only when it is not the default (non-zero, non-empty or true). A 0, "" or
                    // false in other never overwrites a value already here. The two msgs lists are
                    // combined by visitList.
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                        Result other = (Result) obj2;
                        this.groupId_ = visitor.visitLong(this.groupId_ != 0, this.groupId_, other.groupId_ != 0, other.groupId_);
                        this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                        this.msgs_ = visitor.visitList(this.msgs_, other.msgs_);
                        this.maxSeqId_ = visitor.visitLong(this.maxSeqId_ != 0, this.maxSeqId_, other.maxSeqId_ != 0, other.maxSeqId_);
                        // Only true counts as set, so a false in other never clears a true here.
                        boolean thisHasMore = this.hasMore_;
                        boolean otherHasMore = other.hasMore_;
                        this.hasMore_ = visitor.visitBoolean(thisHasMore, thisHasMore, otherHasMore, otherHasMore);
                        // otherHasCode starts true and is cleared only when other.code_ is 0,
                        // matching the non-zero test used for the other scalars.
                        int code = this.code_;
                        if (other.code_ == 0) {
                            otherHasCode = false;
                        }
                        this.code_ = visitor.visitInt(code != 0, code, otherHasCode, other.code_);
                        // Presence bits from other are ORed in only for the merge visitor. Both
                        // branches return this.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            this.bitField0_ |= other.bitField0_;
                            AppMethodBeat.o(107758);
                            return this;
                        }
                        AppMethodBeat.o(107758);
                        return this;
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) obj;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                        boolean done = false;
                        // Each tag is (field number << 3) | wire type. So 8, 32, 40 and 48 are
                        // fields 1, 4, 5 and 6 as varints, and 18 and 26 are fields 2 and 3 as
                        // length-delimited data. A change to a field number or type here needs the
                        // same change in writeTo and getSerializedSize, or messages will not
                        // round-trip.
                        while (!done) {
                            try {
                                try {
                                    int tag = input.L();
                                    // A tag of 0 means the input is exhausted, and it ends the
                                    // loop.
                                    if (tag != 0) {
                                        if (tag == 8) {
                                            // When a singular field appears more than once in the
                                            // input, each read overwrites the last, so the final
                                            // occurrence wins.
                                            this.groupId_ = input.u();
                                        } else if (tag == 18) {
                                            this.topic_ = input.K();
                                        } else if (tag == 26) {
                                            // This list may be the shared immutable default or one
                                            // frozen by MAKE_IMMUTABLE, so it is copied into a
                                            // mutable list before the first append. Later field-3
                                            // entries in the same parse reuse that copy.
                                            if (!this.msgs_.isModifiable()) {
                                                this.msgs_ = GeneratedMessageLite.mutableCopy(this.msgs_);
                                            }
                                            // Each occurrence of field 3 appends one message.
                                            // Entries keep their wire order, and duplicates are
                                            // kept rather than merged.
                                            this.msgs_.add(input.readMessage(Im.Msg.parser(), extensionRegistry));
                                        } else if (tag == 32) {
                                            this.maxSeqId_ = input.u();
                                        } else if (tag == 40) {
                                            this.hasMore_ = input.m();
                                        } else if (tag == 48) {
                                            this.code_ = input.t();
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        } else {
                                            continue;
                                        }
                                    } else {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                    AppMethodBeat.o(107758);
                                    throw runtimeException;
                                } catch (IOException e) {
                                    RuntimeException runtimeException = new RuntimeException(
                                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                    AppMethodBeat.o(107758);
                                    throw runtimeException;
                                }
                            } catch (Throwable th) {
                                AppMethodBeat.o(107758);
                                throw th;
                            }
                        }
                    // MERGE_FROM_STREAM has no return of its own. When its loop ends, it falls
                    // through to this case and returns DEFAULT_INSTANCE, so placing another case
                    // between the two would change what a finished parse returns.
                    case GET_DEFAULT_INSTANCE:
                        AppMethodBeat.o(107758);
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // PARSER is volatile, so a thread that sees it non-null also sees a fully
                        // built parser. The lock plus the second null check ensure only one parser
                        // is ever published.
                        if (PARSER == null) {
                            synchronized (Result.class) {
                                try {
                                    if (PARSER == null) {
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    }
                                } catch (Throwable th) {
                                    AppMethodBeat.o(107758);
                                    throw th;
                                }
                            }
                        }
                        AppMethodBeat.o(107758);
                        return PARSER;
                    default:
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                        AppMethodBeat.o(107758);
                        throw unsupportedOperationException;
                }
            }

        }
    }

    /**
     * Read accessors shared by BatchPullGroupSysMsgResponse and its builder.
     */
    public interface BatchPullGroupSysMsgResponseOrBuilder extends
            MessageLiteOrBuilder {

        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        long getLogId();

        String getMsg();

        ByteString getMsgBytes();

        int getQueueId();

        BatchPullGroupSysMsgResponse.Result getResults(int index);

        int getResultsCount();

        List<BatchPullGroupSysMsgResponse.Result> getResultsList();

        @Override
        boolean isInitialized();
    }

}
