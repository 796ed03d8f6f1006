/*
 * Wire protobuf request message with no declared fields. Its only content is any wire bytes it
 * does not recognise, kept so that re-encoding preserves them. Builder and newBuilder() just carry
 * those bytes across, and CREATOR restores an instance from a Parcel.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ListEditPartReq extends AndroidMessage<ListEditPartReq, ListEditPartReq.Builder> {
  public static final ProtoAdapter<ListEditPartReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListEditPartReq.class);

  public static final Parcelable.Creator<ListEditPartReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ListEditPartReq() {
    this(ByteString.EMPTY);
  }

  public ListEditPartReq(ByteString $unknownFields) {
    super(ADAPTER, $unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListEditPartReq)) return false;
    ListEditPartReq o = (ListEditPartReq) other;
    // With no fields, equality depends only on the unknown bytes, so every instance built from an
    // empty Builder equals every other.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because it only forwards the unknown bytes' own hash.
    return unknownFields().hashCode();
  }

  @Override
  public ListEditPartReq.Builder newBuilder() {
    ListEditPartReq.Builder builder = new ListEditPartReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListEditPartReq, ListEditPartReq.Builder> {
    public Builder() {
    }

    @Override
    public ListEditPartReq build() {
      return new ListEditPartReq(super.buildUnknownFields());
    }
  }
}
