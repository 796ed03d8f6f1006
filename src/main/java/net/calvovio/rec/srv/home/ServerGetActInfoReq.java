/*
 * Holds a protobuf request with a repeated list of string actId values and an int64 region,
 * encoded through a Wire adapter derived from the @WireField tags. The Builder collects values and
 * build() passes them to the constructor, which stores actId as an immutable copy. newBuilder()
 * turns a message back into an editable Builder.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ServerGetActInfoReq extends AndroidMessage<ServerGetActInfoReq, ServerGetActInfoReq.Builder> {
  public static final ProtoAdapter<ServerGetActInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetActInfoReq.class);

  public static final Parcelable.Creator<ServerGetActInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equal to the 0 a primitive long Builder field starts with, so a region that was never set
   * builds the same as a default one.
   */
  public static final Long DEFAULT_REGION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> actId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long region;

  private boolean __isDefaultInstance;

  public ServerGetActInfoReq(List<String> actId, Long region) {
    this(actId, region, ByteString.EMPTY);
  }

  /**
   * actId is frozen into an immutable copy. region stays null if this constructor is called
   * directly with null, but a Builder always passes a boxed long.
   */
  public ServerGetActInfoReq(List<String> actId, Long region, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.actId = Internal.immutableCopyOf("actId", actId);
    this.region = region;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetActInfoReq)) return false;
    ServerGetActInfoReq o = (ServerGetActInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && actId.equals(o.actId)
        && Internal.equals(region, o.region);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Each field adds as result * 37 + its hash, so a
    // running value r and a region of 7 give r * 37 + 7, since Long hashes a small non-negative
    // value to itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + actId.hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.actId = Internal.copyOf(actId);
    // This guard is needed because assigning null to the primitive long would throw
    // NullPointerException. A null region leaves the Builder's starting 0 in place.
    if (region != null) builder.region = region;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetActInfoReq, Builder> {
    public List<String> actId;

    public long region;

    public Builder() {
      actId = Internal.newMutableList();
    }

    public Builder actId(List<String> actId) {
      Internal.checkElementsNotNull(actId);
      this.actId = actId;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the value is unboxed into the primitive field.
     */
    public Builder region(Long region) {
      this.region = region;
      return this;
    }

    @Override
    public ServerGetActInfoReq build() {
      return new ServerGetActInfoReq(actId, region, super.buildUnknownFields());
    }
  }
}
