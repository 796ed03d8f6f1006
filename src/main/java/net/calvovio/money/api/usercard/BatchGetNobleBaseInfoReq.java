/*
 * Immutable protobuf request carrying a sequence number, a list of 64-bit ids and a boolean flag,
 * serialized by the Wire runtime. Callers fill the nested Builder and call build(), which hands
 * its values and any buffered unknown fields to the four-argument constructor. newBuilder() goes
 * the other way, copying a message into a fresh Builder for editing. ADAPTER does the encoding and
 * decoding, and CREATOR reuses it so the message can pass through Android Parcels.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetNobleBaseInfoReq extends AndroidMessage<BatchGetNobleBaseInfoReq, BatchGetNobleBaseInfoReq.Builder> {
  public static final ProtoAdapter<BatchGetNobleBaseInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetNobleBaseInfoReq.class);

  /**
   * Parcelling writes and reads the ADAPTER encoding, so a Parcel holds the same bytes as the
   * network form.
   */
  public static final Parcelable.Creator<BatchGetNobleBaseInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Boolean DEFAULT_WITH_EXP_CARD = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean with_exp_card;

  private boolean __isDefaultInstance;

  public BatchGetNobleBaseInfoReq(Long sequence, List<Long> uid, Boolean with_exp_card) {
    this(sequence, uid, with_exp_card, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf throws on a null list, naming "uid" in the error, and keeps an immutable copy,
   * so later edits to the caller's list never show in the message.
   */
  public BatchGetNobleBaseInfoReq(Long sequence, List<Long> uid, Boolean with_exp_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.uid = Internal.immutableCopyOf("uid", uid);
    this.with_exp_card = with_exp_card;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetNobleBaseInfoReq)) return false;
    BatchGetNobleBaseInfoReq o = (BatchGetNobleBaseInfoReq) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && uid.equals(o.uid)
        && Internal.equals(with_exp_card, o.with_exp_card);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; each
    // field is folded in as result * 37 + fieldHash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + uid.hashCode();
      result = result * 37 + (with_exp_card != null ? with_exp_card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.uid = Internal.copyOf(uid);
    builder.with_exp_card = with_exp_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetNobleBaseInfoReq, Builder> {
    /**
     * Primitive fields, so an untouched builder holds 0 here and false in with_exp_card, and
     * build() boxes those values instead of passing null.
     */
    public long sequence;

    public List<Long> uid;

    public boolean with_exp_card;

    public Builder() {
      uid = Internal.newMutableList();
    }

    @Override
    public BatchGetNobleBaseInfoReq build() {
      return new BatchGetNobleBaseInfoReq(sequence, uid, with_exp_card, super.buildUnknownFields());
    }

    /**
     * The Long is unboxed into the primitive field, so the argument must not be null;
     * with_exp_card(Boolean) has the same rule.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder uid(List<Long> uid) {
      // Null elements are rejected before storing; the list itself is kept by reference, so
      // changes to it before build() still reach the message, where build() copies it.
      Internal.checkElementsNotNull(uid);
      this.uid = uid;
      return this;
    }

    public Builder with_exp_card(Boolean with_exp_card) {
      this.with_exp_card = with_exp_card;
      return this;
    }
  }
}
