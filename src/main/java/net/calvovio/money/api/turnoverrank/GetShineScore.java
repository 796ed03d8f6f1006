/*
 * GetShineScore is an immutable Wire protocol-buffer message holding four numeric fields
 * (sequence, source, uid, score), and Android can also pass it in a Parcel. ADAPTER encodes and
 * decodes it by tag, and CREATOR reuses that adapter for parceling. The Builder collects values,
 * and build() copies them into a new instance along with any unknown fields read off the wire.
 * newBuilder() goes the other way, so an instance can be copied with some fields changed.
 */
package net.calvovio.money.api.turnoverrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetShineScore extends AndroidMessage<GetShineScore, GetShineScore.Builder> {
    public static final ProtoAdapter<GetShineScore> ADAPTER = ProtoAdapter.newMessageAdapter(GetShineScore.class);
    public static final Parcelable.Creator<GetShineScore> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * These defaults are what newBuilder() substitutes for null fields.
     */
    public static final Long DEFAULT_SCORE = 0L;
    public static final Long DEFAULT_SEQUENCE = 0L;
    public static final Integer DEFAULT_SOURCE = 0;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Tags, not declaration order, fix the wire layout: sequence is 1, source 2, uid 3 and score
     * 4, so changing a tag breaks compatibility with data already encoded.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long score;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer source;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long uid;
    private boolean __isDefaultInstance;

    public GetShineScore(Long sequence, Integer source, Long uid, Long score) {
        this(sequence, source, uid, score, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the bytes of tags this class doesn't declare, so a decoded message that
     * is encoded again preserves them.
     */
    public GetShineScore(Long sequence, Integer source, Long uid, Long score, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.source = source;
        this.uid = uid;
        this.score = score;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetShineScore)) return false;
        GetShineScore o = (GetShineScore) other;
        // Unknown fields take part in equality, so two messages with the same four values but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(source, o.source)
                && Internal.equals(uid, o.uid)
                && Internal.equals(score, o.score);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // result that really is 0 is simply recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash, and a null adds 0; for example, with
            // unknown-field hash u and sequence 1L, the value becomes u*37 + 1.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null fields become the declared defaults because the builder's fields are primitives,
        // and unboxing a null would throw NullPointerException.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.source = source != null ? source : DEFAULT_SOURCE;
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.score = score != null ? score : DEFAULT_SCORE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetShineScore, Builder> {
        public long score;

        public long sequence;

        public int source;

        public long uid;

        @Override
        public GetShineScore build() {
            // The primitive builder values are boxed here, so a built message never has a null
            // number; buildUnknownFields() hands over whatever addUnknownFields() collected.
            return new GetShineScore(sequence,
                    source,
                    uid,
                    score,
                    super.buildUnknownFields());
        }

        public Builder score(Long score) {
            this.score = score;
            return this;
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
