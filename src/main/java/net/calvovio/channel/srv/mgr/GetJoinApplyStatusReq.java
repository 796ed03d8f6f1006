/*
 * Defines an immutable protobuf message with one optional boolean at tag 1. A Wire adapter, built
 * by reflection from the field annotations, encodes and decodes it, and the same adapter lets it
 * cross Android component boundaries as a Parcelable. Instances come from the constructors or from
 * the nested Builder, and newBuilder copies a message back into a Builder so it can be changed and
 * rebuilt.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetJoinApplyStatusReq extends AndroidMessage<GetJoinApplyStatusReq, GetJoinApplyStatusReq.Builder> {
  /**
   * The adapter reads the WireField annotations and drives the Builder when decoding; CREATOR
   * below is built from it, so it must be declared first for static initialisation to see a
   * non-null value.
   */
  public static final ProtoAdapter<GetJoinApplyStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinApplyStatusReq.class);

  public static final Parcelable.Creator<GetJoinApplyStatusReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RETURN_BASE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean return_base;

  public GetJoinApplyStatusReq(Boolean return_base) {
    this(return_base, ByteString.EMPTY);
  }

  public GetJoinApplyStatusReq(Boolean return_base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.return_base = return_base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinApplyStatusReq)) return false;
    GetJoinApplyStatusReq o = (GetJoinApplyStatusReq) other;
    // Unknown fields take part in equality, so two messages with the same return_base but
    // different unparsed bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(return_base, o.return_base);
  }

  @Override
  public int hashCode() {
    // The cache sits in the inherited hashCode field, where 0 means not yet computed; for example,
    // return_base = TRUE gives unknownFields().hashCode() * 37 + 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (return_base != null ? return_base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.return_base = return_base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinApplyStatusReq, Builder> {
    /**
     * This field is primitive, so a Builder whose setter was never called builds a message with
     * false rather than null.
     */
    public boolean return_base;

    public Builder() {
    }

    public Builder return_base(Boolean return_base) {
      this.return_base = return_base;
      return this;
    }

    @Override
    public GetJoinApplyStatusReq build() {
      return new GetJoinApplyStatusReq(return_base, super.buildUnknownFields());
    }
  }
}
