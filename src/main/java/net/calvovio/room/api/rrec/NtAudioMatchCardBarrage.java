/*
 * Holds one barrage entry as an immutable Wire message: a content string at tag 1 and an avatar
 * string at tag 2. NtAudioMatchCard repeats this message at its tag 4. ADAPTER and CREATOR move it
 * through protobuf bytes and Parcels. newBuilder and build copy both strings and the preserved
 * unknown fields between the message and its Builder. Neither string gets a default substituted,
 * so either may be null in a built entry.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NtAudioMatchCardBarrage extends AndroidMessage<NtAudioMatchCardBarrage, NtAudioMatchCardBarrage.Builder> {
  /**
   * The field tags, not the names, identify content and avatar on the wire, so renaming is
   * harmless while renumbering breaks decoding of existing data.
   */
  public static final ProtoAdapter<NtAudioMatchCardBarrage> ADAPTER = ProtoAdapter.newMessageAdapter(NtAudioMatchCardBarrage.class);

  public static final Parcelable.Creator<NtAudioMatchCardBarrage> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_AVATAR = "";

  /**
   * 弹幕内容
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  private boolean __isDefaultInstance;

  public NtAudioMatchCardBarrage(String content, String avatar) {
    this(content, avatar, ByteString.EMPTY);
  }

  public NtAudioMatchCardBarrage(String content, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content = content;
    this.avatar = avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NtAudioMatchCardBarrage)) return false;
    NtAudioMatchCardBarrage o = (NtAudioMatchCardBarrage) other;
    // Unknown fields count toward equality, so two entries with the same content and avatar are
    // unequal if only one was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash U, a null content and an avatar hash A, the result is
      // (U*37+0)*37+A, which is U*1369+A. A computed value of 0 is not cached and is recomputed on
      // each call.
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NtAudioMatchCardBarrage, Builder> {
    public String content;

    public String avatar;

    public Builder() {
    }

    /**
     * 弹幕内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public NtAudioMatchCardBarrage build() {
      return new NtAudioMatchCardBarrage(content, avatar, super.buildUnknownFields());
    }
  }
}
