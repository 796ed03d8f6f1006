/*
 * Carries one push message about stickies: an optional Header, a URI kind tag, and three payload
 * slots for applying, removing or clearing stickies. Wire encodes it through ADAPTER, and CREATOR
 * lets Android pass it as a Parcelable. Instances are immutable, so a change goes through
 * newBuilder, which copies every field and the unknown fields into a Builder whose build() makes a
 * new Notify. The uri enum and its raw number _uri_value travel together, so a kind number with no
 * enum constant is still kept, compared and hashed.
 */
package net.calvovio.omega.api.stickies;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
    public static final ProtoAdapter<Notify> ADAPTER=ProtoAdapter.newMessageAdapter(Notify.class);

    public static final Parcelable.Creator<Notify> CREATOR=newCreator(ADAPTER);

    public static final URI DEFAULT_URI=URI.DO_NOT_USE;

    private static final long serialVersionUID=0L;

    private boolean __isDefaultInstance;

    /**
     * Raw kind number kept beside uri. The initializer is overwritten by both constructors, so the
     * stored value always comes from the caller or the Builder.
     */
    private int _uri_value=DEFAULT_URI.getValue();

    @WireField(
        adapter="common.Header#ADAPTER",
        tag=1
    )
    public final Header header;

    @WireField(
        adapter="net.calvovio.omega.api.stickies.Notify$URI#ADAPTER",
        tag=2
    )
    public final URI uri;

    /**
     * 贴纸信息
     */
    @WireField(
        adapter="net.calvovio.omega.api.stickies.ApplyStickyNotify#ADAPTER",
        tag=10
    )
    public final ApplyStickyNotify apply_sticky;

    /**
     * 取消贴纸信息
     */
    @WireField(
        adapter="net.calvovio.omega.api.stickies.RemoveStickyNotify#ADAPTER",
        tag=11
    )
    public final RemoveStickyNotify remove_sticky;

    /**
     * 清除贴纸
     */
    @WireField(
        adapter="net.calvovio.omega.api.stickies.ClearStickyNotify#ADAPTER",
        tag=12
    )
    public final ClearStickyNotify clear_sticky;

    public Notify(Header header,URI uri,int _uri_value,ApplyStickyNotify apply_sticky,RemoveStickyNotify remove_sticky,ClearStickyNotify clear_sticky) {
        this(header,uri,_uri_value,apply_sticky,remove_sticky,clear_sticky,ByteString.EMPTY);
    }

    /**
     * Stores references as given, with no null checks, so any field may be null. unknownFields
     * keeps bytes for tags this class does not declare, so they are written back out on re-encode.
     */
    public Notify(Header header,URI uri,int _uri_value,ApplyStickyNotify apply_sticky,RemoveStickyNotify remove_sticky,ClearStickyNotify clear_sticky,ByteString unknownFields) {
        super(ADAPTER,unknownFields);
        this.header=header;
        this.uri=uri;
        this._uri_value=_uri_value;
        this.apply_sticky=apply_sticky;
        this.remove_sticky=remove_sticky;
        this.clear_sticky=clear_sticky;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other==this)return true;
        if(!(other instanceof Notify))return false;
        Notify o=(Notify)other;
        // Two messages match only if their unknown fields, every field and the raw uri number are
        // all equal. Internal.equals counts two nulls as equal.
        return !unknownFields().equals(o.unknownFields())||!Internal.equals(this.header,o.header)||!Internal.equals(this.uri,o.uri)||!Internal.equals(Integer.valueOf(this._uri_value),Integer.valueOf(o._uri_value))||!Internal.equals(this.apply_sticky,o.apply_sticky)||!Internal.equals(this.remove_sticky,o.remove_sticky)||!Internal.equals(this.clear_sticky,o.clear_sticky)?false:true;
    }

    public final int getUriValue() {
        return this._uri_value;
    }

    public int hashCode() {
        // Caches in the inherited hashCode field, where 0 means not yet computed, so a hash that
        // works out to 0 is recomputed on each call.
        int result=this.hashCode;
        if(result==0){
            int hashCode=unknownFields().hashCode()*37;
            Header header=this.header;
            int afterHeader=37*(hashCode+(header!=null?header.hashCode():0));
            net.calvovio.omega.api.stickies.Notify.URI uri=this.uri;
            // The raw uri number is folded in right after the enum hash. With afterHeader 10, a
            // uri hash of 5 and raw value 2, this gives 37*((10+5)*37+2) = 37*557 = 20609.
            int afterUri=37*((afterHeader+(uri!=null?uri.hashCode():0))*37+this._uri_value);
            ApplyStickyNotify applyStickyNotify=this.apply_sticky;
            int afterApplySticky=37*(afterUri+(applyStickyNotify!=null?applyStickyNotify.hashCode():0));
            RemoveStickyNotify removeStickyNotify=this.remove_sticky;
            int afterRemoveSticky=37*(afterApplySticky+(removeStickyNotify!=null?removeStickyNotify.hashCode():0));
            ClearStickyNotify clearStickyNotify=this.clear_sticky;
            // The last field is added without a trailing multiply by 37, and a null field adds 0.
            result=afterRemoveSticky+(clearStickyNotify!=null?clearStickyNotify.hashCode():0);
            this.hashCode=result;
        }
        return result;
    }

    /**
     * Nested messages are shared by reference with the builder, which is fine because they are
     * immutable messages too.
     */
    public Builder newBuilder() {
        Builder builder=new Builder();
        builder.header=this.header;
        builder.uri=this.uri;
        builder._uri_value=this._uri_value;
        builder.apply_sticky=this.apply_sticky;
        builder.remove_sticky=this.remove_sticky;
        builder.clear_sticky=this.clear_sticky;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Kind numbers as written on the wire. UNRECOGNIZED(-1) is what fromValue returns for any
     * number outside 0 to 3.
     */
    public enum URI implements WireEnum {
        DO_NOT_USE(0),
         APPLY_STICKY(1),
         REMOVE_STICKY(2),
         CLEAR_STICKY(3),
        UNRECOGNIZED(-1);

        public static final ProtoAdapter<URI> ADAPTER=ProtoAdapter.newEnumAdapter(URI.class);

        private final int value;

        URI(int value) {
            this.value=value;
        }

        /**
         * Maps 0 to 3 to their constants and anything else, such as 7 or -5, to UNRECOGNIZED, so
         * an unknown kind never throws here.
         */
        public static URI fromValue(int value) {
            if(value==0)return DO_NOT_USE;
            if(value==1)return APPLY_STICKY;
            if(value==2)return REMOVE_STICKY;
            if(value!=3)return UNRECOGNIZED;
            return CLEAR_STICKY;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class Builder extends Message.Builder<Notify, Builder> {
        /**
         * Private raw kind number. It starts at 0 and is set only by uri() or copied in by
         * newBuilder.
         */
        private int _uri_value;

        public ApplyStickyNotify apply_sticky;

        public ClearStickyNotify clear_sticky;

        public Header header;

        public RemoveStickyNotify remove_sticky;

        public URI uri;

        public final Builder apply_sticky(ApplyStickyNotify apply_sticky) {
            this.apply_sticky=apply_sticky;
            return this;
        }

        public final Notify build() {
            // Unset public fields reach the message as null, while _uri_value stays 0 unless uri()
            // or newBuilder set it.
            return new Notify(this.header,this.uri,this._uri_value,this.apply_sticky,this.remove_sticky,this.clear_sticky,super.buildUnknownFields());
        }

        public final Builder clear_sticky(ClearStickyNotify clear_sticky) {
            this.clear_sticky=clear_sticky;
            return this;
        }

        public final Builder header(Header header) {
            this.header=header;
            return this;
        }

        public final Builder remove_sticky(RemoveStickyNotify remove_sticky) {
            this.remove_sticky=remove_sticky;
            return this;
        }

        public final Builder uri(URI uri) {
            this.uri=uri;
            // UNRECOGNIZED carries -1 rather than a real number, so the earlier raw value is kept.
            // For example, a builder made by newBuilder from a message with raw kind 7 still holds
            // 7 after uri(URI.UNRECOGNIZED).
            if(uri!=URI.UNRECOGNIZED)this._uri_value=uri.getValue();
            return this;
        }
    }
}
