/*
 * Immutable protobuf message carrying a nested PluginInfo message at tag 1, an int code at tag 3
 * and a string at tag 4, with no field declared at tag 2. ADAPTER derives the encoding from the
 * @WireField annotations and hands the nested field to PluginInfo's own adapter. Builder and
 * newBuilder() convert between the editable and immutable forms and keep unknown fields along the
 * way, and equals and hashCode cover every field plus the unknown bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyLoadPlugin extends AndroidMessage<NotifyLoadPlugin, NotifyLoadPlugin.Builder> {
  public static final ProtoAdapter<NotifyLoadPlugin> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyLoadPlugin.class);

  public static final Parcelable.Creator<NotifyLoadPlugin> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_REASON = 0;

  public static final String DEFAULT_EXPIRE_GID = "";

  private boolean __isDefaultInstance;

  /**
   * The adapter string must name PluginInfo's ADAPTER so the field is written as an embedded
   * message; equality and hashing of this field defer to PluginInfo's own equals and hashCode.
   */
  @WireField(
      tag = 1,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo info;

  /**
   * load reason
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer reason;

  /**
   * 失效gid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expire_gid;

  public NotifyLoadPlugin(PluginInfo info, Integer reason, String expire_gid) {
    this(info, reason, expire_gid, ByteString.EMPTY);
  }

  public NotifyLoadPlugin(PluginInfo info, Integer reason, String expire_gid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
    this.reason = reason;
    this.expire_gid = expire_gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyLoadPlugin)) return false;
    NotifyLoadPlugin o = (NotifyLoadPlugin) other;
    // Unknown fields count toward equality, so a message decoded with a tag-2 value differs from
    // one without it even when info, reason and expire_gid all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(reason, o.reason)
        && Internal.equals(expire_gid, o.expire_gid);
  }

  @Override
  public int hashCode() {
    // Cached after the first nonzero result; each field multiplies the running value by 37 and
    // adds its own hash, null adding 0, so reason 3 adds 3 because an Integer hashes to its value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (expire_gid != null ? expire_gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.reason = reason;
    builder.expire_gid = expire_gid;
    // Keeps unknown fields, such as a received tag-2 value, through an edit and rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyLoadPlugin, Builder> {
    public PluginInfo info;

    /**
     * Primitive int: an unset reason builds as 0, while info and expire_gid stay null unless set,
     * and reason(null) throws NullPointerException on unboxing.
     */
    public int reason;

    public String expire_gid;

    public Builder() {
    }

    public Builder info(PluginInfo info) {
      this.info = info;
      return this;
    }

    /**
     * load reason
     */
    public Builder reason(Integer reason) {
      this.reason = reason;
      return this;
    }

    /**
     * 失效gid
     */
    public Builder expire_gid(String expire_gid) {
      this.expire_gid = expire_gid;
      return this;
    }

    @Override
    public NotifyLoadPlugin build() {
      return new NotifyLoadPlugin(info, reason, expire_gid, super.buildUnknownFields());
    }
  }
}
