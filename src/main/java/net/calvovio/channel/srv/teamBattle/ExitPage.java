/*
 * Wire protobuf message naming a user by exitUid (tag 1) and a room by roomId (tag 2), the same
 * pair ExitGameResultPageReq carries next to its uid list. Builder collects both, and build()
 * passes them with buffered unknown fields to the three-argument constructor; newBuilder() copies
 * them back. ADAPTER, derived from the @WireField annotations, encodes and decodes the message and
 * backs the Parcelable CREATOR.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExitPage extends AndroidMessage<ExitPage, ExitPage.Builder> {
  public static final ProtoAdapter<ExitPage> ADAPTER = ProtoAdapter.newMessageAdapter(ExitPage.class);

  public static final Parcelable.Creator<ExitPage> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXITUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long exitUid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

  private boolean __isDefaultInstance;

  public ExitPage(Long exitUid, String roomId) {
    this(exitUid, roomId, ByteString.EMPTY);
  }

  public ExitPage(Long exitUid, String roomId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exitUid = exitUid;
    this.roomId = roomId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExitPage)) return false;
    ExitPage o = (ExitPage) other;
    // Both fields may be null. Internal.equals treats two nulls as equal, and unknown fields must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exitUid, o.exitUid)
        && Internal.equals(roomId, o.roomId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Starts from the unknown fields' hash, then for each field multiplies by 37 and adds that
    // field's hash, or 0 if it is null. The result is cached in the inherited hashCode field,
    // where 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.exitUid != null ? this.exitUid.hashCode() : 0);
      result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exitUid = exitUid;
    builder.roomId = roomId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExitPage, Builder> {
    /**
     * Because this field is primitive, a built message always has an exitUid, which is 0 when
     * never set. newBuilder() and the setter unbox into it, so they need a non-null Long.
     */
    public long exitUid;

    public String roomId;

    public Builder() {
    }

    public Builder exitUid(Long exitUid) {
      this.exitUid = exitUid;
      return this;
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    @Override
    public ExitPage build() {
      return new ExitPage(exitUid, roomId, super.buildUnknownFields());
    }
  }
}
