/*
 * Immutable Wire protobuf request that carries a string cid and two boolean flags, play and
 * manual, at tags 1 to 3. ADAPTER encodes and decodes it, and CREATOR parcels it. Messages come
 * from the constructors or Builder.build(). newBuilder() goes the other way, turning null flags
 * into false while cid is copied unchanged. equals and hashCode compare all three fields together
 * with any unknown-field bytes kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayBgMusicReq extends AndroidMessage<PlayBgMusicReq, PlayBgMusicReq.Builder> {
    public static final ProtoAdapter<PlayBgMusicReq> ADAPTER = ProtoAdapter.newMessageAdapter(PlayBgMusicReq.class);
    public static final Parcelable.Creator<PlayBgMusicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * newBuilder() applies only the two Boolean defaults. A null cid is copied into the builder as
     * null.
     */
    public static final String DEFAULT_CID = "";

    public static final Boolean DEFAULT_PLAY = false;

    public static final Boolean DEFAULT_MANUAL = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean play;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean manual;

    private boolean __isDefaultInstance;

    public PlayBgMusicReq(String cid, Boolean play, Boolean manual) {
        this(cid, play, manual, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, nulls included. A null field is left out when the message is
     * encoded.
     */
    public PlayBgMusicReq(String cid, Boolean play, Boolean manual, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.play = play;
        this.manual = manual;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PlayBgMusicReq)) return false;
        PlayBgMusicReq o = (PlayBgMusicReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(play, o.play)
                && Internal.equals(manual, o.manual);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. For example,
        // cid "a" (hash 97), play true (Boolean hash 1231) and manual null give
        // ((h*37+97)*37+1231)*37+0, where h is the unknown-field hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (play != null ? play.hashCode() : 0);
            result = result * 37 + (manual != null ? manual.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // Null becomes false because the Builder keeps both flags as primitive booleans.
        builder.play = play != null ? play : DEFAULT_PLAY;
        builder.manual = manual != null ? manual : DEFAULT_MANUAL;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PlayBgMusicReq, Builder> {
        public String cid;

        /**
         * Because play and manual are primitive, build() always produces non-null flags, which are
         * false unless set. The setters unbox their arguments, so they need non-null values.
         */
        public boolean play;

        public boolean manual;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder play(Boolean play) {
            this.play = play;
            return this;
        }

        public Builder manual(Boolean manual) {
            this.manual = manual;
            return this;
        }

        @Override
        public PlayBgMusicReq build() {
            // cid is passed on as it is, so a builder whose cid was never set yields a message
            // with a null cid.
            return new PlayBgMusicReq(cid, play, manual, super.buildUnknownFields());
        }
    }
}
