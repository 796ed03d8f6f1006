/*
 * Immutable Wire message with two optional strings, c_id on tag 1 and msg on tag 2, plus any
 * unknown bytes. ADAPTER and CREATOR encode and parcel it. Builder holds plain references, so any
 * field left unset is null in the built message. newBuilder copies both fields and the unknown
 * bytes back for editing.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomDynamicPunishNotify extends AndroidMessage<RoomDynamicPunishNotify, RoomDynamicPunishNotify.Builder> {
  public static final ProtoAdapter<RoomDynamicPunishNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RoomDynamicPunishNotify.class);

  public static final Parcelable.Creator<RoomDynamicPunishNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Named empty-string defaults; neither constructor nor Builder applies them, so null stays null.
   */
  public static final String DEFAULT_C_ID = "";

  public static final String DEFAULT_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  private boolean __isDefaultInstance;

  public RoomDynamicPunishNotify(String c_id, String msg) {
    this(c_id, msg, ByteString.EMPTY);
  }

  public RoomDynamicPunishNotify(String c_id, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.c_id = c_id;
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDynamicPunishNotify)) return false;
    RoomDynamicPunishNotify o = (RoomDynamicPunishNotify) other;
    // Equal only when the unknown bytes and both strings match, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(c_id, o.c_id)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field where 0 means not computed; for example unknown hash U, c_id
    // "a" (String hash 97) and a null msg give (U * 37 + 97) * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (c_id != null ? c_id.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.c_id = c_id;
    builder.msg = msg;
    // Carries the unparsed bytes into the builder so build() writes them back.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomDynamicPunishNotify, Builder> {
    public String c_id;

    public String msg;

    public Builder c_id(String c_id) {
      this.c_id = c_id;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public RoomDynamicPunishNotify build() {
      // Hands the current references and accumulated unknown bytes to the full constructor; no
      // defaults are filled in.
      return new RoomDynamicPunishNotify(c_id, msg, super.buildUnknownFields());
    }
  }
}
