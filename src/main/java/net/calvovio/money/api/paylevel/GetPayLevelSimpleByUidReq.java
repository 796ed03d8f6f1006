/*
 * Asks for a user's simple pay level by a 64-bit uid, as a Wire protobuf message with a single tag
 * 1 field. A Builder collects the uid, and build() passes it with any buffered unknown fields to
 * the constructor. newBuilder() copies an instance back into a Builder for editing.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPayLevelSimpleByUidReq extends AndroidMessage<GetPayLevelSimpleByUidReq, GetPayLevelSimpleByUidReq.Builder> {
  public static final ProtoAdapter<GetPayLevelSimpleByUidReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPayLevelSimpleByUidReq.class);

  public static final Parcelable.Creator<GetPayLevelSimpleByUidReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetPayLevelSimpleByUidReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetPayLevelSimpleByUidReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPayLevelSimpleByUidReq)) return false;
    GetPayLevelSimpleByUidReq o = (GetPayLevelSimpleByUidReq) other;
    // Equal only when both uid and unknown fields match, so a decoded message carrying extra tags
    // is not equal to a freshly built one with the same uid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the base class's hashCode field. For example, uid 5 with
    // unknown-field hash h gives h*37+5, since Long.hashCode(5) is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPayLevelSimpleByUidReq, Builder> {
    /**
     * Primitive long, so an unset uid builds as 0, and a null passed to uid(Long) throws on
     * unboxing.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetPayLevelSimpleByUidReq build() {
      return new GetPayLevelSimpleByUidReq(uid, super.buildUnknownFields());
    }
  }
}
