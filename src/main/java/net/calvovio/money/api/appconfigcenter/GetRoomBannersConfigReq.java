/*
 * Holds a request message made of two unsigned 64-bit numbers and a string-to-string map. Wire
 * encodes and decodes it through ADAPTER, and CREATOR reuses that adapter to pass it between
 * Android components as a Parcelable. Instances never change once built. To change one,
 * newBuilder() copies every field and the unknown fields into a Builder, and build() makes a new
 * message from it. Unknown fields read from the wire are carried along, so re-encoding keeps them.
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

public final class GetRoomBannersConfigReq extends AndroidMessage<GetRoomBannersConfigReq, GetRoomBannersConfigReq.Builder> {
  public static final ProtoAdapter<GetRoomBannersConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomBannersConfigReq.class);

  public static final Parcelable.Creator<GetRoomBannersConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version;

  /**
   * Tag 100 sits apart from tags 1 and 2. The map is written with the string adapter for both keys
   * and values.
   */
  @WireField(
      tag = 100,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> extras;

  private boolean __isDefaultInstance;

  public GetRoomBannersConfigReq(Long sequence, Long version, Map<String, String> extras) {
    this(sequence, version, extras, ByteString.EMPTY);
  }

  public GetRoomBannersConfigReq(Long sequence, Long version, Map<String, String> extras,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.version = version;
    this.extras = Internal.immutableCopyOf("extras", extras);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomBannersConfigReq)) return false;
    GetRoomBannersConfigReq o = (GetRoomBannersConfigReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(version, o.version)
        && extras.equals(o.extras);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means it has not been
    // computed yet. A message whose hash really is 0 is therefore recomputed on every call.
    // Example: with unknown-field hash u, sequence 1 and version 0, the result is
    // ((u*37+1)*37+0)*37 plus the map's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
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
    builder.extras = Internal.copyOf(extras);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomBannersConfigReq, Builder> {
    /**
     * This is held as a primitive, so an unset sequence builds as 0, which equals
     * DEFAULT_SEQUENCE. The boxed setter argument is unboxed when it is assigned.
     */
    public long sequence;

    public long version;

    public Map<String, String> extras;

    public Builder() {
      extras = Internal.newMutableMap();
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder extras(Map<String, String> extras) {
      // Every entry is checked before the map is stored. The caller's map is then kept as given
      // until build() hands it to the constructor.
      Internal.checkElementsNotNull(extras);
      this.extras = extras;
      return this;
    }

    @Override
    public GetRoomBannersConfigReq build() {
      return new GetRoomBannersConfigReq(Long.valueOf(sequence), Long.valueOf(version), extras,
          super.buildUnknownFields());
    }
  }
}
