/*
 * Immutable Wire protobuf message that carries a common Result at tag 1, a Tab at tag 2 and a
 * V5Tab at tag 3, plus any unrecognized bytes kept as unknown fields. ADAPTER reads the @WireField
 * annotations and the nested Builder to encode and decode it, and CREATOR sends Android Parcel
 * writes and reads through that same adapter. To change a value, callers take newBuilder(), set
 * fields and call build(), which returns a new instance. hashCode caches its result in the
 * inherited hashCode field, which works because the fields are final.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetTabRes extends AndroidMessage<GetTabRes, GetTabRes.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Built by reflection from the tag and adapter strings in the annotations below. Renaming a
   * referenced ADAPTER field or this class's Builder therefore fails at runtime, not at compile
   * time.
   */
  public static final ProtoAdapter<GetTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabRes.class);

  public static final Parcelable.Creator<GetTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.Tab#ADAPTER"
  )
  public final Tab tab;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.rrec.V5Tab#ADAPTER"
  )
  public final V5Tab v5_tab;

  private boolean __isDefaultInstance;

  public GetTabRes(Result result, Tab tab, V5Tab v5_tab) {
    this(result, tab, v5_tab, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given with no null check, so any of the three may be null when it was
   * absent from the wire.
   */
  public GetTabRes(Result result, Tab tab, V5Tab v5_tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tab = tab;
    this.v5_tab = v5_tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabRes)) return false;
    GetTabRes o = (GetTabRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tab, o.tab)
        && Internal.equals(v5_tab, o.v5_tab);
  }

  @Override
  public int hashCode() {
    // A stored 0 means no hash has been computed yet. For example, an unknown-field hash of 5, a
    // result hash of 2, a null tab and a v5_tab hash of 3 give ((5*37+2)*37+0)*37+3 = 256006,
    // which is then stored. A true hash of 0 is recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.tab != null ? this.tab.hashCode() : 0);
      result = result * 37 + (this.v5_tab != null ? this.v5_tab.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tab = tab;
    builder.v5_tab = v5_tab;
    // Carries the unknown fields over so that a rebuilt message still re-encodes bytes this class
    // could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabRes, Builder> {
    public Result result;

    public Tab tab;

    public V5Tab v5_tab;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tab(Tab tab) {
      this.tab = tab;
      return this;
    }

    public Builder v5_tab(V5Tab v5_tab) {
      this.v5_tab = v5_tab;
      return this;
    }

    @Override
    public GetTabRes build() {
      return new GetTabRes(result, tab, v5_tab, super.buildUnknownFields());
    }
  }
}
