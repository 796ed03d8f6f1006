/*
 * Heartbeat request holding a game id (tag 1), two boolean flags, changed (tag 2) and back_ground
 * (tag 3), and a string-to-string map named bizs (tag 4), encoded and decoded by the reflective
 * Wire adapter. Callers fill a Builder and call build(). newBuilder() converts a request back into
 * a Builder along with its unknown fields. Equality and hashing cover all four fields plus the
 * unknown fields.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 * 心跳包
 */
public final class HeartBeatReq extends AndroidMessage<HeartBeatReq, HeartBeatReq.Builder> {
  public static final ProtoAdapter<HeartBeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(HeartBeatReq.class);

  public static final Parcelable.Creator<HeartBeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final Boolean DEFAULT_CHANGED = Boolean.FALSE;

  /**
   * Both boolean defaults refer to the same Boolean.FALSE value.
   */
  public static final Boolean DEFAULT_BACK_GROUND = DEFAULT_CHANGED;

  private boolean __isDefaultInstance;

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean changed;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean back_ground;

  /**
   * Encoded as a protobuf map field: each entry is a key and value, both written with the string
   * adapter.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> bizs;

  public HeartBeatReq(String gid, Boolean changed, Boolean back_ground, Map<String, String> bizs) {
    this(gid, changed, back_ground, bizs, ByteString.EMPTY);
  }

  public HeartBeatReq(String gid, Boolean changed, Boolean back_ground, Map<String, String> bizs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.changed = changed;
    this.back_ground = back_ground;
    // equals and hashCode use bizs without a null check, so they rely on this assignment leaving
    // the map non-null.
    this.bizs = Internal.immutableCopyOf("bizs", bizs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.changed = changed;
    builder.back_ground = back_ground;
    builder.bizs = Internal.copyOf(bizs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartBeatReq)) return false;
    HeartBeatReq o = (HeartBeatReq) other;
    // Map equality ignores entry order, so two heartbeats with the same bizs entries inserted in
    // different orders are equal when everything else matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(changed, o.changed)
        && Internal.equals(back_ground, o.back_ground)
        && bizs.equals(o.bizs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Boolean hashes are 1231 for true and 1237 for false. With gid null, changed true,
      // back_ground false and an empty bizs (hash 0), the result is u*37^4 + 0*37^3 + 1231*37^2 +
      // 1237*37 + 0, where u is the unknown-field hash. Zero is treated as "not yet cached".
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (changed != null ? changed.hashCode() : 0);
      result = result * 37 + (back_ground != null ? back_ground.hashCode() : 0);
      result = result * 37 + bizs.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<HeartBeatReq, Builder> {
    public String gid;

    /**
     * Both flags are primitives, so an unset Builder builds false for each, and passing null to
     * changed(...) or back_ground(...) throws NullPointerException when unboxed.
     */
    public boolean changed;

    public boolean back_ground;

    public Map<String, String> bizs;

    public Builder() {
      // Starting from an empty map means build() without bizs(...) gives an empty map rather than
      // null.
      bizs = Internal.newMutableMap();
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder changed(Boolean changed) {
      this.changed = changed;
      return this;
    }

    public Builder back_ground(Boolean back_ground) {
      this.back_ground = back_ground;
      return this;
    }

    public Builder bizs(Map<String, String> bizs) {
      // The entries are checked before the map is stored by reference, so caller changes to it
      // before build() still reach the request.
      Internal.checkElementsNotNull(bizs);
      this.bizs = bizs;
      return this;
    }

    @Override
    public HeartBeatReq build() {
      return new HeartBeatReq(gid, changed, back_ground, bizs, super.buildUnknownFields());
    }
  }
}
