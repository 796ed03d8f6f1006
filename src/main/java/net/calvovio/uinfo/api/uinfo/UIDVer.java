/*
 * Pairs two optional 64-bit integers, uid at tag 1 and ver at tag 2, in an immutable message. The
 * message keeps them as nullable Long, but the Builder holds primitive longs. Every route through
 * a builder therefore replaces null with the defaults, which are 0. Equality covers both values
 * and any retained unknown bytes.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UIDVer extends AndroidMessage<UIDVer, UIDVer.Builder> {
  public static final ProtoAdapter<UIDVer> ADAPTER = ProtoAdapter.newMessageAdapter(UIDVer.class);

  public static final Parcelable.Creator<UIDVer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Used by newBuilder() and by the builder setters to replace a null uid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VER = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  private boolean __isDefaultInstance;

  public UIDVer(Long uid, Long ver) {
    this(uid, ver, ByteString.EMPTY);
  }

  public UIDVer(Long uid, Long ver, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.ver = ver;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UIDVer)) return false;
    UIDVer o = (UIDVer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(ver, o.ver);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash of 2, uid 5 and ver 1 give (2*37+5)*37+1 = 2924. A null
      // field adds 0, just as 0L does.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nulls become 0 here, so newBuilder().build() on a message with a null uid or ver gives one
    // that equals() considers different.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.ver = ver != null ? ver : DEFAULT_VER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UIDVer, Builder> {
    /**
     * Primitive fields start at 0, so an unset uid or ver is built as 0 rather than null.
     */
    public long uid;

    public long ver;

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder ver(Long ver) {
      this.ver = ver != null ? ver : DEFAULT_VER;
      return this;
    }

    @Override
    public UIDVer build() {
      return new UIDVer(uid, ver, super.buildUnknownFields());
    }
  }
}
