/*
 * Defines a request message with no declared fields, so its encoded form carries only the unknown
 * fields it was built or decoded with. Those bytes move through the Wire ADAPTER and through the
 * Parcelable CREATOR built on it. newBuilder() and build() only carry the unknown fields across.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class NtStoryTabAggregateEntranceReq extends AndroidMessage<NtStoryTabAggregateEntranceReq, NtStoryTabAggregateEntranceReq.Builder> {
  public static final ProtoAdapter<NtStoryTabAggregateEntranceReq> ADAPTER = ProtoAdapter.newMessageAdapter(NtStoryTabAggregateEntranceReq.class);

  public static final Parcelable.Creator<NtStoryTabAggregateEntranceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public NtStoryTabAggregateEntranceReq() {
    this(ByteString.EMPTY);
  }

  public NtStoryTabAggregateEntranceReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NtStoryTabAggregateEntranceReq)) return false;
    NtStoryTabAggregateEntranceReq o = (NtStoryTabAggregateEntranceReq) other;
    // With no declared fields, two requests are equal exactly when their unknown fields match, so
    // any two built without unknown fields compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this hash is not cached; it stays consistent with equals by
    // hashing the unknown fields alone.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<NtStoryTabAggregateEntranceReq, Builder> {
    public Builder() {
    }

    @Override
    public NtStoryTabAggregateEntranceReq build() {
      return new NtStoryTabAggregateEntranceReq(super.buildUnknownFields());
    }
  }
}
