/*
 * Carries one optional string, live_id, as protobuf field 1. It is encoded, decoded and parcelled
 * through the shared ADAPTER, which Wire builds from the field annotations. Instances are
 * immutable. Builder collects a value and any unknown fields, and build() hands both to the full
 * constructor. newBuilder() goes the other way, so a message can be copied and edited. Equality
 * and the cached hash cover live_id and the retained unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetShowAnchorCurrentLiveCharmReq extends AndroidMessage<GetShowAnchorCurrentLiveCharmReq, GetShowAnchorCurrentLiveCharmReq.Builder> {
  public static final ProtoAdapter<GetShowAnchorCurrentLiveCharmReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetShowAnchorCurrentLiveCharmReq.class);

  /**
   * Turns a parcel back into a message by decoding it with ADAPTER, so parcelling follows the same
   * protobuf layout as network encoding.
   */
  public static final Parcelable.Creator<GetShowAnchorCurrentLiveCharmReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default, so a live_id that is never set stays null in the
   * message.
   */
  public static final String DEFAULT_LIVE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String live_id;

  private boolean __isDefaultInstance;

  public GetShowAnchorCurrentLiveCharmReq(String live_id) {
    // Starts the message with no unknown fields.
    this(live_id, ByteString.EMPTY);
  }

  public GetShowAnchorCurrentLiveCharmReq(String live_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.live_id = live_id;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShowAnchorCurrentLiveCharmReq)) return false;
    GetShowAnchorCurrentLiveCharmReq o = (GetShowAnchorCurrentLiveCharmReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(live_id, o.live_id);
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet; because the message is immutable, the
    // cached value stays valid, though a true hash of 0 is recomputed on each call. With
    // unknown-field hash U and live_id hash L the result is U*37+L, and a null live_id adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (live_id != null ? live_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetShowAnchorCurrentLiveCharmReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.live_id = live_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetShowAnchorCurrentLiveCharmReq, GetShowAnchorCurrentLiveCharmReq.Builder> {
    public String live_id;

    public Builder() {
    }

    public GetShowAnchorCurrentLiveCharmReq.Builder live_id(String live_id) {
      this.live_id = live_id;
      return this;
    }

    @Override
    public GetShowAnchorCurrentLiveCharmReq build() {
      return new GetShowAnchorCurrentLiveCharmReq(live_id, super.buildUnknownFields());
    }
  }
}
