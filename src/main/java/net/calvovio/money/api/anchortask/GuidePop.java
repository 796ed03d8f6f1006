/*
 * Holds one pop_url string as a single-field protobuf message under tag 1, with ADAPTER for
 * encoding and CREATOR for passing it through a Parcel.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GuidePop extends AndroidMessage<GuidePop, GuidePop.Builder> {
  public static final ProtoAdapter<GuidePop> ADAPTER = ProtoAdapter.newMessageAdapter(GuidePop.class);

  public static final Parcelable.Creator<GuidePop> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_POP_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  /**
   * Makes a message with no unknown fields; pop_url may be null and is stored unchanged.
   */
  public GuidePop(String pop_url) {
    this(pop_url, ByteString.EMPTY);
  }

  public GuidePop(String pop_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pop_url = pop_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A String needs no default, so pop_url, null or not, passes through the Builder unchanged,
    // and with the unknown fields also copied the rebuilt message equals the original.
    builder.pop_url = pop_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GuidePop)) return false;
    GuidePop o = (GuidePop) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pop_url, o.pop_url);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after first use; a result of 0 is recomputed each
    // time because 0 marks the cache as unset.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GuidePop, Builder> {
    public String pop_url;

    public Builder pop_url(String pop_url) {
      this.pop_url = pop_url;
      return this;
    }

    @Override
    public GuidePop build() {
      // Passes the unknown fields gathered by the Builder, so those copied by newBuilder() carry
      // over.
      return new GuidePop(pop_url, super.buildUnknownFields());
    }
  }
}
