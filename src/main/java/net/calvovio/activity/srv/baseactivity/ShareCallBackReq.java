/*
 * Immutable protobuf request holding a user id, a URL, an integer type and a string-to-string
 * parameter map; Wire serializes it through ADAPTER and CREATOR parcels it. The Builder stores uid
 * and type as primitives, so newBuilder puts DEFAULT_UID and DEFAULT_TYPE in place of absent
 * values before copying them over. The map goes through Internal helpers both when a message is
 * made and when a Builder is made from it.
 */
package net.calvovio.activity.srv.baseactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class ShareCallBackReq extends AndroidMessage<ShareCallBackReq, ShareCallBackReq.Builder> {
  public static final ProtoAdapter<ShareCallBackReq> ADAPTER = ProtoAdapter.newMessageAdapter(ShareCallBackReq.class);

  public static final Parcelable.Creator<ShareCallBackReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> paramMaps;

  public ShareCallBackReq(Long uid, String url, Integer type, Map<String, String> paramMaps) {
    this(uid, url, type, paramMaps, ByteString.EMPTY);
  }

  public ShareCallBackReq(Long uid, String url, Integer type, Map<String, String> paramMaps, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.url = url;
    this.type = type;
    // The map passes through Internal.immutableCopyOf rather than being stored as given. equals
    // and hashCode later use it with no null check, unlike the other three fields.
    this.paramMaps = Internal.immutableCopyOf("paramMaps", paramMaps);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareCallBackReq)) return false;
    ShareCallBackReq o = (ShareCallBackReq) other;
    // Unknown fields take part in equality, so bytes kept from decoding can make two otherwise
    // matching requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(url, o.url)
        && Internal.equals(type, o.type)
        && paramMaps.equals(o.paramMaps);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // Each step multiplies the running value by 37 before adding, so field order matters. For
      // example, a request with unknown fields hashing to h, null uid, url and type, and a map
      // hashing to m gives h·37^4 + m, with int overflow.
      result = result * 37 + paramMaps.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.uid is a primitive long, so a null uid is replaced by DEFAULT_UID (0) here instead
    // of being unboxed.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.url = url;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.paramMaps = Internal.copyOf(paramMaps);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareCallBackReq, Builder> {
    /**
     * Primitive field, so it starts at 0. uid(Long) unboxes its argument, and a null argument
     * therefore throws NullPointerException.
     */
    public long uid;

    public String url;

    /**
     * Same as uid: starts at 0, and type(Integer) must not be given null.
     */
    public int type;

    public Map<String, String> paramMaps;

    public Builder() {
      // Starts with an empty mutable map, so a Builder that never calls paramMaps() still has a
      // map to hand to build.
      paramMaps = Internal.newMutableMap();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder paramMaps(Map<String, String> paramMaps) {
      // The entries are checked with Internal.checkElementsNotNull before the map is stored. The
      // map object itself is then kept as passed in.
      Internal.checkElementsNotNull(paramMaps);
      this.paramMaps = paramMaps;
      return this;
    }

    @Override
    public ShareCallBackReq build() {
      return new ShareCallBackReq(uid, url, type, paramMaps, super.buildUnknownFields());
    }
  }
}
