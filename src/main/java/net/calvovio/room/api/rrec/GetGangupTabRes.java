/*
 * Immutable Wire protobuf message that carries a Result at tag 1 and a Tab at tag 10, both
 * optional references that may be null. The reflective ADAPTER reads the @WireField annotations to
 * encode and decode it, and CREATOR reuses that adapter so the message can pass through an Android
 * Parcel. Builder collects the fields, newBuilder seeds a Builder from an existing message, and
 * build turns it back into a new instance. Unknown fields are carried along so that a round trip
 * keeps tags this class does not declare.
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

public final class GetGangupTabRes extends AndroidMessage<GetGangupTabRes, GetGangupTabRes.Builder> {
  public static final ProtoAdapter<GetGangupTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangupTabRes.class);

  public static final Parcelable.Creator<GetGangupTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.Tab#ADAPTER"
  )
  public final Tab tab;

  /**
   * Convenience constructor for messages created locally, with no unknown fields attached.
   */
  public GetGangupTabRes(Result result, Tab tab) {
    this(result, tab, ByteString.EMPTY);
  }

  public GetGangupTabRes(Result result, Tab tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tab = tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tab = tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangupTabRes)) return false;
    GetGangupTabRes o = (GetGangupTabRes) other;
    // Unknown fields take part in equality, so two messages with the same result and tab but
    // different undeclared tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed hash of 0 looks uncomputed,
    // so it is recalculated on every call. Each null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGangupTabRes, Builder> {
    public Result result;

    public Tab tab;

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

    @Override
    public GetGangupTabRes build() {
      return new GetGangupTabRes(result, tab, super.buildUnknownFields());
    }
  }
}
