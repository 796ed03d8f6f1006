/*
 * Immutable protobuf message combining a uid with a nested PluginInfo message, which ADAPTER
 * encodes under tag 2 using PluginInfo's own adapter. The constructors or Builder.build() create
 * it, and newBuilder() turns it back into a Builder for a changed copy. equals and hashCode cover
 * both fields plus unknown fields kept from decoding, so their results also depend on PluginInfo's
 * own equals and hashCode.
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

public final class NotifyGlobalLeave extends AndroidMessage<NotifyGlobalLeave, NotifyGlobalLeave.Builder> {
  public static final ProtoAdapter<NotifyGlobalLeave> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyGlobalLeave.class);

  public static final Parcelable.Creator<NotifyGlobalLeave> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 该回调的用户的id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  /**
   * 该回调指定的插件信息
   */
  @WireField(
      adapter = "biz.PluginInfo#ADAPTER",
      tag = 2
  )
  public final PluginInfo plugin_info;

  public NotifyGlobalLeave(Long uid, PluginInfo plugin_info) {
    this(uid, plugin_info, ByteString.EMPTY);
  }

  public NotifyGlobalLeave(Long uid, PluginInfo plugin_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.plugin_info = plugin_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // The plugin_info reference is shared rather than copied, and a null value stays null. uid is
    // different: the primitive builder field forces a null uid to 0.
    builder.plugin_info = plugin_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyGlobalLeave)) return false;
    NotifyGlobalLeave o = (NotifyGlobalLeave) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(plugin_info, o.plugin_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // A null plugin_info contributes 0, so uid 3 with no plugin_info gives (u*37+3)*37, u being
      // the unknown-fields hash.
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyGlobalLeave, Builder> {
    public long uid;

    public PluginInfo plugin_info;

    public Builder() {
    }

    /**
     * 该回调的用户的id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 该回调指定的插件信息
     */
    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    @Override
    public NotifyGlobalLeave build() {
      // This always passes a non-null uid, which is 0 when uid(...) was never called; plugin_info
      // may still be null.
      return new NotifyGlobalLeave(uid, plugin_info, super.buildUnknownFields());
    }
  }
}
