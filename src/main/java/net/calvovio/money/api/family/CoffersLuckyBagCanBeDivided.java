/*
 * Immutable Wire protobuf message carrying a single string, fid, at tag 1. ADAPTER encodes and
 * decodes it, and CREATOR parcels it through that adapter. newBuilder() copies fid and the unknown
 * fields into a Builder, and build() creates a new instance from them.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoffersLuckyBagCanBeDivided extends AndroidMessage<CoffersLuckyBagCanBeDivided, CoffersLuckyBagCanBeDivided.Builder> {
  public static final ProtoAdapter<CoffersLuckyBagCanBeDivided> ADAPTER = ProtoAdapter.newMessageAdapter(CoffersLuckyBagCanBeDivided.class);

  public static final Parcelable.Creator<CoffersLuckyBagCanBeDivided> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_FID is the proto default value. The fid field may still be null if null was passed to
   * the constructor.
   */
  public static final String DEFAULT_FID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  private boolean __isDefaultInstance;

  public CoffersLuckyBagCanBeDivided(String fid) {
    this(fid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not declare, so a decode-and-re-encode
   * round trip keeps them.
   */
  public CoffersLuckyBagCanBeDivided(String fid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CoffersLuckyBagCanBeDivided)) return false;
    CoffersLuckyBagCanBeDivided o = (CoffersLuckyBagCanBeDivided) other;
    // The unknown fields must match as well as fid, and two null fid values count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". For
    // example, with fid "a" the result is u*37+97, where u is the hash of the unknown fields; a
    // null fid adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CoffersLuckyBagCanBeDivided, Builder> {
    public String fid;

    @Override
    public CoffersLuckyBagCanBeDivided build() {
      return new CoffersLuckyBagCanBeDivided(fid, super.buildUnknownFields());
    }

    /**
     * The setter stores the value as given, null included, so build() can produce a message whose
     * fid is null.
     */
    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }
  }
}
