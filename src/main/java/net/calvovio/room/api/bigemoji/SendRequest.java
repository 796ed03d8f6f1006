/*
 * Holds a request with a string id and a string-to-string map of extra values, sent as protobuf
 * fields 1 and 2 through ADAPTER. Instances are immutable. Changes go through newBuilder, which
 * moves the fields into a Builder, and then Builder.build, which passes them back through the
 * constructor with any unknown fields kept from decoding. equals and hashCode cover both fields
 * plus the unknown fields, so two requests match only when their known values and their
 * unrecognized bytes all match.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class SendRequest extends AndroidMessage<SendRequest, SendRequest.Builder> {
  public static final ProtoAdapter<SendRequest> ADAPTER = ProtoAdapter.newMessageAdapter(SendRequest.class);

  public static final Parcelable.Creator<SendRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 扩展字段
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> extra;

  private boolean __isDefaultInstance;

  public SendRequest(String id, Map<String, String> extra) {
    this(id, extra, ByteString.EMPTY);
  }

  public SendRequest(String id, Map<String, String> extra, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // extra is held as the immutable result of immutableCopyOf, which rejects a null map; that is
    // why equals and hashCode use extra without a null check.
    this.extra = Internal.immutableCopyOf("extra", extra);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendRequest)) return false;
    SendRequest o = (SendRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && extra.equals(o.extra);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, and 0 means not yet computed; it starts
    // from the unknown fields and folds in each field with factor 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + extra.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.extra = Internal.copyOf(extra);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendRequest, Builder> {
    public String id;

    public Map<String, String> extra;

    public Builder() {
      extra = Internal.newMutableMap();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 扩展字段
     */
    public Builder extra(Map<String, String> extra) {
      // Keys and values must be non-null; the map itself is stored as passed and is only wrapped
      // when build calls the constructor.
      Internal.checkElementsNotNull(extra);
      this.extra = extra;
      return this;
    }

    @Override
    public SendRequest build() {
      return new SendRequest(id, extra, super.buildUnknownFields());
    }
  }
}
