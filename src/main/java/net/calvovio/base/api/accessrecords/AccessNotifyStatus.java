/*
 * Holds a single int64 count as a message that AccessNotify nests in its status field, encoded
 * through ADAPTER and parceled through CREATOR. The Builder keeps count as a primitive long.
 * newBuilder therefore puts 0 in place of a null count, and a message made by build never has a
 * null count.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AccessNotifyStatus extends AndroidMessage<AccessNotifyStatus, AccessNotifyStatus.Builder> {
  public static final ProtoAdapter<AccessNotifyStatus> ADAPTER = ProtoAdapter.newMessageAdapter(AccessNotifyStatus.class);

  public static final Parcelable.Creator<AccessNotifyStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  private boolean __isDefaultInstance;

  public AccessNotifyStatus(Long count) {
    this(count, ByteString.EMPTY);
  }

  public AccessNotifyStatus(Long count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccessNotifyStatus)) return false;
    AccessNotifyStatus o = (AccessNotifyStatus) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with count 5, Long.hashCode(5) is 5, so the result is the unknown-fields
      // hash times 37 plus 5; a null count adds 0 instead.
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AccessNotifyStatus, Builder> {
    /**
     * Defaults to 0, so calling build without count(...) yields count 0 rather than null.
     */
    public long count;

    public Builder() {
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    @Override
    public AccessNotifyStatus build() {
      return new AccessNotifyStatus(count, super.buildUnknownFields());
    }
  }
}
