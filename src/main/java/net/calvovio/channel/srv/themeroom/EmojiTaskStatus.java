/*
 * Wire protobuf message pairing a string cid (field 1) with a boolean is_finished (field 2);
 * GetEmojiTaskStatusRes nests it as its field 11. The builder keeps cid as a nullable reference
 * but is_finished as a primitive, so any message it builds carries a finished flag, false by
 * default. Equality and hashing cover both fields plus unknown bytes.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EmojiTaskStatus extends AndroidMessage<EmojiTaskStatus, EmojiTaskStatus.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<EmojiTaskStatus> ADAPTER = ProtoAdapter.newMessageAdapter(EmojiTaskStatus.class);
  public static final Parcelable.Creator<EmojiTaskStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_IS_FINISHED = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_finished;

  public EmojiTaskStatus(String cid, Boolean is_finished) {
    this(cid, is_finished, ByteString.EMPTY);
  }

  public EmojiTaskStatus(String cid, Boolean is_finished, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // cid is stored as given with no default substituted; a null cid counts as absent in equals
    // and hashCode.
    this.cid = cid;
    this.is_finished = is_finished;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmojiTaskStatus)) return false;
    EmojiTaskStatus o = (EmojiTaskStatus) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(is_finished, o.is_finished);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: cid null
    // and is_finished true give (u*37+0)*37+1231, since Boolean true hashes to 1231 and false to
    // 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (is_finished != null ? is_finished.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying both fields and the unknown fields makes newBuilder().build() produce a message
    // equal to this one whenever is_finished is set.
    builder.cid = cid;
    builder.is_finished = is_finished != null ? is_finished : DEFAULT_IS_FINISHED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EmojiTaskStatus, Builder> {
    public String cid;

    /**
     * A primitive that starts false, so build() without calling is_finished(...) yields a message
     * whose flag is false, not null.
     */
    public boolean is_finished;

    public Builder() {
    }

    public Builder cid(String cid) {
      // No null mapping here, unlike is_finished, so cid(null) clears a value set earlier.
      this.cid = cid;
      return this;
    }

    public Builder is_finished(Boolean is_finished) {
      // Null maps to DEFAULT_IS_FINISHED (false) because the primitive field cannot hold null.
      this.is_finished = is_finished != null ? is_finished : DEFAULT_IS_FINISHED;
      return this;
    }

    @Override
    public EmojiTaskStatus build() {
      return new EmojiTaskStatus(cid, is_finished, super.buildUnknownFields());
    }
  }
}
