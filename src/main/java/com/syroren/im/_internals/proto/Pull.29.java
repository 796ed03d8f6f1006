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

/**
 * Outer holder for the pull message types; it holds no state of its own.
 */
public final class Pull {

    /**
     * Protobuf-lite message for a pull request. Any field at its default value (0, false or empty)
     * is left off the wire, so a field set to 0 reads back the same as one never set.
     */
    public static final class PullMsgRequest extends
            GeneratedMessageLite<PullMsgRequest, PullMsgRequest.Builder> implements
            PullMsgRequestOrBuilder {

        @Override
        public long getLogId() {
            return logId_;
        }

        @Override
        public long getAppId() {
            return appId_;
        }

        @Override
        public long getSelfUid() {
            return selfUid_;
        }

        @Override
        public long getExclusiveStartSeqId() {
            return exclusiveStartSeqId_;
        }

        @Override
        public int getLimit() {
            return limit_;
        }

        /**
         * Returns the message's own list, not a copy. After MAKE_IMMUTABLE has run, that list
         * rejects changes.
         */
        @Override
        public java.util.List<String>
        getUserTagsList() {
            return userTags_;
        }

        @Override
        public int getUserTagsCount() {
            AppMethodBeat.i(108818);
            int size = userTags_.size();
            AppMethodBeat.o(108818);
            return size;
        }

        @Override
        public String getUserTags(int index) {
            AppMethodBeat.i(108819);
            String str = userTags_.get(index);
            AppMethodBeat.o(108819);
            return str;
        }

        /**
         * Builds a new UTF-8 ByteString on every call, so callers that loop over the tags pay for
         * an encode each time.
         */
        @Override
        public ByteString
        getUserTagsBytes(int index) {
            AppMethodBeat.i(108820);
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(userTags_.get(index));
            AppMethodBeat.o(108820);
            return copyFromUtf8;
        }

        @Override
        public boolean getStatisDeliveryDelay() {
            return statisDeliveryDelay_;
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public ByteString
        getTopicBytes() {
            // Encodes topic_ afresh on each call, the same way as getUserTagsBytes.
            AppMethodBeat.i(108827);
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(topic_);
            AppMethodBeat.o(108827);
            return copyFromUtf8;
        }

        @Override
        public int getQueueId() {
            return queueId_;
        }

        /**
         * Writes fields in ascending field-number order. Each size term in getSerializedSize must
         * match a write here, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108831);
            // The zero checks follow proto3 default-skipping: 0 is never written, so a reader
            // cannot tell an explicit 0 from an unset field.
            if (this.logId_ != 0) {
                output.p0(1, this.logId_);
            }
            if (this.appId_ != 0) {
                output.p0(2, this.appId_);
            }
            if (this.selfUid_ != 0) {
                output.p0(3, this.selfUid_);
            }
            if (this.exclusiveStartSeqId_ != 0) {
                output.p0(4, this.exclusiveStartSeqId_);
            }
            if (this.limit_ != 0) {
                output.n0(5, this.limit_);
            }
            // Every tag is written, empty strings included, so the count and order of tags survive
            // a round trip.
            for (int i = 0; i < this.userTags_.size(); i++) {
                output.writeString(6, this.userTags_.get(i));
            }
            // Only true is written, because false is the default.
            if (this.statisDeliveryDelay_) {
                output.writeBool(7, this.statisDeliveryDelay_);
            }
            // topic_ must never be null; this line, getSerializedSize and VISIT all call isEmpty
            // on it.
            if (!this.topic_.isEmpty()) {
                output.writeString(8, getTopic());
            }
            if (this.queueId_ != 0) {
                output.n0(9, this.queueId_);
            }
            AppMethodBeat.o(108831);
        }

        /**
         * The cached size is only valid because a built message is not changed afterwards. Builder
         * edits call copyOnWrite first.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108832);
            // -1 means the size has not been computed yet
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                AppMethodBeat.o(108832);
                return size;
            }
            size = 0;
            if (this.logId_ != 0) {
                size += CodedOutputStream.v(1, this.logId_);
            }
            if (this.appId_ != 0) {
                size += CodedOutputStream.v(2, this.appId_);
            }
            if (this.selfUid_ != 0) {
                size += CodedOutputStream.v(3, this.selfUid_);
            }
            if (this.exclusiveStartSeqId_ != 0) {
                size += CodedOutputStream.v(4, this.exclusiveStartSeqId_);
            }
            if (this.limit_ != 0) {
                size += CodedOutputStream.t(5, this.limit_);
            }
            // Field 6 with wire type 2 gives tag (6 << 3) | 2 = 50. That is below 128, so it takes
            // one varint byte. Three tags "a", "bc", "" add 2 + 3 + 1 = 6 bytes of data plus 3 tag
            // bytes.
            int dataSize = 0;
            for (int i = 0; i < this.userTags_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.userTags_.get(i));
            }
            // one tag byte per repeated element
            size += dataSize + getUserTagsList().size() * 1;
            if (this.statisDeliveryDelay_) {
                size += CodedOutputStream.computeBoolSize(7, this.statisDeliveryDelay_);
            }
            if (!this.topic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getTopic());
            }
            if (this.queueId_ != 0) {
                size += CodedOutputStream.t(9, this.queueId_);
            }
            this.memoizedSerializedSize = size;
            AppMethodBeat.o(108832);
            return size;
        }

        /**
         * Single dispatch point the protobuf-lite runtime uses for construction, merging, parsing
         * and parser lookup. Every return and throw is preceded by AppMethodBeat.o with the same
         * number passed to AppMethodBeat.i.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object arg0,
                Object arg1) {
            Parser<PullMsgRequest> parser;
            AppMethodBeat.i(108845);
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    PullMsgRequest newInstance = new PullMsgRequest();
                    AppMethodBeat.o(108845);
                    return newInstance;
                // Returns a non-null value to mean initialized. No field here is required.
                case IS_INITIALIZED:
                    Object initialized = DEFAULT_INSTANCE;
                    AppMethodBeat.o(108845);
                    return initialized;
                // Freezes the repeated list. This is why the parse branch below copies it before
                // appending.
                case MAKE_IMMUTABLE:
                    this.userTags_.makeImmutable();
                    AppMethodBeat.o(108845);
                    return null;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(108845);
                    return builder;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PullMsgRequest other = (PullMsgRequest) arg1;
                    // A nonzero value counts as "present", so a merge lets the other message's
                    // nonzero scalar replace this one's, while a zero in the other leaves this
                    // one's value alone.
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.appId_ = visitor.visitLong(this.appId_ != 0, this.appId_, other.appId_ != 0, other.appId_);
                    this.selfUid_ = visitor.visitLong(this.selfUid_ != 0, this.selfUid_, other.selfUid_ != 0, other.selfUid_);
                    this.exclusiveStartSeqId_ = visitor.visitLong(this.exclusiveStartSeqId_ != 0, this.exclusiveStartSeqId_, other.exclusiveStartSeqId_ != 0, other.exclusiveStartSeqId_);
                    this.limit_ = visitor.visitInt(this.limit_ != 0, this.limit_, other.limit_ != 0, other.limit_);
                    // For a merge, the other message's tags are appended after this message's
                    // tags.
                    this.userTags_ = visitor.visitList(this.userTags_, other.userTags_);
                    // A boolean serves as its own presence flag, since false is the default.
                    boolean thisStatisDeliveryDelay = this.statisDeliveryDelay_;
                    boolean otherStatisDeliveryDelay = other.statisDeliveryDelay_;
                    this.statisDeliveryDelay_ = visitor.visitBoolean(thisStatisDeliveryDelay, thisStatisDeliveryDelay, otherStatisDeliveryDelay, otherStatisDeliveryDelay);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    this.queueId_ = visitor.visitInt(this.queueId_ != 0, this.queueId_, other.queueId_ != 0, other.queueId_);
                    // bitField0_ is OR-ed only on a merge, not on other visitor kinds.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    AppMethodBeat.o(108845);
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads until end of input. A scalar field seen twice keeps the last value,
                    // and each tag 50 appends one more tag string.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            try {
                                // Tags follow (field << 3) | wire type. Field 1 varint gives 8,
                                // field 5 varint gives 40, field 6 and field 8 length-delimited
                                // give 50 and 66, and field 7 varint gives 56.
                                int tag = input.L();
                                // tag 0 marks the end of the input
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.logId_ = input.u();
                                } else if (tag == 16) {
                                    this.appId_ = input.u();
                                } else if (tag == 24) {
                                    this.selfUid_ = input.u();
                                } else if (tag == 32) {
                                    this.exclusiveStartSeqId_ = input.u();
                                } else if (tag == 40) {
                                    this.limit_ = input.t();
                                } else if (tag == 50) {
                                    String value = input.K();
                                    // The list may be the frozen one shared with the default
                                    // instance or with a built message, so it is copied before the
                                    // first append.
                                    if (!this.userTags_.isModifiable()) {
                                        this.userTags_ = GeneratedMessageLite.mutableCopy(this.userTags_);
                                    }
                                    this.userTags_.add(value);
                                } else if (tag == 56) {
                                    this.statisDeliveryDelay_ = input.m();
                                } else if (tag == 66) {
                                    this.topic_ = input.K();
                                } else if (tag == 72) {
                                    this.queueId_ = input.t();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached to the exception, so a
                                // caller can inspect what was read before the failure.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(108845);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Plain I/O failures are rewrapped as
                                // InvalidProtocolBufferException, so callers see one kind of parse
                                // error.
                                RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(108845);
                                throw runtimeException;
                            }
                        } catch (Throwable t) {
                            // This catch exists only to call AppMethodBeat.o on the way out. It
                            // rethrows unchanged.
                            AppMethodBeat.o(108845);
                            throw t;
                        }
                    }
                    // falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    Object defaultInstance = DEFAULT_INSTANCE;
                    AppMethodBeat.o(108845);
                    return defaultInstance;
                case GET_PARSER:
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        try {
                            synchronized (PullMsgRequest.class) {
                                if (PARSER == null) {
                                    // The parser builds each message from DEFAULT_INSTANCE through
                                    // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM above.
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        } catch (Throwable t) {
                            AppMethodBeat.o(108845);
                            throw t;
                        }
                    }
                    parser = PARSER;
                    break;
                default:
                    RuntimeException unsupported = new UnsupportedOperationException();
                    AppMethodBeat.o(108845);
                    throw unsupported;
            }
            AppMethodBeat.o(108845);
            return parser;
        }

        /**
         * Written only under the class lock in GET_PARSER.
         */
        private static volatile Parser<PullMsgRequest> PARSER;
        /**
         * Shared starting point for new Builders and the value returned for GET_DEFAULT_INSTANCE
         * and after a stream merge.
         */
        private static final PullMsgRequest DEFAULT_INSTANCE;
        private long appId_;
        /**
         * Changed only by the OR in VISIT during a merge.
         */
        private int bitField0_;
        private long exclusiveStartSeqId_;
        private int limit_;
        private long logId_;
        private int queueId_;
        private long selfUid_;
        private boolean statisDeliveryDelay_;
        private String topic_;
        /**
         * Starts out frozen after MAKE_IMMUTABLE, so any in-place change must go through
         * mutableCopy first.
         */
        private Internal.ProtobufList<String> userTags_;

        /**
         * Mutable front for PullMsgRequest. Getters read the current instance, and every setter or
         * clearer calls copyOnWrite before changing it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<PullMsgRequest, Builder> implements
                PullMsgRequestOrBuilder {
            public Builder clearLogId() {
                AppMethodBeat.i(108772);
                // copyOnWrite keeps a message already produced by this builder from being changed
                // by later edits.
                copyOnWrite();
                PullMsgRequest.clearLogId((PullMsgRequest) this.instance);
                AppMethodBeat.o(108772);
                return this;
            }

            private Builder() {
                // Starts from the shared default instance, which copyOnWrite replaces before the
                // first change.
                super(PullMsgRequest.DEFAULT_INSTANCE);
                AppMethodBeat.i(108767);
                AppMethodBeat.o(108767);
            }

            public Builder setLogId(long value) {
                AppMethodBeat.i(108770);
                copyOnWrite();
                PullMsgRequest.assignLogId((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108770);
                return this;
            }

            public Builder clearAppId() {
                AppMethodBeat.i(108777);
                copyOnWrite();
                PullMsgRequest.clearAppId((PullMsgRequest) this.instance);
                AppMethodBeat.o(108777);
                return this;
            }

            public Builder clearSelfUid() {
                AppMethodBeat.i(108780);
                copyOnWrite();
                PullMsgRequest.clearSelfUid((PullMsgRequest) this.instance);
                AppMethodBeat.o(108780);
                return this;
            }

            public Builder clearExclusiveStartSeqId() {
                AppMethodBeat.i(108783);
                copyOnWrite();
                PullMsgRequest.clearExclusiveStartSeqId((PullMsgRequest) this.instance);
                AppMethodBeat.o(108783);
                return this;
            }

            public Builder clearLimit() {
                AppMethodBeat.i(108786);
                copyOnWrite();
                PullMsgRequest.clearLimit((PullMsgRequest) this.instance);
                AppMethodBeat.o(108786);
                return this;
            }

            @Override
            public List<String> getUserTagsList() {
                AppMethodBeat.i(108787);
                // Wrapped so a caller cannot change the instance's tags except through the builder
                // methods.
                List<String> unmodifiableList = Collections.unmodifiableList(((PullMsgRequest) this.instance).getUserTagsList());
                AppMethodBeat.o(108787);
                return unmodifiableList;
            }

            @Override
            public int getUserTagsCount() {
                AppMethodBeat.i(108788);
                int userTagsCount = ((PullMsgRequest) this.instance).getUserTagsCount();
                AppMethodBeat.o(108788);
                return userTagsCount;
            }

            @Override
            public String getUserTags(int index) {
                AppMethodBeat.i(108789);
                String userTags = ((PullMsgRequest) this.instance).getUserTags(index);
                AppMethodBeat.o(108789);
                return userTags;
            }

            @Override
            public ByteString getUserTagsBytes(int index) {
                AppMethodBeat.i(108790);
                ByteString userTagsBytes = ((PullMsgRequest) this.instance).getUserTagsBytes(index);
                AppMethodBeat.o(108790);
                return userTagsBytes;
            }

            public Builder setUserTags(int index, String value) {
                AppMethodBeat.i(108791);
                copyOnWrite();
                // The index must already exist in the tag list. Use addUserTags to grow it.
                PullMsgRequest.assignUserTag((PullMsgRequest) this.instance, index, value);
                AppMethodBeat.o(108791);
                return this;
            }

            public Builder addUserTags(String value) {
                AppMethodBeat.i(108792);
                copyOnWrite();
                PullMsgRequest.addUserTag((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108792);
                return this;
            }

            public Builder addAllUserTags(
                    Iterable<String> values) {
                AppMethodBeat.i(108793);
                copyOnWrite();
                PullMsgRequest.addAllUserTags((PullMsgRequest) this.instance, values);
                AppMethodBeat.o(108793);
                return this;
            }

            public Builder clearUserTags() {
                AppMethodBeat.i(108794);
                copyOnWrite();
                PullMsgRequest.clearUserTags((PullMsgRequest) this.instance);
                AppMethodBeat.o(108794);
                return this;
            }

            /**
             * Takes the tag as a ByteString, unlike addUserTags, which takes a String.
             */
            public Builder addUserTagsBytes(ByteString value) {
                AppMethodBeat.i(108795);
                copyOnWrite();
                PullMsgRequest.addUserTagBytes((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108795);
                return this;
            }

            public Builder clearStatisDeliveryDelay() {
                AppMethodBeat.i(108798);
                copyOnWrite();
                PullMsgRequest.clearStatisDeliveryDelay((PullMsgRequest) this.instance);
                AppMethodBeat.o(108798);
                return this;
            }

            @Override
            public String getTopic() {
                AppMethodBeat.i(108799);
                String topic = ((PullMsgRequest) this.instance).getTopic();
                AppMethodBeat.o(108799);
                return topic;
            }

            @Override
            public ByteString
            getTopicBytes() {
                AppMethodBeat.i(108800);
                ByteString topicBytes = ((PullMsgRequest) this.instance).getTopicBytes();
                AppMethodBeat.o(108800);
                return topicBytes;
            }

            /**
             * Takes the topic as a ByteString, unlike setTopic, which takes a String.
             */
            public Builder setTopicBytes(ByteString byteString) {
                AppMethodBeat.i(108803);
                copyOnWrite();
                PullMsgRequest.assignTopicBytes((PullMsgRequest) this.instance, byteString);
                AppMethodBeat.o(108803);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(108806);
                copyOnWrite();
                PullMsgRequest.clearQueueId((PullMsgRequest) this.instance);
                AppMethodBeat.o(108806);
                return this;
            }

            /**
             * A limit of 0 is not sent, so the receiver cannot tell it from an unset limit.
             */
            public Builder setLimit(int value) {
                AppMethodBeat.i(108785);
                copyOnWrite();
                PullMsgRequest.assignLimit((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108785);
                return this;
            }

            public Builder setExclusiveStartSeqId(long value) {
                AppMethodBeat.i(108782);
                copyOnWrite();
                PullMsgRequest.assignExclusiveStartSeqId((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108782);
                return this;
            }

            public Builder clearTopic() {
                AppMethodBeat.i(108802);
                copyOnWrite();
                PullMsgRequest.clearTopic((PullMsgRequest) this.instance);
                AppMethodBeat.o(108802);
                return this;
            }

            @Override
            public long getExclusiveStartSeqId() {
                AppMethodBeat.i(108781);
                long exclusiveStartSeqId = ((PullMsgRequest) this.instance).getExclusiveStartSeqId();
                AppMethodBeat.o(108781);
                return exclusiveStartSeqId;
            }

            @Override
            public boolean getStatisDeliveryDelay() {
                AppMethodBeat.i(108796);
                boolean statisDeliveryDelay = ((PullMsgRequest) this.instance).getStatisDeliveryDelay();
                AppMethodBeat.o(108796);
                return statisDeliveryDelay;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(108804);
                int queueId = ((PullMsgRequest) this.instance).getQueueId();
                AppMethodBeat.o(108804);
                return queueId;
            }

            @Override
            public long getAppId() {
                AppMethodBeat.i(108774);
                long appId = ((PullMsgRequest) this.instance).getAppId();
                AppMethodBeat.o(108774);
                return appId;
            }

            @Override
            public long getSelfUid() {
                AppMethodBeat.i(108778);
                long selfUid = ((PullMsgRequest) this.instance).getSelfUid();
                AppMethodBeat.o(108778);
                return selfUid;
            }

            /**
             * A queue id of 0 is not sent, the same as for limit.
             */
            public Builder setQueueId(int value) {
                AppMethodBeat.i(108805);
                copyOnWrite();
                PullMsgRequest.assignQueueId((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108805);
                return this;
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(108769);
                long logId = ((PullMsgRequest) this.instance).getLogId();
                AppMethodBeat.o(108769);
                return logId;
            }

            @Override
            public int getLimit() {
                AppMethodBeat.i(108784);
                int limit = ((PullMsgRequest) this.instance).getLimit();
                AppMethodBeat.o(108784);
                return limit;
            }

            public Builder setSelfUid(long value) {
                AppMethodBeat.i(108779);
                copyOnWrite();
                PullMsgRequest.assignSelfUid((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108779);
                return this;
            }

            public Builder setAppId(long value) {
                AppMethodBeat.i(108776);
                copyOnWrite();
                PullMsgRequest.assignAppId((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108776);
                return this;
            }

            public Builder setStatisDeliveryDelay(boolean value) {
                AppMethodBeat.i(108797);
                copyOnWrite();
                PullMsgRequest.assignStatisDeliveryDelay((PullMsgRequest) this.instance, value);
                AppMethodBeat.o(108797);
                return this;
            }

            /**
             * Setting an empty topic has the same wire effect as clearTopic.
             */
            public Builder setTopic(String str) {
                AppMethodBeat.i(108801);
                copyOnWrite();
                PullMsgRequest.assignTopic((PullMsgRequest) this.instance, str);
                AppMethodBeat.o(108801);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by PullMsgRequest and its Builder, so code can read either one without
     * knowing which it has.
     */
    public interface PullMsgRequestOrBuilder extends MessageLiteOrBuilder {

        long getLogId();

        long getAppId();

        long getSelfUid();

        long getExclusiveStartSeqId();

        int getLimit();

        List<String> getUserTagsList();

        int getUserTagsCount();

        String getUserTags(int index);

        ByteString
        getUserTagsBytes(int index);

        boolean getStatisDeliveryDelay();

        String getTopic();

        ByteString
        getTopicBytes();

        int getQueueId();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
