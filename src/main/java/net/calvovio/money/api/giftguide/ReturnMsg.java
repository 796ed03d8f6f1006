/*
 * Immutable protobuf message carrying a 64-bit uid, a string body and a 64-bit id at tags 1 to 3,
 * nested as a payload inside GiftGuideMsg. ADAPTER handles encoding via the field tags, and
 * CREATOR wraps it for Parcels. Builder.build() passes the collected fields and buffered unknown
 * bytes to the full constructor, and newBuilder() reverses that.
 */
package net.calvovio.money.api.giftguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReturnMsg extends AndroidMessage<ReturnMsg, ReturnMsg.Builder> {
  public static final ProtoAdapter<ReturnMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ReturnMsg.class);

  public static final Parcelable.Creator<ReturnMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty defaults are declared but not applied by the constructors. A body built without
   * a value is therefore null, while the two ids come out as 0 through the Builder's primitive
   * fields.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_BODY = "";

  public static final Long DEFAULT_PROPS_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long props_id;

  public ReturnMsg(Long uid, String body, Long props_id) {
    this(uid, body, props_id, ByteString.EMPTY);
  }

  public ReturnMsg(Long uid, String body, Long props_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.body = body;
    this.props_id = props_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.body = body;
    builder.props_id = props_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnMsg)) return false;
    ReturnMsg o = (ReturnMsg) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(body, o.body)
        && Internal.equals(props_id, o.props_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode is the XOR of the high and low 32 bits; uid 7 with an unknown-field hash of
      // 1 gives 1*37+7 = 44 before body and props_id are folded in.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (props_id != null ? props_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ReturnMsg, Builder> {
    /**
     * Both ids are primitive longs: unset means 0, and uid(null) or props_id(null) throws
     * NullPointerException on unboxing.
     */
    public long uid;

    public String body;

    public long props_id;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder props_id(Long props_id) {
      this.props_id = props_id;
      return this;
    }

    @Override
    public ReturnMsg build() {
      return new ReturnMsg(uid, body, props_id, super.buildUnknownFields());
    }
  }
}
