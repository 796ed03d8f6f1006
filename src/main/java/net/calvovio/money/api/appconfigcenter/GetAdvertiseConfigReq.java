/*
 * Defines an immutable Wire protobuf request with a sequence number, a data version and a
 * string-to-string map of extra entries. The Builder starts with an empty mutable map, build()
 * passes it to the constructor, which stores an immutable copy, and newBuilder() returns a mutable
 * copy, so a message and builders made from it never share a map.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetAdvertiseConfigReq extends AndroidMessage<GetAdvertiseConfigReq, GetAdvertiseConfigReq.Builder> {
  public static final ProtoAdapter<GetAdvertiseConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAdvertiseConfigReq.class);

  public static final Parcelable.Creator<GetAdvertiseConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * sequence and version use unsigned 64-bit encoding but are Java Longs, so a wire value above
   * Long.MAX_VALUE reads here as a negative number.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 请求序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sequence;

  /**
   * 数据版本号 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version;

  /**
   * 扩展字段
   */
  @WireField(
      tag = 100,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> extras;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  public GetAdvertiseConfigReq(Long sequence, Long version, Map<String, String> extras) {
    this(sequence, version, extras, ByteString.EMPTY);
  }

  public GetAdvertiseConfigReq(Long sequence, Long version, Map<String, String> extras,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.version = version;
    // immutableCopyOf throws NullPointerException naming "extras" when the map is null; otherwise
    // the message keeps its own copy, unaffected by later changes to the argument.
    this.extras = Internal.immutableCopyOf("extras", extras);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAdvertiseConfigReq)) return false;
    GetAdvertiseConfigReq o = (GetAdvertiseConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(version, o.version)
        && extras.equals(o.extras);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // The map's hash is order-independent as well, keeping hashCode consistent with equals.
      result = result * 37 + extras.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.version = version;
    // The builder gets a mutable copy, so put calls on builder.extras leave this message
    // unchanged.
    builder.extras = Internal.copyOf(extras);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAdvertiseConfigReq, Builder> {
    /**
     * Primitive fields: an unset sequence or version builds as 0, not null.
     */
    public long sequence;

    public long version;

    public Map<String, String> extras;

    public Builder() {
      // An empty starting map lets build() succeed without any call to extras.
      extras = Internal.newMutableMap();
    }

    /**
     * 请求序列号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 数据版本号 
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * 扩展字段
     */
    public Builder extras(Map<String, String> extras) {
      // Throws when the map is null or has a null key or value; the map is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(extras);
      this.extras = extras;
      return this;
    }

    @Override
    public GetAdvertiseConfigReq build() {
      return new GetAdvertiseConfigReq(sequence, version, extras, super.buildUnknownFields());
    }
  }
}
