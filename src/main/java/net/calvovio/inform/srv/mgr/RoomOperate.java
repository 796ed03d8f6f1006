/*
 * Defines an immutable Wire protobuf message recording one operation on a channel: its id, an
 * operation type, the acting user, a time value and a memo. A Builder gathers the values and build
 * boxes the numeric ones into the constructor. newBuilder copies a message back for editing, and
 * ADAPTER with CREATOR handle the protobuf and Parcel forms.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomOperate extends AndroidMessage<RoomOperate, RoomOperate.Builder> {
  /**
   * The tag numbers 1 to 5 in the annotations below, not the field names, decide how each value is
   * encoded and matched on decode.
   */
  public static final ProtoAdapter<RoomOperate> ADAPTER = ProtoAdapter.newMessageAdapter(RoomOperate.class);

  public static final Parcelable.Creator<RoomOperate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_OPR_TYPE = 0;

  public static final String DEFAULT_OPR_USER = "";

  public static final Long DEFAULT_OPR_TIME = 0L;

  public static final String DEFAULT_MEMO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 操作类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer opr_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opr_user;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long opr_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String memo;

  private boolean __isDefaultInstance;

  public RoomOperate(String cid, Integer opr_type, String opr_user, Long opr_time, String memo) {
    // A hand-made message starts with no unknown fields.
    this(cid, opr_type, opr_user, opr_time, memo, ByteString.EMPTY);
  }

  public RoomOperate(String cid, Integer opr_type, String opr_user, Long opr_time, String memo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.opr_type = opr_type;
    this.opr_user = opr_user;
    this.opr_time = opr_time;
    this.memo = memo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomOperate)) return false;
    RoomOperate o = (RoomOperate) other;
    // Equality checks unknown fields and then each field null-safely in declaration order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(opr_type, o.opr_type)
        && Internal.equals(opr_user, o.opr_user)
        && Internal.equals(opr_time, o.opr_time)
        && Internal.equals(memo, o.memo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field. Starting from the unknown-field hash
      // h, a cid of null and opr_type 2 give h*37*37+2 before the remaining fields are folded in.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (opr_type != null ? opr_type.hashCode() : 0);
      result = result * 37 + (opr_user != null ? opr_user.hashCode() : 0);
      result = result * 37 + (opr_time != null ? opr_time.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Unboxing into the Builder's int and long fields throws NullPointerException if this message
    // was constructed with opr_type or opr_time null.
    builder.opr_type = opr_type;
    builder.opr_user = opr_user;
    builder.opr_time = opr_time;
    builder.memo = memo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomOperate, Builder> {
    public String cid;

    /**
     * As primitives, an unset opr_type or opr_time builds as 0, while unset cid, opr_user and memo
     * stay null.
     */
    public int opr_type;

    public String opr_user;

    public long opr_time;

    public String memo;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 操作类型
     */
    public Builder opr_type(Integer opr_type) {
      // A null argument throws NullPointerException on unboxing. The same holds for opr_time.
      this.opr_type = opr_type;
      return this;
    }

    public Builder opr_user(String opr_user) {
      this.opr_user = opr_user;
      return this;
    }

    public Builder opr_time(Long opr_time) {
      this.opr_time = opr_time;
      return this;
    }

    public Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    @Override
    public RoomOperate build() {
      // Boxing here means a built RoomOperate never has null opr_type or opr_time, unlike one made
      // directly with the constructor.
      return new RoomOperate(cid, Integer.valueOf(opr_type), opr_user, Long.valueOf(opr_time), memo,
          super.buildUnknownFields());
    }
  }
}
