/*
 * Carries a channel id string, a 64-bit user id and a 32-bit role code in an immutable Wire
 * protobuf message, which can be passed as an Android Parcelable through CREATOR. ADAPTER handles
 * encoding from tags 1 to 3. Edits go through newBuilder and Builder.build, and unknown fields are
 * carried along in both steps. The Builder holds the two numbers as primitives, so a built message
 * always has a non-null show_uid and role, both 0 when unset, while cid may still be null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 直播秀场信息
 */
public final class ChannelShowVo extends AndroidMessage<ChannelShowVo, ChannelShowVo.Builder> {
  public static final ProtoAdapter<ChannelShowVo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelShowVo.class);

  public static final Parcelable.Creator<ChannelShowVo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults, so a null passed to them stays null in the
   * message.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_SHOW_UID = 0L;

  public static final Integer DEFAULT_ROLE = 0;

  private boolean __isDefaultInstance;

  /**
   * 频道号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 主播
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long show_uid;

  /**
   * 角色类别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role;

  public ChannelShowVo(String cid, Long show_uid, Integer role) {
    this(cid, show_uid, role, ByteString.EMPTY);
  }

  public ChannelShowVo(String cid, Long show_uid, Integer role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.show_uid = show_uid;
    this.role = role;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelShowVo)) return false;
    ChannelShowVo o = (ChannelShowVo) other;
    // All three fields and the unknown fields must match; Internal.equals treats two null values
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(show_uid, o.show_uid)
        && Internal.equals(role, o.role);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (show_uid != null ? show_uid.hashCode() : 0);
      // Example: cid null, show_uid 7 and role 2 give ((u*37+0)*37+7)*37+2, where u is the hash of
      // the unknown fields.
      result = result * 37 + (role != null ? role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChannelShowVo.Builder newBuilder() {
    ChannelShowVo.Builder builder = new ChannelShowVo.Builder();
    builder.cid = cid;
    builder.show_uid = show_uid;
    builder.role = role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelShowVo, ChannelShowVo.Builder> {
    public String cid;

    /**
     * show_uid and role are primitives, so calling their setters with null throws
     * NullPointerException on unboxing, and a value that is never set builds as 0.
     */
    public long show_uid;

    public int role;

    public ChannelShowVo.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public ChannelShowVo.Builder show_uid(Long show_uid) {
      this.show_uid = show_uid;
      return this;
    }

    public ChannelShowVo.Builder role(Integer role) {
      this.role = role;
      return this;
    }

    @Override
    public ChannelShowVo build() {
      // Boxes the primitives back into Long and Integer for the message constructor.
      return new ChannelShowVo(cid, Long.valueOf(show_uid), Integer.valueOf(role),super.buildUnknownFields());
    }
  }
}
