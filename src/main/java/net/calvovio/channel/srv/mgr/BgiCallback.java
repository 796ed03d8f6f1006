/*
 * Immutable protobuf message with one string field, url, which a Wire adapter built from the
 * @WireField annotation encodes, decodes and also parcels for Android. newBuilder copies an
 * instance into a Builder for edits and carries unknown fields along, so bytes from a newer schema
 * survive the round trip.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BgiCallback extends AndroidMessage<BgiCallback, BgiCallback.Builder> {
  public static final ProtoAdapter<BgiCallback> ADAPTER = ProtoAdapter.newMessageAdapter(BgiCallback.class);

  public static final Parcelable.Creator<BgiCallback> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is the field's identity on the wire, and renumbering it breaks decoding of bytes written
   * with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public BgiCallback(String url) {
    this(url, ByteString.EMPTY);
  }

  public BgiCallback(String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BgiCallback)) return false;
    BgiCallback o = (BgiCallback) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. For
    // unknown-field hash U and url hash H the result is U*37+H, and a null url adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BgiCallback, Builder> {
    public String url;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public BgiCallback build() {
      return new BgiCallback(url, super.buildUnknownFields());
    }
  }
}
