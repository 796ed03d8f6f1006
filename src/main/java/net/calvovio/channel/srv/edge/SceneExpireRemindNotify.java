/*
 * Defines an immutable protobuf message with two strings and a 64-bit count, which Wire encodes
 * and decodes through ADAPTER and Android passes between components as a Parcelable through
 * CREATOR. Changes go through newBuilder, which copies every field and the retained unknown fields
 * into a mutable Builder whose build returns a new message.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SceneExpireRemindNotify extends AndroidMessage<SceneExpireRemindNotify, SceneExpireRemindNotify.Builder> {
  /**
   * Built by reflection over the WireField annotations, so the tags below fix the wire format;
   * renumbering a tag breaks exchange with peers still using the old one.
   */
  public static final ProtoAdapter<SceneExpireRemindNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SceneExpireRemindNotify.class);

  public static final Parcelable.Creator<SceneExpireRemindNotify> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_GID = "";

  public static final Long DEFAULT_REMAIN_SECOND = 0L;

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 剩余秒
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_second;

  public SceneExpireRemindNotify(String cid, String gid, Long remain_second) {
    this(cid, gid, remain_second, ByteString.EMPTY);
  }

  /**
   * Unknown fields keep tags decoded from the wire that this class does not declare, so
   * re-encoding the message writes them back unchanged.
   */
  public SceneExpireRemindNotify(String cid, String gid, Long remain_second, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.gid = gid;
    this.remain_second = remain_second;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.gid = gid;
    builder.remain_second = remain_second;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SceneExpireRemindNotify)) return false;
    SceneExpireRemindNotify o = (SceneExpireRemindNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(gid, o.gid)
        && Internal.equals(remain_second, o.remain_second);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-field
    // hash u and field hashes c, g and r (0 for null), the value is ((u*37+c)*37+g)*37+r in
    // wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (remain_second != null ? remain_second.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SceneExpireRemindNotify, Builder> {
    public String cid;

    public String gid;

    /**
     * Primitive, so it starts at 0 and every built message has a non-null remain_second.
     */
    public long remain_second;

    public Builder() {
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 剩余秒
     */
    public Builder remain_second(Long remain_second) {
      // The argument must be non-null, because it is unboxed into the primitive field.
      this.remain_second = remain_second;
      return this;
    }

    @Override
    public SceneExpireRemindNotify build() {
      return new SceneExpireRemindNotify(cid, gid, Long.valueOf(remain_second), super.buildUnknownFields());
    }
  }
}
