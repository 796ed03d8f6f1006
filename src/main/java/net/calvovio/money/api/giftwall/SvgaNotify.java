/*
 * Immutable protobuf message for an SVGA notification: two strings (tags 1 and 2) for the
 * animation and static resource, and two biz.UserInfo messages (tags 3 and 4) for the sending and
 * receiving side, nested through UserInfo's own ADAPTER. Unlike KafkaMessageLitUp and Resource,
 * every field here is a reference type in both the message and the Builder, so nulls pass
 * unchanged through newBuilder() and build(). ADAPTER handles the wire format and CREATOR handles
 * Android parcels.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SvgaNotify extends AndroidMessage<SvgaNotify, SvgaNotify.Builder> {
  public static final ProtoAdapter<SvgaNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SvgaNotify.class);

  public static final Parcelable.Creator<SvgaNotify> CREATOR = AndroidMessage.<SvgaNotify>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor the Builder reads these constants, so an unset svga_url or static_icon
   * stays null instead of taking this value.
   */
  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_STATIC_ICON = "";

  /**
   * SVGA资源地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  /**
   * SVGA静态资源地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String static_icon;

  /**
   * 发送者信息
   */
  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo send_info;

  /**
   * 接收者信息
   */
  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo recv_info;

  private boolean __isDefaultInstance;

  public SvgaNotify(String svga_url, String static_icon, UserInfo send_info, UserInfo recv_info) {
    this(svga_url, static_icon, send_info, recv_info, ByteString.EMPTY);
  }

  /**
   * All four references are stored as given, so the UserInfo objects are shared with the caller
   * rather than copied.
   */
  public SvgaNotify(String svga_url, String static_icon, UserInfo send_info, UserInfo recv_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.svga_url = svga_url;
    this.static_icon = static_icon;
    this.send_info = send_info;
    this.recv_info = recv_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SvgaNotify)) return false;
    SvgaNotify o = (SvgaNotify) other;
    // The nested UserInfo fields are compared through UserInfo's own equals. The whole sender and
    // receiver values must match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(static_icon, o.static_icon)
        && Internal.equals(send_info, o.send_info)
        && Internal.equals(recv_info, o.recv_info);
  }

  @Override
  public int hashCode() {
    // The result is cached, with 0 meaning not yet computed. The nested hashes fold in by the same
    // multiply-by-37 step. For field hashes a to d, each 0 when null, the result is
    // (((h*37+a)*37+b)*37+c)*37+d.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (static_icon != null ? static_icon.hashCode() : 0);
      result = result * 37 + (send_info != null ? send_info.hashCode() : 0);
      result = result * 37 + (recv_info != null ? recv_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Only references are copied, so the Builder and this message share the same UserInfo
    // instances.
    Builder builder = new Builder();
    builder.svga_url = svga_url;
    builder.static_icon = static_icon;
    builder.send_info = send_info;
    builder.recv_info = recv_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All four fields start null. build() with no setters and no added unknown fields yields a
   * message whose four fields are all null.
   */
  public static final class Builder extends Message.Builder<SvgaNotify, Builder> {
    public String svga_url;

    public String static_icon;

    public UserInfo send_info;

    public UserInfo recv_info;

    @Override
    public SvgaNotify build() {
      return new SvgaNotify(svga_url, static_icon, send_info, recv_info, super.buildUnknownFields());
    }

    public Builder recv_info(UserInfo recv_info) {
      this.recv_info = recv_info;
      return this;
    }

    public Builder send_info(UserInfo send_info) {
      this.send_info = send_info;
      return this;
    }

    public Builder static_icon(String static_icon) {
      this.static_icon = static_icon;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }
  }
}
