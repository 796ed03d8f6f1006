/*
 * Describes one sticky: a numeric id, a picture URL, text, a position string, an alignment and a
 * seq id, encoded by Wire through ADAPTER and made Parcelable through CREATOR. Messages are
 * immutable, and newBuilder copies every field, including the raw alignment number, into a
 * Builder. Alignment is held both as the Align enum and as the raw number _align_value, so an
 * alignment number outside the enum is still kept and compared. The Builder stores id and seq_id
 * as primitives, so messages it builds always carry numbers there.
 */
package net.calvovio.omega.api.stickies;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Sticky extends AndroidMessage<Sticky, Sticky.Builder> {
    public static final ProtoAdapter<Sticky> ADAPTER=ProtoAdapter.newMessageAdapter(Sticky.class);

    public static final Parcelable.Creator<Sticky> CREATOR=newCreator(ADAPTER);

    /**
     * Defaults stand for unset proto3 values: 0 for numbers, empty for strings, and CENTER for
     * alignment.
     */
    public static final Align DEFAULT_ALIGN=Align.CENTER;

    public static final Integer DEFAULT_ID=0;

    public static final String DEFAULT_POSITION="";

    public static final Long DEFAULT_SEQ_ID=0L;

    public static final String DEFAULT_TEXT="";

    public static final String DEFAULT_URL="";

    private static final long serialVersionUID=0L;

    private boolean __isDefaultInstance;

    /**
     * The initializer is overwritten by both constructors, so the value always comes from the
     * caller or the Builder.
     */
    private int _align_value=DEFAULT_ALIGN.getValue();

    /**
     * 贴纸id
     */
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#INT32",
        tag=1
    )
    public final Integer id;

    /**
     * 图片URL
     */
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#STRING",
        tag=2
    )
    public final String url;

    /**
     * 文字
     */
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#STRING",
        tag=3
    )
    public final String text;

    /**
     * 位置描述信息
     */
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#STRING",
        tag=4
    )
    public final String position;

    /**
     * 对齐方式
     */
    @WireField(
        adapter="net.calvovio.omega.api.stickies.Sticky$Align#ADAPTER",
        tag=5
    )
    public final Align align;

    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#INT64",
        tag=6
    )
    public final Long seq_id;

    public Sticky(Integer id,String url,String text,String position,Align align,int _align_value,Long seq_id) {
        this(id,url,text,position,align,_align_value,seq_id,ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks. Only a message from the Builder is sure
     * to have non-null id and seq_id.
     */
    public Sticky(Integer id,String url,String text,String position,Align align,int _align_value,Long seq_id,ByteString unknownFields) {
        super(ADAPTER,unknownFields);
        this.id=id;
        this.url=url;
        this.text=text;
        this.position=position;
        this.align=align;
        this._align_value=_align_value;
        this.seq_id=seq_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other==this)return true;
        if(!(other instanceof Sticky))return false;
        Sticky o=(Sticky)other;
        // Compares every field, the raw alignment number and the unknown fields. Internal.equals
        // treats two nulls as equal.
        return !unknownFields().equals(o.unknownFields())||!Internal.equals(this.id,o.id)||!Internal.equals(this.url,o.url)||!Internal.equals(this.text,o.text)||!Internal.equals(this.position,o.position)||!Internal.equals(this.align,o.align)||!Internal.equals(Integer.valueOf(this._align_value),Integer.valueOf(o._align_value))||!Internal.equals(this.seq_id,o.seq_id)?false:true;
    }

    public final int getAlignValue() {
        return this._align_value;
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed, so a true hash of 0
        // is recomputed on each call.
        int result=this.hashCode;
        if(result==0){
            int hashCode=unknownFields().hashCode()*37;
            Integer id=this.id;
            int seqIdHash=0;
            // Each field is added and then multiplied by 37. For example, a running value of 74
            // and an id of 3 give (74+3)*37 = 2849, and a null id adds 0.
            int afterId=(hashCode+(id!=null?id.hashCode():0))*37;
            String url=this.url;
            int afterUrl=(afterId+(url!=null?url.hashCode():0))*37;
            String text=this.text;
            int afterText=(afterUrl+(text!=null?text.hashCode():0))*37;
            String position=this.position;
            int afterPosition=(afterText+(position!=null?position.hashCode():0))*37;
            net.calvovio.omega.api.stickies.Sticky.Align align=this.align;
            // The raw alignment number enters right after the enum hash: (afterPosition +
            // alignHash)*37 + _align_value, then times 37 again before seq_id is added.
            int afterAlign=37*((afterPosition+(align!=null?align.hashCode():0))*37+this._align_value);
            Long seqId=this.seq_id;
            if(seqId!=null)seqIdHash=seqId.hashCode();
            result=afterAlign+seqIdHash;
            this.hashCode=result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder=new Builder();
        builder.id=this.id;
        builder.url=this.url;
        builder.text=this.text;
        builder.position=this.position;
        builder.align=this.align;
        // The raw alignment number is copied too, so an unrecognized alignment survives a round
        // trip through the builder.
        builder._align_value=this._align_value;
        builder.seq_id=this.seq_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public enum Align implements WireEnum {
        CENTER(0),
         RIGHT(1),
        UNRECOGNIZED(-1);

        public static final ProtoAdapter<Align> ADAPTER=ProtoAdapter.newEnumAdapter(Align.class);

        private final int value;

        Align(int value) {
            this.value=value;
        }

        /**
         * 0 maps to CENTER and 1 maps to RIGHT. Any other number, such as 2, maps to UNRECOGNIZED
         * with value -1, and the raw number is lost unless _align_value keeps it.
         */
        public static Align fromValue(int value) {
            if(value==0)return CENTER;
            if(value!=1)return UNRECOGNIZED;
            return RIGHT;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class Builder extends Message.Builder<Sticky, Builder> {
        private int _align_value;

        public Align align;

        /**
         * Primitive, unlike the message field, so it holds 0 until set.
         */
        public int id;

        public String position;

        /**
         * Also primitive, so an unset builder yields seq_id 0, not null.
         */
        public long seq_id;

        public String text;

        public String url;

        public final Builder align(Align align) {
            this.align=align;
            // Setting UNRECOGNIZED keeps the previous raw number, because its own value of -1 is
            // not a real alignment.
            if(align!=Align.UNRECOGNIZED)this._align_value=align.getValue();
            return this;
        }

        public final Sticky build() {
            // Boxing the primitive fields means id and seq_id are never null in the result, while
            // url, text, position and align pass through as null when unset.
            Integer id=Integer.valueOf(this.id);
            String url=this.url;
            String text=this.text;
            String position=this.position;
            Align align=this.align;
            // Stays 0 (CENTER's number) unless align() or newBuilder set it, even when align
            // itself is null.
            int alignValue=this._align_value;
            Long seqId=Long.valueOf(this.seq_id);
            return new Sticky(id,url,text,position,align,alignValue,seqId,super.buildUnknownFields());
        }

        public final Builder id(Integer id) {
            this.id=id;
            return this;
        }

        public final Builder position(String position) {
            this.position=position;
            return this;
        }

        public final Builder seq_id(Long seq_id) {
            this.seq_id=seq_id;
            return this;
        }

        public final Builder text(String text) {
            this.text=text;
            return this;
        }

        public final Builder url(String url) {
            this.url=url;
            return this;
        }
    }
}
