/*
 * Holds a response with a result, a repeated list of 64-bit ids and two booleans under tags 11 and
 * 12, as an immutable Wire message that ADAPTER encodes to protobuf bytes and CREATOR moves across
 * parcels. Values flow from the mutable Builder into the full constructor, which freezes the list,
 * and back out through newBuilder, which gives the builder a fresh mutable list. equals and
 * hashCode cover every field plus the unknown fields, so two messages that differ only in bytes
 * ADAPTER did not recognise are not equal.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetQuickEntryInfoRes extends AndroidMessage<GetQuickEntryInfoRes, GetQuickEntryInfoRes.Builder> {
  public static final ProtoAdapter<GetQuickEntryInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetQuickEntryInfoRes.class);

  public static final Parcelable.Creator<GetQuickEntryInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_OPEN = false;

  public static final Boolean DEFAULT_AB_TEST_FLAG = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> gift_ids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ab_test_flag;

  private boolean __isDefaultInstance;

  public GetQuickEntryInfoRes(Result result, List<Long> gift_ids, Boolean open,
      Boolean ab_test_flag) {
    this(result, gift_ids, open, ab_test_flag, ByteString.EMPTY);
  }

  public GetQuickEntryInfoRes(Result result, List<Long> gift_ids, Boolean open,
      Boolean ab_test_flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // An immutable copy is stored, so the message cannot change after construction even if the
    // source list does.
    this.gift_ids = Internal.immutableCopyOf("gift_ids", gift_ids);
    this.open = open;
    this.ab_test_flag = ab_test_flag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetQuickEntryInfoRes)) return false;
    GetQuickEntryInfoRes o = (GetQuickEntryInfoRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && gift_ids.equals(o.gift_ids)
        && Internal.equals(open, o.open)
        && Internal.equals(ab_test_flag, o.ab_test_flag);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field is folded in as result * 37 + its hash, with null counting as 0; for a null result and
    // an empty list the two steps add 0 and then 1, since an empty List hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gift_ids.hashCode();
      result = result * 37 + (open != null ? open.hashCode() : 0);
      result = result * 37 + (ab_test_flag != null ? ab_test_flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetQuickEntryInfoRes.Builder newBuilder() {
    GetQuickEntryInfoRes.Builder builder = new GetQuickEntryInfoRes.Builder();
    builder.result = result;
    builder.gift_ids = Internal.copyOf(gift_ids);
    // null and false both map to false because the builder fields are primitives; rebuilding a
    // message whose flags were null therefore gives false flags and a message not equal to the
    // original.
    builder.open = open != null && open;
    builder.ab_test_flag = ab_test_flag != null && ab_test_flag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetQuickEntryInfoRes, GetQuickEntryInfoRes.Builder> {
    public Result result;

    public List<Long> gift_ids;

    public boolean open;

    /**
     * Like open, this is a primitive, so build() always sets the flag, false unless its setter was
     * called.
     */
    public boolean ab_test_flag;

    public Builder() {
      gift_ids = Internal.newMutableList();
    }

    public GetQuickEntryInfoRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetQuickEntryInfoRes.Builder gift_ids(List<Long> gift_ids) {
      Internal.checkElementsNotNull(gift_ids);
      this.gift_ids = gift_ids;
      return this;
    }

    public GetQuickEntryInfoRes.Builder open(Boolean open) {
      this.open = open;
      return this;
    }

    public GetQuickEntryInfoRes.Builder ab_test_flag(Boolean ab_test_flag) {
      this.ab_test_flag = ab_test_flag;
      return this;
    }

    @Override
    public GetQuickEntryInfoRes build() {
      return new GetQuickEntryInfoRes(result, gift_ids, open, ab_test_flag,
          super.buildUnknownFields());
    }
  }
}
