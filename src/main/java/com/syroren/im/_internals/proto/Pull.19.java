package com.syroren.im._internals.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.protobuf.AbstractMessageLite;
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
 * Outer holder that only nests the message types.
 */
public final class Pull {

    public interface BatchGetGrpSysMaxSeqIdResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        long getLogId();

        String getMsg();

        ByteString getMsgBytes();

        int getQueueId();

        BatchGetGrpSysMaxSeqIdResponse.Result getResults(int index);

        int getResultsCount();

        List<BatchGetGrpSysMaxSeqIdResponse.Result> getResultsList();

        @Override
        boolean isInitialized();
    }

    /**
     * Reply message with logId (field 1), code (2), msg (3), results (4, repeated Result) and
     * queueId (5), matching the tags parsed below.
     */
    public static final class BatchGetGrpSysMaxSeqIdResponse
            extends GeneratedMessageLite<BatchGetGrpSysMaxSeqIdResponse, BatchGetGrpSysMaxSeqIdResponse.Builder>
            implements BatchGetGrpSysMaxSeqIdResponseOrBuilder {
        private static final BatchGetGrpSysMaxSeqIdResponse DEFAULT_INSTANCE;
        private static volatile Parser<BatchGetGrpSysMaxSeqIdResponse> PARSER;
        private int bitField0_;
        private long logId_;
        private int code_;
        private String msg_;
        private Internal.ProtobufList<Result> results_;
        private int queueId_;

        /**
         * Read-only view of one results entry.
         */
        public interface ResultOrBuilder extends MessageLiteOrBuilder {
            int getCode();

            @Override
            MessageLite getDefaultInstanceForType();

            long getGroupId();

            long getMaxSeqId();

            String getTopic();

            ByteString getTopicBytes();

            @Override
            boolean isInitialized();
        }

        /**
         * Every mutator calls copyOnWrite before touching instance, so a message already returned
         * from build() is not changed by later calls on this builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<BatchGetGrpSysMaxSeqIdResponse, Builder> implements BatchGetGrpSysMaxSeqIdResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
                // AppMethodBeat.i and AppMethodBeat.o bracket each traced method with the same id.
                // Any new exit path needs its own o call with that id.
                AppMethodBeat.i(107340);
                AppMethodBeat.o(107340);
            }

            @Override
            public long getLogId() {
                AppMethodBeat.i(107341);
                long logId = this.instance.getLogId();
                AppMethodBeat.o(107341);
                return logId;
            }

            public Builder setLogId(long logId) {
                AppMethodBeat.i(107342);
                copyOnWrite();
                this.instance.setLogId(logId);
                AppMethodBeat.o(107342);
                return this;
            }

            public Builder clearLogId() {
                AppMethodBeat.i(107343);
                copyOnWrite();
                this.instance.clearLogId();
                AppMethodBeat.o(107343);
                return this;
            }

            @Override
            public int getCode() {
                AppMethodBeat.i(107344);
                int code = this.instance.getCode();
                AppMethodBeat.o(107344);
                return code;
            }

            public Builder setCode(int code) {
                AppMethodBeat.i(107345);
                copyOnWrite();
                this.instance.setCode(code);
                AppMethodBeat.o(107345);
                return this;
            }

            public Builder clearCode() {
                AppMethodBeat.i(107346);
                copyOnWrite();
                this.instance.clearCode();
                AppMethodBeat.o(107346);
                return this;
            }

            @Override
            public String getMsg() {
                AppMethodBeat.i(107347);
                String msg = this.instance.getMsg();
                AppMethodBeat.o(107347);
                return msg;
            }

            @Override
            public ByteString getMsgBytes() {
                AppMethodBeat.i(107348);
                ByteString msgBytes = this.instance.getMsgBytes();
                AppMethodBeat.o(107348);
                return msgBytes;
            }

            public Builder setMsg(String value) {
                AppMethodBeat.i(107349);
                copyOnWrite();
                this.instance.setMsg(value);
                AppMethodBeat.o(107349);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                AppMethodBeat.i(107351);
                copyOnWrite();
                this.instance.setMsgBytes(value);
                AppMethodBeat.o(107351);
                return this;
            }

            public Builder clearMsg() {
                AppMethodBeat.i(107350);
                copyOnWrite();
                this.instance.clearMsg();
                AppMethodBeat.o(107350);
                return this;
            }

            @Override
            public List<Result> getResultsList() {
                AppMethodBeat.i(107352);
                // The list is wrapped so the builder's instance can't be changed through this
                // view. Changes go through the setters below, which call copyOnWrite first.
                List<Result> unmodifiableList = Collections.unmodifiableList(this.instance.getResultsList());
                AppMethodBeat.o(107352);
                return unmodifiableList;
            }

            @Override
            public int getResultsCount() {
                AppMethodBeat.i(107353);
                int resultsCount = this.instance.getResultsCount();
                AppMethodBeat.o(107353);
                return resultsCount;
            }

            @Override
            public Result getResults(int index) {
                AppMethodBeat.i(107354);
                Result results = this.instance.getResults(index);
                AppMethodBeat.o(107354);
                return results;
            }

            /**
             * A null value throws NullPointerException. An index outside 0 to count minus one
             * fails in the list's set.
             */
            public Builder setResults(int index, Result value) {
                AppMethodBeat.i(107355);
                copyOnWrite();
                this.instance.setResults(index, value);
                AppMethodBeat.o(107355);
                return this;
            }

            public Builder setResults(int index, Result.Builder builderForValue) {
                AppMethodBeat.i(107356);
                copyOnWrite();
                this.instance.setResults(index, builderForValue);
                AppMethodBeat.o(107356);
                return this;
            }

            public Builder addResults(Result value) {
                AppMethodBeat.i(107357);
                copyOnWrite();
                this.instance.addResults(value);
                AppMethodBeat.o(107357);
                return this;
            }

            public Builder addResults(int index, Result value) {
                AppMethodBeat.i(107358);
                copyOnWrite();
                this.instance.addResults(index, value);
                AppMethodBeat.o(107358);
                return this;
            }

            public Builder addResults(Result.Builder builderForValue) {
                AppMethodBeat.i(107359);
                copyOnWrite();
                this.instance.addResults(builderForValue);
                AppMethodBeat.o(107359);
                return this;
            }

            public Builder addResults(int index, Result.Builder builderForValue) {
                AppMethodBeat.i(107360);
                copyOnWrite();
                this.instance.addResults(index, builderForValue);
                AppMethodBeat.o(107360);
                return this;
            }

            public Builder addAllResults(Iterable<? extends Result> values) {
                AppMethodBeat.i(107361);
                copyOnWrite();
                this.instance.addAllResults(values);
                AppMethodBeat.o(107361);
                return this;
            }

            public Builder clearResults() {
                AppMethodBeat.i(107362);
                copyOnWrite();
                this.instance.clearResults();
                AppMethodBeat.o(107362);
                return this;
            }

            public Builder removeResults(int index) {
                AppMethodBeat.i(107363);
                copyOnWrite();
                this.instance.removeResults(index);
                AppMethodBeat.o(107363);
                return this;
            }

            @Override
            public int getQueueId() {
                AppMethodBeat.i(107364);
                int queueId = this.instance.getQueueId();
                AppMethodBeat.o(107364);
                return queueId;
            }

            public Builder setQueueId(int queueId) {
                AppMethodBeat.i(107365);
                copyOnWrite();
                this.instance.setQueueId(queueId);
                AppMethodBeat.o(107365);
                return this;
            }

            public Builder clearQueueId() {
                AppMethodBeat.i(107366);
                copyOnWrite();
                this.instance.clearQueueId();
                AppMethodBeat.o(107366);
                return this;
            }
        }

        /**
         * This is the single entry point the protobuf-lite runtime calls for creating instances
         * and builders, merging, parsing and parser lookup. Any other operation throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke enumMethod, Object arg0, Object arg1) {
            AppMethodBeat.i(107444);
            switch (enumMethod) {
                case NEW_MUTABLE_INSTANCE:
                    BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = new BatchGetGrpSysMaxSeqIdResponse();
                    AppMethodBeat.o(107444);
                    return batchGetGrpSysMaxSeqIdResponse;
                case NEW_BUILDER:
                    Builder builder = new Builder();
                    AppMethodBeat.o(107444);
                    return builder;
                case MAKE_IMMUTABLE:
                    this.results_.j();
                    AppMethodBeat.o(107444);
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BatchGetGrpSysMaxSeqIdResponse other = (BatchGetGrpSysMaxSeqIdResponse) arg1;
                    // Presence is judged by value: a field counts as set only when nonzero, or
                    // non-empty for msg_. In a merge, other.code_ = 0 leaves this.code_ = 5
                    // unchanged, so a zero or empty value never clears a field this way.
                    this.logId_ = visitor.visitLong(this.logId_ != 0, this.logId_, other.logId_ != 0, other.logId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.results_ = visitor.visitList(this.results_, other.results_);
                    this.queueId_ = visitor.visitInt(this.queueId_ != 0, this.queueId_, other.queueId_ != 0, other.queueId_);
                    // bitField0_ is combined only on a merge. Other visitors leave it as it is.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    AppMethodBeat.o(107444);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Each tag is (field number << 3) | wire type. So 8 is field 1
                                // varint, 16 is field 2 varint, 26 is field 3 length-delimited, 34
                                // is field 4 length-delimited, and 40 is field 5 varint. A tag of
                                // 0 ends the loop.
                                int tag = input.L();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.logId_ = input.u();
                                } else if (tag == 16) {
                                    this.code_ = input.t();
                                } else if (tag == 26) {
                                    this.msg_ = input.K();
                                } else if (tag == 34) {
                                    if (!this.results_.q()) {
                                        this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
                                    }
                                    // Field 4 is repeated. Each occurrence appends one Result, so
                                    // wire order becomes list order and no earlier entry is
                                    // replaced.
                                    this.results_.add(input.readMessage(Result.parser(), extensionRegistry));
                                } else if (tag == 40) {
                                    this.queueId_ = input.t();
                                } else if (!input.Q(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached through
                                // setUnfinishedMessage. The error leaves as an unchecked
                                // RuntimeException because dynamicMethod declares no checked
                                // exceptions.
                                RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                                AppMethodBeat.o(107444);
                                throw runtimeException;
                            } catch (IOException e) {
                                // Plain I/O failures become InvalidProtocolBufferException first,
                                // so both failure kinds carry the same wrapped type.
                                RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                AppMethodBeat.o(107444);
                                throw runtimeException;
                            }
                        } catch (Throwable throwable) {
                            AppMethodBeat.o(107444);
                            throw throwable;
                        }
                    }
                    // after parsing, falls through and returns the default instance
                case IS_INITIALIZED:
                case GET_DEFAULT_INSTANCE:
                    BatchGetGrpSysMaxSeqIdResponse defaultInstance = DEFAULT_INSTANCE;
                    AppMethodBeat.o(107444);
                    return defaultInstance;
                case GET_PARSER:
                    // This is double-checked creation. PARSER is volatile, so a thread that sees
                    // it non-null outside the lock also sees a fully built parser. At most one
                    // parser is ever stored.
                    if (PARSER == null) {
                        synchronized (BatchGetGrpSysMaxSeqIdResponse.class) {
                            try {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            } catch (Throwable throwable) {
                                AppMethodBeat.o(107444);
                                throw throwable;
                            }
                        }
                    }
                    Parser<BatchGetGrpSysMaxSeqIdResponse> parser = PARSER;
                    AppMethodBeat.o(107444);
                    return parser;
                default:
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    AppMethodBeat.o(107444);
                    throw unsupportedOperationException;
            }
        }

        @Override
        public long getLogId() {
            return this.logId_;
        }

        private void setLogId(long value) {
            this.logId_ = value;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        @Override
        public String getMsg() {
            return this.msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            AppMethodBeat.i(107413);
            // This encodes msg_ afresh on every call. An empty msg_ gives an empty ByteString.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.msg_);
            AppMethodBeat.o(107413);
            return copyFromUtf8;
        }

        private void setMsg(String value) {
            AppMethodBeat.i(107414);
            // visit, writeTo and getSerializedSize all call msg_.isEmpty(). Rejecting null here
            // keeps msg_ non-null through this setter.
            if (value != null) {
                this.msg_ = value;
                AppMethodBeat.o(107414);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107414);
            throw nullPointerException;
        }

        private void setMsgBytes(ByteString value) {
            AppMethodBeat.i(107416);
            if (value != null) {
                // Invalid UTF-8 makes this throw before msg_ is assigned, so msg_ keeps its old
                // value.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value.toStringUtf8();
                AppMethodBeat.o(107416);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107416);
            throw nullPointerException;
        }

        @Override
        public List<Result> getResultsList() {
            // This returns the field's own list, not a copy.
            return this.results_;
        }

        public List<? extends ResultOrBuilder> getResultsOrBuilderList() {
            return this.results_;
        }

        @Override
        public int getResultsCount() {
            AppMethodBeat.i(107417);
            int size = this.results_.size();
            AppMethodBeat.o(107417);
            return size;
        }

        @Override
        public Result getResults(int index) {
            AppMethodBeat.i(107418);
            Result result = this.results_.get(index);
            AppMethodBeat.o(107418);
            return result;
        }

        public ResultOrBuilder getResultsOrBuilder(int index) {
            AppMethodBeat.i(107419);
            ResultOrBuilder resultOrBuilder = this.results_.get(index);
            AppMethodBeat.o(107419);
            return resultOrBuilder;
        }

        private void setResults(int index, Result value) {
            AppMethodBeat.i(107421);
            if (value != null) {
                ensureResultsIsMutable();
                this.results_.set(index, value);
                AppMethodBeat.o(107421);
                return;
            }
            NullPointerException nullPointerException = new NullPointerException();
            AppMethodBeat.o(107421);
            throw nullPointerException;
        }

        /**
         * Unlike the Result overload, this has no null check; a null builder fails when build() is
         * called.
         */
        private void setResults(int index, Result.Builder builder) {
            AppMethodBeat.i(107422);
            ensureResultsIsMutable();
            this.results_.set(index, builder.build());
            AppMethodBeat.o(107422);
        }

        /**
         * Later elements shift down by one. An out-of-range index fails in the list's remove.
         */
        private void removeResults(int index) {
            AppMethodBeat.i(107429);
            ensureResultsIsMutable();
            this.results_.remove(index);
            AppMethodBeat.o(107429);
        }

        @Override
        public int getQueueId() {
            return this.queueId_;
        }

        private void setQueueId(int value) {
            this.queueId_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(107430);
            // Default values (0 and the empty string) are not written. A message with every scalar
            // at default and an empty results list therefore serializes to zero bytes. Fields go
            // out in field-number order, 1 to 5.
            long logId = this.logId_;
            if (logId != 0) {
                output.p0(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                output.n0(2, code);
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(3, getMsg());
            }
            // Every Result is written as its own field 4 entry, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < this.results_.size(); i++) {
                output.r0(4, this.results_.get(i));
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                output.n0(5, queueId);
            }
            AppMethodBeat.o(107430);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107431);
            // -1 means the size has not been computed yet. The cached value is returned as is, and
            // none of the setters in this class reset memoizedSerializedSize.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                AppMethodBeat.o(107431);
                return memoizedSize;
            }
            // This must skip and count exactly the fields writeTo writes, with the same encodings,
            // or the reported size won't match what writeTo emits.
            long logId = this.logId_;
            int size = 0;
            if (logId != 0) {
                size = 0 + CodedOutputStream.v(1, logId);
            }
            int code = this.code_;
            if (code != 0) {
                size += CodedOutputStream.t(2, code);
            }
            if (!this.msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            for (int i = 0; i < this.results_.size(); i++) {
                size += CodedOutputStream.z(4, this.results_.get(i));
            }
            int queueId = this.queueId_;
            if (queueId != 0) {
                size += CodedOutputStream.t(5, queueId);
            }
            this.memoizedSerializedSize = size;
            AppMethodBeat.o(107431);
            return size;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException. The default instance serves as the
         * prototype for the parsed message.
         */
        public static BatchGetGrpSysMaxSeqIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107434);
            BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            AppMethodBeat.o(107434);
            return batchGetGrpSysMaxSeqIdResponse;
        }

        public static BatchGetGrpSysMaxSeqIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107435);
            BatchGetGrpSysMaxSeqIdResponse batchGetGrpSysMaxSeqIdResponse = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            AppMethodBeat.o(107435);
            return batchGetGrpSysMaxSeqIdResponse;
        }

        /**
         * This goes through getParserForType, so it shares the parser created lazily in the
         * GET_PARSER branch.
         */
        public static Parser<BatchGetGrpSysMaxSeqIdResponse> parser() {
            AppMethodBeat.i(107445);
            Parser<BatchGetGrpSysMaxSeqIdResponse> parserForType = DEFAULT_INSTANCE.getParserForType();
            AppMethodBeat.o(107445);
            return parserForType;
        }
    }
}
