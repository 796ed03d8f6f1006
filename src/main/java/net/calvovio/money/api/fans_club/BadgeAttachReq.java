/*
 * Carries the two values needed to attach a badge, an anchor uid and a type, as an immutable
 * protobuf message. It can be encoded via ADAPTER or parcelled via CREATOR. A Builder with two
 * primitive long fields sits between edits. newBuilder() substitutes 0 for null values so that
 * copying never fails. build() always produces a message with both fields set.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BadgeAttachReq extends AndroidMessage<BadgeAttachReq, BadgeAttachReq.Builder> {
  public static final ProtoAdapter<BadgeAttachReq> ADAPTER = ProtoAdapter.newMessageAdapter(BadgeAttachReq.class);

  public static final Parcelable.Creator<BadgeAttachReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zeros are the fallback that newBuilder() uses when a field is null.
   */
  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  private boolean __isDefaultInstance;

  public BadgeAttachReq(Long anchor_uid, Long type) {
    this(anchor_uid, type, ByteString.EMPTY);
  }

  public BadgeAttachReq(Long anchor_uid, Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BadgeAttachReq)) return false;
    BadgeAttachReq o = (BadgeAttachReq) other;
    // A message with a null type and one with type 0 compare unequal, even though encoding may
    // treat them alike.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown-field bytes and then adds anchor_uid and type, each after
      // multiplying by 37. It is computed once and then cached.
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null checks are needed because the builder fields are primitive longs.
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BadgeAttachReq, Builder> {
    public long anchor_uid;

    public long type;

    /**
     * Passing null throws on unboxing; pass 0 instead to express the default.
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public BadgeAttachReq build() {
      // The longs are boxed, so both fields of the built message are non-null.
      return new BadgeAttachReq(anchor_uid, type, super.buildUnknownFields());
    }
  }
}
