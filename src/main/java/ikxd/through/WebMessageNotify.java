/*
 * Immutable protobuf notification carrying a byte payload labelled with service and name strings
 * plus a web id string. The nested Builder collects the four values, and build passes them with
 * any unknown fields to the full constructor. The reflective Wire ADAPTER encodes and decodes the
 * four tagged fields, and CREATOR lets Android parcel instances through that adapter. newBuilder
 * copies a message back into a Builder so it can be changed and rebuilt.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WebMessageNotify extends AndroidMessage<WebMessageNotify, WebMessageNotify.Builder> {
  public static final ProtoAdapter<WebMessageNotify> ADAPTER = ProtoAdapter.newMessageAdapter(WebMessageNotify.class);

  public static final Parcelable.Creator<WebMessageNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SERVICE = "";

  public static final String DEFAULT_NAME = "";

  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  public static final String DEFAULT_WEB_ID = "";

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
   * 数据值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  /**
   * WEB ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String web_id;

  public WebMessageNotify(String service, String name, ByteString data, String web_id) {
    this(service, name, data, web_id, ByteString.EMPTY);
  }

  /**
   * No argument is checked or defaulted, so any of the four fields may be null; the DEFAULT_
   * constants are not applied on this path.
   */
  public WebMessageNotify(String service, String name, ByteString data, String web_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.service = service;
    this.name = name;
    this.data = data;
    this.web_id = web_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebMessageNotify)) return false;
    WebMessageNotify o = (WebMessageNotify) other;
    // Unknown fields take part in the comparison, so a decoded message that carried extra tags
    // differs from one built from the same four values. Two null fields compare equal through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(name, o.name)
        && Internal.equals(data, o.data)
        && Internal.equals(web_id, o.web_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 marks a value not yet
    // computed, so a true result of 0 is recomputed on every call. Example: unknown fields hashing
    // to 1 and all four fields null give 37, 1369, 50653 and then 1874161.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (service != null ? service.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + (web_id != null ? web_id.hashCode() : 0);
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
    builder.web_id = web_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The Builder fields are public and start as null, so build can run with none of them set and
   * yields a message of nulls.
   */
  public static final class Builder extends Message.Builder<WebMessageNotify, Builder> {
    public String service;

    public String name;

    public ByteString data;

    public String web_id;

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

    public Builder web_id(String web_id) {
      this.web_id = web_id;
      return this;
    }

    @Override
    public WebMessageNotify build() {
      // buildUnknownFields hands over any unknown fields added earlier, such as those newBuilder
      // copied from a decoded message.
      return new WebMessageNotify(service, name, data, web_id, super.buildUnknownFields());
    }
  }
}
