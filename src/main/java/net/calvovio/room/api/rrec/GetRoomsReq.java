/*
 * Immutable protobuf message carrying a repeated string list, rids (tag 1), and an optional int32
 * tab (tag 2). It is built through the constructors or the nested Builder, whose build() passes
 * the list, tab and collected unknown fields to the full constructor. newBuilder() copies them
 * back out. equals and hashCode combine the unknown fields, the list and tab, with a null tab
 * counting as 0 in the hash.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoomsReq extends AndroidMessage<GetRoomsReq, GetRoomsReq.Builder> {
  public static final ProtoAdapter<GetRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomsReq.class);

  public static final Parcelable.Creator<GetRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This holds the same value that an untouched Builder.tab produces, since a primitive int starts
   * at 0.
   */
  public static final Integer DEFAULT_TAB = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final List<String> rids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab;

  public GetRoomsReq(List<String> rids, Integer tab) {
    this(rids, tab, ByteString.EMPTY);
  }

  public GetRoomsReq(List<String> rids, Integer tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null rids fails here, with rids named in the error. The kept list is immutable.
    this.rids = Internal.immutableCopyOf("rids", rids);
    // tab is stored unchecked: the constructors accept null, though the Builder never passes it.
    this.tab = tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rids = Internal.copyOf(this.rids);
    builder.tab = tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomsReq)) return false;
    GetRoomsReq o = (GetRoomsReq) other;
    return unknownFields().equals(o.unknownFields())
        && rids.equals(o.rids)
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rids.hashCode();
      // Example: rids ["a"] has List hash 31*1+97=128, and with tab 3 the result is
      // (u*37+128)*37+3.
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoomsReq, Builder> {
    public List<String> rids;

    /**
     * Because this is a primitive int, a Builder that never had tab(...) called builds with tab 0
     * rather than null.
     */
    public int tab;

    public Builder() {
      rids = Internal.newMutableList();
    }

    public Builder rids(List<String> rids) {
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    public Builder tab(Integer tab) {
      // The argument is unboxed into an int, so it must not be null.
      this.tab = tab;
      return this;
    }

    @Override
    public GetRoomsReq build() {
      return new GetRoomsReq(rids, tab, super.buildUnknownFields());
    }
  }
}
