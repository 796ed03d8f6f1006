/*
 * Immutable Wire protocol-buffer message holding a 64-bit uid (tag 1) and a boolean flag named is
 * (tag 2). It is encoded and decoded through ADAPTER and passed between Android components as a
 * Parcelable via CREATOR. Instances come from the constructors or from Builder.build, and
 * newBuilder copies the fields and unknown-field bytes back into a Builder for editing. Equality
 * and hashing include the preserved unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsActUidFromClientRsp extends AndroidMessage<IsActUidFromClientRsp, IsActUidFromClientRsp.Builder> {
  public static final ProtoAdapter<IsActUidFromClientRsp> ADAPTER = ProtoAdapter.newMessageAdapter(IsActUidFromClientRsp.class);

  /**
   * Parcels are written and read by encoding through ADAPTER, so a Parcelable round trip uses the
   * same bytes as network encoding.
   */
  public static final Parcelable.Creator<IsActUidFromClientRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_IS = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is;

  public IsActUidFromClientRsp(Long uid, Boolean is) {
    this(uid, is, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so they survive a decode
   * followed by a re-encode.
   */
  public IsActUidFromClientRsp(Long uid, Boolean is, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.is = is;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.is = is;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsActUidFromClientRsp)) return false;
    IsActUidFromClientRsp o = (IsActUidFromClientRsp) other;
    // Unknown fields must match as well, so two messages with equal uid and is but different
    // unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(is, o.is);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call. Example: with unknown-field hash U,
    // uid 5 and is true, the result is (U*37+5)*37+1231, since Long 5 hashes to 5 and Boolean.TRUE
    // to 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (is != null ? is.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable builder whose setters return this so calls can chain; build() snapshots the current
   * values together with any unknown fields added.
   */
  public static final class Builder extends Message.Builder<IsActUidFromClientRsp, Builder> {
    public long uid;

    public boolean is;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder is(Boolean is) {
      this.is = is;
      return this;
    }

    @Override
    public IsActUidFromClientRsp build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // in by newBuilder.
      return new IsActUidFromClientRsp(uid, is, super.buildUnknownFields());
    }
  }
}
