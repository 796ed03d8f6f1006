/*
 * Carries two int64 values, reason and banned, as a Wire protobuf message under tags 1 and 2, and
 * can cross an Android Parcel through CREATOR. Builder holds both as primitive longs, so a BanInfo
 * from build() always has non-null values, with 0 for any field left unset.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BanInfo extends AndroidMessage<BanInfo, BanInfo.Builder> {
  public static final ProtoAdapter<BanInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BanInfo.class);

  public static final Parcelable.Creator<BanInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_REASON = 0L;

  public static final Long DEFAULT_BANNED = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reason;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long banned;

  public BanInfo(Long reason, Long banned) {
    this(reason, banned, ByteString.EMPTY);
  }

  public BanInfo(Long reason, Long banned, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reason = reason;
    this.banned = banned;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BanInfo)) return false;
    BanInfo o = (BanInfo) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reason, o.reason)
        && Internal.equals(banned, o.banned);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, with reason 2 and banned 0 the hash is (u * 37 + 2) * 37, where u is the
      // unknown-fields hash; 0 contributes nothing.
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (banned != null ? banned.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies by unboxing with no default fallback. If reason or banned is null, which the public
    // constructors allow, this throws NullPointerException.
    builder.reason = reason;
    builder.banned = banned;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BanInfo, Builder> {
    /**
     * Both fields are primitives, so build passes 0 for any value that was never set.
     */
    public long reason;

    public long banned;

    public Builder() {
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException. The same holds for
     * banned().
     */
    public Builder reason(Long reason) {
      this.reason = reason;
      return this;
    }

    public Builder banned(Long banned) {
      this.banned = banned;
      return this;
    }

    @Override
    public BanInfo build() {
      return new BanInfo(reason, banned, super.buildUnknownFields());
    }
  }
}
