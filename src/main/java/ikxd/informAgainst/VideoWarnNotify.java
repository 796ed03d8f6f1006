/*
 * Immutable Wire message holding one optional string, c_id, on tag 1, plus any unknown bytes.
 * ADAPTER and CREATOR encode and parcel it. Builder sets c_id and build() calls the full
 * constructor, while newBuilder copies both back for editing.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VideoWarnNotify extends AndroidMessage<VideoWarnNotify, VideoWarnNotify.Builder> {
  public static final ProtoAdapter<VideoWarnNotify> ADAPTER = ProtoAdapter.newMessageAdapter(VideoWarnNotify.class);

  public static final Parcelable.Creator<VideoWarnNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Named empty default that nothing here applies, so an unset c_id stays null.
   */
  public static final String DEFAULT_C_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c_id;

  private boolean __isDefaultInstance;

  public VideoWarnNotify(String c_id) {
    this(c_id, ByteString.EMPTY);
  }

  public VideoWarnNotify(String c_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.c_id = c_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoWarnNotify)) return false;
    VideoWarnNotify o = (VideoWarnNotify) other;
    // Unknown bytes must match as well as c_id, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(c_id, o.c_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; with unknown hash U and a null c_id the result is U * 37, and
    // 0 means recompute.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (c_id != null ? c_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.c_id = c_id;
    // Keeps unparsed bytes so a rebuilt message still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoWarnNotify, Builder> {
    public String c_id;

    public Builder c_id(String c_id) {
      this.c_id = c_id;
      return this;
    }

    @Override
    public VideoWarnNotify build() {
      // Passes the builder's unknown bytes so data copied in by newBuilder is preserved.
      return new VideoWarnNotify(c_id, super.buildUnknownFields());
    }
  }
}
