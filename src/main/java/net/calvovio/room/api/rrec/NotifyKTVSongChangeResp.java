/*
 * Wraps a single common.Result message field at tag 1 in an immutable Wire message with a Builder
 * and Parcel support. The sibling messages keep int fields as primitives in their Builders, but
 * result does not: it stays null in both the message and the Builder when unset, and no default is
 * substituted. newBuilder and build pass it straight through along with the preserved unknown
 * fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class NotifyKTVSongChangeResp extends AndroidMessage<NotifyKTVSongChangeResp, NotifyKTVSongChangeResp.Builder> {
  public static final ProtoAdapter<NotifyKTVSongChangeResp> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyKTVSongChangeResp.class);

  public static final Parcelable.Creator<NotifyKTVSongChangeResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 通用结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public NotifyKTVSongChangeResp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public NotifyKTVSongChangeResp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyKTVSongChangeResp)) return false;
    NotifyKTVSongChangeResp o = (NotifyKTVSongChangeResp) other;
    // Equality needs both the result field and the preserved unknown fields to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field is read through this.result. A
      // null field adds 0, giving U*37 for unknown-field hash U.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder receives the same Result instance, so it is shared rather than copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyKTVSongChangeResp, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 通用结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public NotifyKTVSongChangeResp build() {
      return new NotifyKTVSongChangeResp(result, super.buildUnknownFields());
    }
  }
}
