/*
 * Carries a notification of two 64-bit numbers, title_id and title_name, as a Wire protobuf
 * message that can also be parcelled on Android. The Builder holds both as primitive longs, so
 * build always yields non-null values, 0 for any field never set, while the constructors accept
 * nulls. newBuilder copies both fields and the unknown fields back into a Builder so a message can
 * be edited and rebuilt.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoGetTitleNotify extends AndroidMessage<UinfoGetTitleNotify, UinfoGetTitleNotify.Builder> {
  public static final ProtoAdapter<UinfoGetTitleNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetTitleNotify.class);

  public static final Parcelable.Creator<UinfoGetTitleNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TITLE_ID = 0L;

  public static final Long DEFAULT_TITLE_NAME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long title_id;

  /**
   * Encoded as int64 like title_id under tag 2, so it holds a number rather than text.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long title_name;

  private boolean __isDefaultInstance;

  public UinfoGetTitleNotify(Long title_id, Long title_name) {
    this(title_id, title_name, ByteString.EMPTY);
  }

  public UinfoGetTitleNotify(Long title_id, Long title_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title_id = title_id;
    this.title_name = title_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetTitleNotify)) return false;
    UinfoGetTitleNotify o = (UinfoGetTitleNotify) other;
    // Both numbers and the unknown fields must match; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title_id, o.title_id)
        && Internal.equals(title_name, o.title_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title_id != null ? title_id.hashCode() : 0);
      // The first hash is multiplied by 37 before the second is added, so swapping the values
      // usually changes the hash: with title_id 1, title_name 2 and unknown hash u it is (u*37 +
      // 1)*37 + 2.
      result = result * 37 + (title_name != null ? title_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both fields must be non-null here, since each is unboxed into a primitive long.
    builder.title_id = title_id;
    builder.title_name = title_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetTitleNotify, Builder> {
    /**
     * Both Builder fields are primitive, so an unset one is built as 0.
     */
    public long title_id;

    public long title_name;

    public Builder() {
    }

    public Builder title_id(Long title_id) {
      this.title_id = title_id;
      return this;
    }

    public Builder title_name(Long title_name) {
      this.title_name = title_name;
      return this;
    }

    @Override
    public UinfoGetTitleNotify build() {
      // Passes the gathered unknown fields on so the rebuilt message keeps data this schema
      // doesn't define.
      return new UinfoGetTitleNotify(title_id, title_name, super.buildUnknownFields());
    }
  }
}
