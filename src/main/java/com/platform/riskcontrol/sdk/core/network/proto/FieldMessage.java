/*
 * Encodes and decodes protobuf wire messages without generated classes: each concrete message
 * wraps a field-number map, which its Builder fills through set or by parsing bytes. writeTo and
 * getSerializedSize walk that map in ascending field number and pick the wire encoding from each
 * value's Java type, so their type cases must stay in step. Parsing takes a fresh builder from the
 * BuilderFactory, merges the input into it and builds through the MessageFactory; toBuilder and
 * clone copy the map back into a builder. A built message never changes, which lets its size be
 * cached.
 */
package com.platform.riskcontrol.sdk.core.network.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * A proto3 message of the risk gateway and pcid services, kept as field number to value: String,
 * Long and Integer (varint), ByteString (length-delimited). Zero and empty values are not written,
 * as proto3 does; read fields keep their wire form (varints as Long, length-delimited as
 * ByteString). Every message is initialized, as proto3 has no required fields.
 */
public abstract class FieldMessage<M extends FieldMessage<M, B>, B extends FieldMessage.Builder<M, B>>
        extends AbstractMessageLite<M, B> {

    /**
     * A sorted, unmodifiable copy of the builder's map, so fields go out in ascending number and
     * later builder edits never reach this message.
     */
    private final Map<Integer, Object> fields;
    private final BuilderFactory<B> builders;
    /**
     * -1 means not yet computed; a real size is never negative.
     */
    private int serializedSize = -1;

    protected FieldMessage(Map<Integer, Object> fields, BuilderFactory<B> builders) {
        this.fields = Collections.unmodifiableMap(new TreeMap<>(fields));
        this.builders = builders;
    }

    /** Makes an empty builder of a message type. */
    protected interface BuilderFactory<B> {
        B newBuilder();
    }

    /** Makes a message of a type from its fields. */
    protected interface MessageFactory<M> {
        M create(Map<Integer, Object> fields);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Values are String, ByteString, Integer or Long, as set and mergeFrom store them; the
        // last branch treats everything else as Long.
        for (Map.Entry<Integer, Object> entry : fields.entrySet()) {
            int number = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                output.writeString(number, (String) value);
            } else if (value instanceof ByteString) {
                output.writeBytes(number, (ByteString) value);
            } else if (value instanceof Integer) {
                output.writeInt32(number, (Integer) value);
            } else {
                output.writeInt64(number, (Long) value);
            }
        }
    }

    @Override
    public int getSerializedSize() {
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size = 0;
        for (Map.Entry<Integer, Object> entry : fields.entrySet()) {
            int number = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                // For example field 1 holding "ab" takes one tag byte, one length byte and two
                // data bytes: 4 in all.
                size += CodedOutputStream.computeStringSize(number, (String) value);
            } else if (value instanceof ByteString) {
                size += CodedOutputStream.computeBytesSize(number, (ByteString) value);
            } else if (value instanceof Integer) {
                size += CodedOutputStream.computeInt32Size(number, (Integer) value);
            } else {
                // For example field 2 holding 300L takes one tag byte and two varint bytes: 3 in
                // all.
                size += CodedOutputStream.computeInt64Size(number, (Long) value);
            }
        }
        serializedSize = size;
        return size;
    }

    @Override
    public Parser<M> getParserForType() {
        return new AbstractParser<M>() {
            @Override
            public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                try {
                    // Parses through a fresh builder, so the message this parser came from is
                    // untouched.
                    return newBuilderForType().mergeFrom(input, registry).buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped so Parser callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            }
        };
    }

    @Override
    public B newBuilderForType() {
        return builders.newBuilder();
    }

    @Override
    public B toBuilder() {
        B builder = newBuilderForType();
        ((Builder<?, ?>) builder).fields.putAll(fields);
        return builder;
    }

    @Override
    public M getDefaultInstanceForType() {
        return newBuilderForType().buildPartial();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Needs the same concrete class and equal maps. Parsing stores varints as Long, so a
        // message built with setType(1) holds Integer 1 and is not equal to its parsed copy.
        return other != null && other.getClass() == getClass() && fields.equals(((FieldMessage<?, ?>) other).fields);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + fields.hashCode();
    }

    public abstract static class Builder<M extends FieldMessage<M, B>, B extends Builder<M, B>>
            extends AbstractMessageLite.Builder<M, B> {

        private final Map<Integer, Object> fields = new TreeMap<>();
        private final MessageFactory<M> messages;

        protected Builder(MessageFactory<M> messages) {
            this.messages = messages;
        }

        /** Sets a field; a zero, empty or null value clears it, as proto3 leaves defaults unsent. */
        @SuppressWarnings("unchecked")
        protected B set(int number, Object value) {
            // Number covers Integer and Long, so set(2, 0L), set(3, 0) and set(1, "") all remove
            // any earlier value for that field.
            boolean empty = value == null
                    || (value instanceof String && ((String) value).isEmpty())
                    || (value instanceof ByteString && ((ByteString) value).isEmpty())
                    || (value instanceof Number && ((Number) value).longValue() == 0L);
            if (empty) {
                fields.remove(number);
            } else {
                fields.put(number, value);
            }
            return (B) this;
        }

        @Override
        public M build() {
            return buildPartial();
        }

        @Override
        public M buildPartial() {
            // The message constructor copies the map, so this builder stays usable and can build
            // again.
            return messages.create(fields);
        }

        @Override
        @SuppressWarnings("unchecked")
        public B clear() {
            fields.clear();
            return (B) this;
        }

        @Override
        public B clone() {
            // Goes through a built message so the clone gets its own copy of the current fields.
            return messages.create(fields).toBuilder();
        }

        @Override
        @SuppressWarnings("unchecked")
        protected B internalMergeFrom(M message) {
            // Fields of the merged message replace same-numbered ones here; length-delimited
            // values are not merged field by field.
            fields.putAll(((FieldMessage<?, ?>) message).fields);
            return (B) this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag gives 0 at the end of the input, which ends the merge.
                if (tag == 0) {
                    return (B) this;
                }
                int number = WireFormat.getTagFieldNumber(tag);
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        set(number, input.readInt64());
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        set(number, input.readBytes());
                        break;
                    default:
                        // Fixed-width fields are skipped; skipField returns false on an end-group
                        // tag, which also ends the merge.
                        if (!input.skipField(tag)) {
                            return (B) this;
                        }
                }
            }
        }

        @Override
        public M getDefaultInstanceForType() {
            return messages.create(new TreeMap<Integer, Object>());
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }

    /** The builder of a message that is only read, so it sets no fields of its own. */
    public static final class Plain<M extends FieldMessage<M, Plain<M>>> extends Builder<M, Plain<M>> {

        /**
         * Adds no setters, so only mergeFrom fills it.
         */
        public Plain(MessageFactory<M> messages) {
            super(messages);
        }
    }
}
