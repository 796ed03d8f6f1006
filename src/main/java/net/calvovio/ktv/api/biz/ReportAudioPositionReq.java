/*
 * Immutable protobuf request built on Wire's AndroidMessage, wrapping one AudioPosition under tag
 * 1. ADAPTER serialises by the @WireField tag, and CREATOR routes Parcelable transfer through the
 * same adapter. Instances come from the constructors or from Builder, and newBuilder copies the
 * position and unknown fields into a Builder so that a changed copy can be built.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportAudioPositionReq extends AndroidMessage<ReportAudioPositionReq, ReportAudioPositionReq.Builder> {
    public static final ProtoAdapter<ReportAudioPositionReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportAudioPositionReq.class);
    public static final Parcelable.Creator<ReportAudioPositionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
        adapter = "net.calvovio.ktv.api.biz.AudioPosition#ADAPTER",
        tag = 1
    )
    public final AudioPosition pos;
    private boolean __isDefaultInstance;

    public ReportAudioPositionReq(AudioPosition pos) {
        this(pos, ByteString.EMPTY);
    }

    /**
     * pos may be null, and equals and hashCode treat a null pos as an ordinary value; the shorter
     * constructor supplies ByteString.EMPTY for unknownFields.
     */
    public ReportAudioPositionReq(AudioPosition pos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pos = pos;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof ReportAudioPositionReq)) {
            return false;
        } else {
            ReportAudioPositionReq o = (ReportAudioPositionReq)other;
            // Internal.equals is null-safe, so two requests that have no position and no unknown
            // fields compare equal.
            return !this.unknownFields().equals(o.unknownFields())?false:Internal.equals(this.pos, o.pos);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // With unknown-fields hash u and position hash p, the result is u*37 + p, or just u*37
            // when pos is null.
            result = result * 37 + (this.pos != null?this.pos.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public ReportAudioPositionReq.Builder newBuilder() {
        ReportAudioPositionReq.Builder builder = new ReportAudioPositionReq.Builder();
        builder.pos = this.pos;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportAudioPositionReq, ReportAudioPositionReq.Builder> {
        public AudioPosition pos;

        public ReportAudioPositionReq.Builder pos(AudioPosition pos) {
            this.pos = pos;
            return this;
        }

        public ReportAudioPositionReq build() {
            return new ReportAudioPositionReq(this.pos, super.buildUnknownFields());
        }
    }
}
