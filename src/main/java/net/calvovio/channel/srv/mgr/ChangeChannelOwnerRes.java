/*
 * Wraps the common Result of a channel-owner change in a Wire message with a single field at tag
 * 1, encodable through ADAPTER and parcelable through CREATOR. The Builder assembles a reply, and
 * newBuilder copies one back into a Builder with its unknown fields kept.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ChangeChannelOwnerRes extends AndroidMessage<ChangeChannelOwnerRes, ChangeChannelOwnerRes.Builder> {
  public static final ProtoAdapter<ChangeChannelOwnerRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeChannelOwnerRes.class);

  public static final Parcelable.Creator<ChangeChannelOwnerRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ChangeChannelOwnerRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes that were not decoded into a field; the shorter constructor passes
   * ByteString.EMPTY, so a reply made locally encodes only its result field.
   */
  public ChangeChannelOwnerRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeChannelOwnerRes)) return false;
    ChangeChannelOwnerRes o = (ChangeChannelOwnerRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, which is why the field is read as this.result;
    // the hash is u*37 + r, with u the unknown-fields hash and r the result's hash, or 0 when the
    // result is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeChannelOwnerRes, Builder> {
    /**
     * result may be left null; build passes it through unchecked, and both equals and hashCode
     * accept a null result.
     */
    public Result result;

    @Override
    public ChangeChannelOwnerRes build() {
      return new ChangeChannelOwnerRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
