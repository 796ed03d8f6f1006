/*
 * Immutable Wire protobuf message holding a common Result at field 1 and the string new_tag_id at
 * field 2. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that
 * adapter so the message can travel inside an Android Parcel. Instances come from the constructors
 * or from Builder.build, and newBuilder goes the other way, copying the fields and the unknown
 * fields into a fresh Builder so an edited copy can be built.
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

public final class RemoveChannelPostRes
    extends AndroidMessage<RemoveChannelPostRes, RemoveChannelPostRes.Builder> {
  public static final ProtoAdapter<RemoveChannelPostRes> ADAPTER =
      ProtoAdapter.newMessageAdapter(RemoveChannelPostRes.class);

  public static final Parcelable.Creator<RemoveChannelPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEW_TAG_ID = "";

  private boolean __isDefaultInstance;

  @WireField(tag = 1, adapter = "common.Result#ADAPTER")
  public final Result result;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String new_tag_id;

  public RemoveChannelPostRes(Result result, String new_tag_id) {
    this(result, new_tag_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded fields that this class has no member for, so a decoded message
   * keeps them when it is encoded again.
   */
  public RemoveChannelPostRes(Result result, String new_tag_id, ByteString unknownFields) {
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
    if (!(other instanceof RemoveChannelPostRes)) return false;
    RemoveChannelPostRes o = (RemoveChannelPostRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(new_tag_id, o.new_tag_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. The fold starts from the unknown
    // fields' hash, then for each member multiplies by 37 and adds that member's hash, or 0 for
    // null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (new_tag_id != null ? new_tag_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemoveChannelPostRes, Builder> {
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
    public RemoveChannelPostRes build() {
      return new RemoveChannelPostRes(result, new_tag_id, super.buildUnknownFields());
    }
  }
}
