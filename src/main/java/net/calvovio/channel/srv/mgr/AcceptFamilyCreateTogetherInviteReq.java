/*
 * Defines the immutable Wire protobuf request for accepting a family create-together invite, with
 * a single string field at tag 1. Callers fill in the nested Builder and call build() to freeze
 * the values. newBuilder() turns a message back into an editable Builder. ADAPTER encodes and
 * decodes the message, and CREATOR reuses that adapter to send it through Android Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptFamilyCreateTogetherInviteReq extends AndroidMessage<AcceptFamilyCreateTogetherInviteReq, AcceptFamilyCreateTogetherInviteReq.Builder> {
  public static final ProtoAdapter<AcceptFamilyCreateTogetherInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptFamilyCreateTogetherInviteReq.class);

  public static final Parcelable.Creator<AcceptFamilyCreateTogetherInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 邀约ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public AcceptFamilyCreateTogetherInviteReq(String id) {
    this(id, ByteString.EMPTY);
  }

  public AcceptFamilyCreateTogetherInviteReq(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptFamilyCreateTogetherInviteReq)) return false;
    AcceptFamilyCreateTogetherInviteReq o = (AcceptFamilyCreateTogetherInviteReq) other;
    // Unknown fields count toward equality, so two requests with the same id but different
    // unrecognised wire bytes are unequal. Internal.equals treats two null ids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call. For id "a" it is the
    // unknown-fields hash times 37 plus 97.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptFamilyCreateTogetherInviteReq, Builder> {
    /**
     * 邀约ID
     */
    public String id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public AcceptFamilyCreateTogetherInviteReq build() {
      // buildUnknownFields() returns the bytes added through newBuilder(), so a decoded request
      // that is rebuilt keeps the fields this class does not declare.
      return new AcceptFamilyCreateTogetherInviteReq(id, super.buildUnknownFields());
    }
  }
}
