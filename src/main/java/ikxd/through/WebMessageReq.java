/*
 * Immutable protobuf request carrying a byte payload addressed by service and name strings. Values
 * flow from the nested Builder through build into the full constructor. The reflective Wire
 * ADAPTER encodes and decodes the three tagged fields, CREATOR parcels instances through that
 * adapter, and newBuilder goes the other way for copy-and-change.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WebMessageReq extends AndroidMessage<WebMessageReq, WebMessageReq.Builder> {
  public static final ProtoAdapter<WebMessageReq> ADAPTER = ProtoAdapter.newMessageAdapter(WebMessageReq.class);

  public static final Parcelable.Creator<WebMessageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SERVICE = "";

  public static final String DEFAULT_NAME = "";

  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  /**
   * 消息服务值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String service;

  /**
   * 消息名称值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 请求数据值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  public WebMessageReq(String service, String name, ByteString data) {
    this(service, name, data, ByteString.EMPTY);
  }

  /**
   * Each argument is stored unchecked, so a null service, name or data stays null; the DEFAULT_
   * constants are not used here.
   */
  public WebMessageReq(String service, String name, ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.service = service;
    this.name = name;
    this.data = data;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebMessageReq)) return false;
    WebMessageReq o = (WebMessageReq) other;
    // Unknown fields count, so a decoded message that carried extra tags is unequal to one built
    // from the same service, name and data. Nulls compare equal through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(name, o.name)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 means not yet computed. Example:
    // unknown fields hashing to 1 with service, name and data all null give 37, then 1369, then
    // 50653.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (service != null ? service.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.service = service;
    builder.name = name;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields start as null and the setters return this, so calls can be chained in any order before
   * build.
   */
  public static final class Builder extends Message.Builder<WebMessageReq, Builder> {
    public String service;

    public String name;

    public ByteString data;

    public Builder service(String service) {
      this.service = service;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder data(ByteString data) {
      this.data = data;
      return this;
    }

    @Override
    public WebMessageReq build() {
      // Any unknown fields added to this Builder, for example by newBuilder, are carried into the
      // new message.
      return new WebMessageReq(service, name, data, super.buildUnknownFields());
    }
  }
}
