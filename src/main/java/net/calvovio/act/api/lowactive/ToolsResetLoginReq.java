/*
 * Holds one int64 uid at tag 1 as an immutable Wire message, which Android can parcel through
 * CREATOR built from ADAPTER. Edits go through newBuilder into a Builder whose uid is a primitive
 * long, and build boxes it back. A message made by build therefore always has a non-null uid,
 * which is 0 when never set and matches DEFAULT_UID.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ToolsResetLoginReq extends AndroidMessage<ToolsResetLoginReq, ToolsResetLoginReq.Builder> {
  public static final ProtoAdapter<ToolsResetLoginReq> ADAPTER = ProtoAdapter.newMessageAdapter(ToolsResetLoginReq.class);

  public static final Parcelable.Creator<ToolsResetLoginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  public ToolsResetLoginReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public ToolsResetLoginReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToolsResetLoginReq)) return false;
    ToolsResetLoginReq o = (ToolsResetLoginReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Example: an
    // unknown-field hash of 0 and a uid of 7 give 0*37 + 7 = 7, because Long.hashCode of a small
    // non-negative value is the value itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ToolsResetLoginReq, Builder> {
    /**
     * This field is primitive, so it starts at 0 and build never passes null. Calling uid(null)
     * throws NullPointerException when the Long is unboxed into this field.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public ToolsResetLoginReq build() {
      return new ToolsResetLoginReq(Long.valueOf(uid), super.buildUnknownFields());
    }
  }
}
