/*
 * Defines a Wire protobuf message that reports a video status: an open flag (tag 1), a nested
 * TranscodeList message (tag 5) and a round id string (tag 6), encoded by ADAPTER and parcelable
 * through CREATOR. The message is immutable. newBuilder copies all three values and the unknown
 * fields into a Builder, whose setters and build produce a new instance. The Builder stores
 * is_open as a primitive boolean, so after a round trip a null flag becomes false, while
 * transcode_list and round_id stay as they were, null included.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyVideoStatus extends AndroidMessage<NotifyVideoStatus, NotifyVideoStatus.Builder> {
  public static final ProtoAdapter<NotifyVideoStatus> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyVideoStatus.class);

  public static final Parcelable.Creator<NotifyVideoStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_OPEN = false;

  /**
   * Protobuf default for round_id. The constructors do not apply it, so round_id may be null.
   */
  public static final String DEFAULT_ROUND_ID = "";

  private final boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean is_open;

  @WireField(
      adapter = "net.calvovio.channel.srv.mgr.TranscodeList#ADAPTER",
      tag = 5
  )
  public final TranscodeList transcode_list;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String round_id;

  public NotifyVideoStatus(Boolean is_open, TranscodeList transcode_list, String round_id) {
    this(is_open, transcode_list, round_id, ByteString.EMPTY);
  }

  public NotifyVideoStatus(Boolean is_open, TranscodeList transcode_list, String round_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_open = is_open;
    this.transcode_list = transcode_list;
    this.round_id = round_id;
    __isDefaultInstance = false;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyVideoStatus)) return false;
    NotifyVideoStatus o = (NotifyVideoStatus) other;
    // Unknown fields are compared first, then each field in declaration order; transcode_list is
    // compared through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_open, o.is_open)
        && Internal.equals(transcode_list, o.transcode_list)
        && Internal.equals(round_id, o.round_id);
  }

  public int hashCode() {
    int result = hashCode;
    // Each field folds in as result * 37 + fieldHash, with null adding 0. A cached 0 means the
    // value is computed again.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      result = result * 37 + (transcode_list != null ? transcode_list.hashCode() : 0);
      result = result * 37 + (round_id != null ? round_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null and false both give false here, the same as the is_open setter below.
    builder.is_open = is_open != null && is_open;
    builder.transcode_list = transcode_list;
    builder.round_id = round_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyVideoStatus, Builder> {
    public boolean is_open;

    public TranscodeList transcode_list;

    public String round_id;

    public Builder() {
    }

    public Builder is_open(Boolean is_open) {
      this.is_open = is_open != null && is_open;
      return this;
    }

    public Builder transcode_list(TranscodeList transcode_list) {
      this.transcode_list = transcode_list;
      return this;
    }

    public Builder round_id(String round_id) {
      this.round_id = round_id;
      return this;
    }

    @Override
    public NotifyVideoStatus build() {
      return new NotifyVideoStatus(is_open, transcode_list, round_id, super.buildUnknownFields());
    }
  }
}
