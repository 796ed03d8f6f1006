/*
 * An immutable Wire protobuf request message with a string set_id (tag 1) and a Boolean accept
 * flag (tag 2). ADAPTER encodes and decodes it from the @WireField tags, and CREATOR passes it
 * across Android Parcel boundaries through that adapter. Instances come from a constructor or from
 * Builder, and newBuilder copies an instance back into a mutable Builder. equals and hashCode
 * include unknown fields, so two messages with the same known fields but different unknown bytes
 * are not equal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptRoleReq extends AndroidMessage<AcceptRoleReq, AcceptRoleReq.Builder> {
  public static final ProtoAdapter<AcceptRoleReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptRoleReq.class);

  public static final Parcelable.Creator<AcceptRoleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SET_ID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  /**
   * 职位id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String set_id;

  /**
   * 是否接收职位
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  /**
   * Uses ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public AcceptRoleReq(String set_id, Boolean accept) {
    this(set_id, accept, ByteString.EMPTY);
  }

  public AcceptRoleReq(String set_id, Boolean accept, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.set_id = set_id;
    this.accept = accept;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptRoleReq)) return false;
    AcceptRoleReq o = (AcceptRoleReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(set_id, o.set_id)
        && Internal.equals(accept, o.accept);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Wire's Message, and 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call. Each field is folded
    // in as result * 37 + fieldHash, with null counting as 0; for example, accept true adds
    // Boolean's 1231 in the last step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (set_id != null ? set_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.set_id = set_id;
    builder.accept = accept;
    // Carries unknown fields over, so a message rebuilt from this builder still round-trips fields
    // it did not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptRoleReq, Builder> {
    public String set_id;

    /**
     * This field is a primitive, so a Builder that is never given accept builds a message with
     * accept false rather than null.
     */
    public boolean accept;

    public Builder() {
    }

    /**
     * 是否接收职位
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    @Override
    public AcceptRoleReq build() {
      // buildUnknownFields collects whatever was added through addUnknownFields, for example the
      // bytes copied in by newBuilder.
      return new AcceptRoleReq(set_id, accept, super.buildUnknownFields());
    }

    /**
     * 职位id
     */
    public Builder set_id(String set_id) {
      this.set_id = set_id;
      return this;
    }
  }
}
