/*
 * Request message with an optional int64 sequence and a repeated int64 uids list, both encoded by
 * the Wire adapter built from the annotations. The constructors accept a null sequence. The
 * Builder, however, stores sequence as a primitive long, so any message made through it carries a
 * non-null sequence, 0 when none was set.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetGiftEffectsReq extends AndroidMessage<GetGiftEffectsReq, GetGiftEffectsReq.Builder> {
  public static final ProtoAdapter<GetGiftEffectsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftEffectsReq.class);

  public static final Parcelable.Creator<GetGiftEffectsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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
  public final List<Long> uids;

  public GetGiftEffectsReq(Long sequence, List<Long> uids) {
    this(sequence, uids, ByteString.EMPTY);
  }

  public GetGiftEffectsReq(Long sequence, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    // Unmodifiable copy, so the message stays fixed when the passed list changes later.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null sequence becomes DEFAULT_SEQUENCE because the builder field is a primitive. So a
    // message built with a null sequence comes back from newBuilder().build() with sequence 0 and
    // no longer equals the original.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftEffectsReq)) return false;
    GetGiftEffectsReq o = (GetGiftEffectsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // Cached hash, where 0 means not yet computed. With unknown-field hash u, sequence 5 and uids
    // hash h, the result is (u*37+5)*37+h, since Long 5 hashes to 5.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGiftEffectsReq, Builder> {
    public long sequence;

    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects null elements. The list is kept as given and is copied only when build passes it
      // to the constructor.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetGiftEffectsReq build() {
      return new GetGiftEffectsReq(sequence, uids, super.buildUnknownFields());
    }
  }
}
