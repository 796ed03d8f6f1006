/*
 * Wire protobuf request message with one optional string field, act_id, under tag 1. An instance
 * cannot change after construction, and any tags this class does not declare are kept as unknown
 * fields and take part in equals and hashCode. A changed request is made through newBuilder and
 * build, and ADAPTER and CREATOR give the wire and Parcel forms.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActChannelsReq extends AndroidMessage<GetActChannelsReq, GetActChannelsReq.Builder> {
  public static final ProtoAdapter<GetActChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActChannelsReq.class);

  public static final Parcelable.Creator<GetActChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_ACT_ID = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 活动id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  public GetActChannelsReq(String act_id) {
    this(act_id, ByteString.EMPTY);
  }

  /**
   * act_id is stored without a check, so it may be null, and in that case ADAPTER leaves tag 1 out
   * when encoding.
   */
  public GetActChannelsReq(String act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActChannelsReq)) return false;
    GetActChannelsReq o = (GetActChannelsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 meaning not computed yet, and a null act_id
    // adds 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares the same String reference, and because a String cannot change, the
    // builder can only replace it.
    builder.act_id = act_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActChannelsReq, Builder> {
    public String act_id;

    /**
     * 活动id
     */
    public Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public GetActChannelsReq build() {
      // buildUnknownFields returns the unknown bytes added to the builder, including any copied in
      // by newBuilder, so they survive the round trip.
      return new GetActChannelsReq(act_id, super.buildUnknownFields());
    }
  }
}
