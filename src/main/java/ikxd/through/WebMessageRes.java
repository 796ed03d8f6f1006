/*
 * Immutable protobuf response returning a byte payload under service and name strings, with the
 * same three fields as the request. The nested Builder gathers values, and build hands them with
 * the unknown fields to the full constructor. The reflective Wire ADAPTER handles the three tags,
 * CREATOR parcels instances through it, and newBuilder copies a message back for editing.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WebMessageRes extends AndroidMessage<WebMessageRes, WebMessageRes.Builder> {
  public static final ProtoAdapter<WebMessageRes> ADAPTER = ProtoAdapter.newMessageAdapter(WebMessageRes.class);

  public static final Parcelable.Creator<WebMessageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 返回数据值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  public WebMessageRes(String service, String name, ByteString data) {
    this(service, name, data, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, without null checks or defaults, so the DEFAULT_ constants do not
   * fill gaps here.
   */
  public WebMessageRes(String service, String name, ByteString data, ByteString unknownFields) {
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
    if (!(other instanceof WebMessageRes)) return false;
    WebMessageRes o = (WebMessageRes) other;
    // Besides the three fields, the unknown-field bytes must match. Internal.equals lets two nulls
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(name, o.name)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    // The value is computed once into the inherited cached hashCode field; 0 means not yet
    // computed. Example: unknown fields hashing to 1, service "a" hashing to 97, and name and data
    // null give 134, then 4958, then 183446.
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
   * Public fields start as null, and build accepts them unset, so a response with no service, name
   * or data can be built.
   */
  public static final class Builder extends Message.Builder<WebMessageRes, Builder> {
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
    public WebMessageRes build() {
      // Unknown fields gathered by this Builder, such as those copied by newBuilder, pass into the
      // built response.
      return new WebMessageRes(service, name, data, super.buildUnknownFields());
    }
  }
}
