/*
 * A request message with no declared fields, so its whole content is whatever unrecognised
 * protobuf bytes it was decoded with. It is serialised by the Wire ADAPTER and parcelled through
 * CREATOR.
 */
package net.calvovio.money.api.itemguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ClickItemEntryReq extends AndroidMessage<ClickItemEntryReq, ClickItemEntryReq.Builder> {
  public static final ProtoAdapter<ClickItemEntryReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClickItemEntryReq.class);

  public static final Parcelable.Creator<ClickItemEntryReq> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ClickItemEntryReq() {
    this(ByteString.EMPTY);
  }

  public ClickItemEntryReq(ByteString unknownFields) {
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
    if (!(other instanceof ClickItemEntryReq)) return false;
    ClickItemEntryReq o = (ClickItemEntryReq) other;
    // With no fields declared, equality depends only on the retained unknown bytes, so any two
    // instances built without such bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed on each call rather than cached in the inherited field, and it
    // delegates to the unknown bytes' own hash.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<ClickItemEntryReq, Builder> {
    public Builder() {
    }

    @Override
    public ClickItemEntryReq build() {
      return new ClickItemEntryReq(super.buildUnknownFields());
    }
  }
}
