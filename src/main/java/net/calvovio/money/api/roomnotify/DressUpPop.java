/*
 * Immutable Wire protobuf message with two string fields, tags 1 and 2, used as the repeated
 * dressup_pops entries of GetDressUpPopRes. ADAPTER encodes and decodes it from the @WireField
 * annotations, CREATOR parcels it through that adapter, and the Builder copies, edits and rebuilds
 * it.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DressUpPop extends AndroidMessage<DressUpPop, DressUpPop.Builder> {
  public static final ProtoAdapter<DressUpPop> ADAPTER = ProtoAdapter.newMessageAdapter(DressUpPop.class);

  public static final Parcelable.Creator<DressUpPop> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is substituted by the constructor or the Builder, so absent fields read as
   * null and callers must check for it.
   */
  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_POP_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  public DressUpPop(String source, String pop_url) {
    this(source, pop_url, ByteString.EMPTY);
  }

  public DressUpPop(String source, String pop_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.pop_url = pop_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DressUpPop)) return false;
    DressUpPop o = (DressUpPop) other;
    // Unknown fields are compared first, then both strings with the null-safe Internal.equals, so
    // two instances whose fields are both null are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(pop_url, o.pop_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds the next field's hash, with null
      // adding 0. For example, with unknown-field hash h, source hash s and a null pop_url, the
      // result is (h*37+s)*37.
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.pop_url = pop_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DressUpPop, Builder> {
    public String source;

    public String pop_url;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder pop_url(String pop_url) {
      this.pop_url = pop_url;
      return this;
    }

    @Override
    public DressUpPop build() {
      return new DressUpPop(source, pop_url, super.buildUnknownFields());
    }
  }
}
