/*
 * Wire protobuf message carrying one optional 32-bit integer, theme_id, as field 1. The public
 * constructors accept a null id, but the builder stores the id as a primitive int, so any message
 * it builds has the field present, holding 0 when never set. newBuilder() and the setter both map
 * null to DEFAULT_THEME_ID.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseThemeReq extends AndroidMessage<CloseThemeReq, CloseThemeReq.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<CloseThemeReq> ADAPTER = ProtoAdapter.newMessageAdapter(CloseThemeReq.class);
  public static final Parcelable.Creator<CloseThemeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_THEME_ID = 0;

  private boolean __isDefaultInstance;

  /**
   * The tag, not the Java name, identifies the field on the wire; changing it breaks compatibility
   * with data encoded by other peers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  public CloseThemeReq(Integer theme_id) {
    this(theme_id, ByteString.EMPTY);
  }

  public CloseThemeReq(Integer theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseThemeReq)) return false;
    CloseThemeReq o = (CloseThemeReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call. Example: theme_id 5 gives u*37+5, where u is
    // the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null id becomes 0 here, so a message built with a null theme_id rebuilds into one holding
    // 0 and no longer equals the original.
    builder.theme_id = theme_id != null ? theme_id : DEFAULT_THEME_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseThemeReq, Builder> {
    public int theme_id;

    public Builder() {
    }

    public Builder theme_id(Integer theme_id) {
      // Null resets the id to 0 rather than clearing it, since the primitive field cannot hold
      // null.
      this.theme_id = theme_id != null ? theme_id : DEFAULT_THEME_ID;
      return this;
    }

    @Override
    public CloseThemeReq build() {
      return new CloseThemeReq(theme_id, super.buildUnknownFields());
    }
  }
}
