/*
 * Immutable Wire protobuf message pairing a common Result (field 1) with the string new_tag_id
 * (field 2), with the same layout as the other Result-carrying responses here. ADAPTER handles
 * encoding and decoding and CREATOR handles Parcel transport through that adapter. Builder.build
 * and newBuilder convert in both directions and carry the unknown fields along, so values pass
 * through unchanged.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RemovePostTagRes
    extends AndroidMessage<RemovePostTagRes, RemovePostTagRes.Builder> {
  public static final ProtoAdapter<RemovePostTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(RemovePostTagRes.class);

  public static final Parcelable.Creator<RemovePostTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEW_TAG_ID = "";

  private boolean __isDefaultInstance;

  @WireField(tag = 1, adapter = "common.Result#ADAPTER")
  public final Result result;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String new_tag_id;

  public RemovePostTagRes(Result result, String new_tag_id) {
    this(result, new_tag_id, ByteString.EMPTY);
  }

  /**
   * Both members are stored as given, so either may be null, and equals and hashCode treat null
   * explicitly.
   */
  public RemovePostTagRes(Result result, String new_tag_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.new_tag_id = new_tag_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.new_tag_id = new_tag_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemovePostTagRes)) return false;
    RemovePostTagRes o = (RemovePostTagRes) other;
    // Compares unknown fields first, then result and new_tag_id through Internal.equals, which
    // counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(new_tag_id, o.new_tag_id);
  }

  @Override
  public int hashCode() {
    // Cached hash: seed with the unknown-field hash, then fold result and new_tag_id in that
    // order, each as result*37 plus its hash or 0 for null; a computed value of 0 is not
    // remembered.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (new_tag_id != null ? new_tag_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemovePostTagRes, Builder> {
    public Result result;

    public String new_tag_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder new_tag_id(String new_tag_id) {
      this.new_tag_id = new_tag_id;
      return this;
    }

    @Override
    public RemovePostTagRes build() {
      // buildUnknownFields gathers whatever addUnknownFields added, for example the ones
      // newBuilder copied over, so they survive the rebuild.
      return new RemovePostTagRes(result, new_tag_id, super.buildUnknownFields());
    }
  }
}
