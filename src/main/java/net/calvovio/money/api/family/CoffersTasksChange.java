/*
 * Immutable Wire protocol-buffer message that carries one string field, fid, at tag 1, with a
 * Builder for building and copying it. ADAPTER reads the @WireField annotation to encode and
 * decode the message, and CREATOR reuses that adapter so the message can pass through Android
 * parcels. Bytes with tags the class does not know are kept in unknownFields, and they count in
 * equality and hashing.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CoffersTasksChange extends AndroidMessage<CoffersTasksChange, CoffersTasksChange.Builder> {
  public static final ProtoAdapter<CoffersTasksChange> ADAPTER = ProtoAdapter.newMessageAdapter(CoffersTasksChange.class);

  public static final Parcelable.Creator<CoffersTasksChange> CREATOR = AndroidMessage.<CoffersTasksChange>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  public CoffersTasksChange(String fid) {
    this(fid, ByteString.EMPTY);
  }

  public CoffersTasksChange(String fid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CoffersTasksChange)) return false;
    CoffersTasksChange o = (CoffersTasksChange) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call, which still gives the same
    // answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CoffersTasksChange.Builder newBuilder() {
    CoffersTasksChange.Builder builder = new CoffersTasksChange.Builder();
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CoffersTasksChange, CoffersTasksChange.Builder> {
    public String fid;

    public Builder() {
    }

    public CoffersTasksChange.Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public CoffersTasksChange build() {
      return new CoffersTasksChange(fid, super.buildUnknownFields());
    }
  }
}
