/*
 * Defines the immutable protobuf request that starts a pk: a punish id, a free-text punish string,
 * a duration in seconds and a play-again flag, under tags 1 to 4. ADAPTER encodes and decodes it
 * from the @WireField annotations. CREATOR lets it cross an Android Parcel through the same
 * adapter. newBuilder, followed by the setters and build, produces modified copies.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartPkReq extends AndroidMessage<StartPkReq, StartPkReq.Builder> {
  public static final ProtoAdapter<StartPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartPkReq.class);

  public static final Parcelable.Creator<StartPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PUNISH_ID = "";

  public static final String DEFAULT_CUSTOM_PUNISH_TEXT = "";

  public static final Long DEFAULT_PK_SECONDS = 0L;

  /**
   * Boxed Boolean false is the value a Builder yields for play_again when its setter is never
   * called, since the builder field is a primitive boolean.
   */
  public static final Boolean DEFAULT_PLAY_AGAIN = false;

  /**
   * punish id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String punish_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_punish_text;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pk_seconds;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play_again;

  private boolean __isDefaultInstance;

  public StartPkReq(String punish_id, String custom_punish_text, Long pk_seconds,
      Boolean play_again) {
    this(punish_id, custom_punish_text, pk_seconds, play_again, ByteString.EMPTY);
  }

  public StartPkReq(String punish_id, String custom_punish_text, Long pk_seconds,
      Boolean play_again, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.punish_id = punish_id;
    this.custom_punish_text = custom_punish_text;
    this.pk_seconds = pk_seconds;
    this.play_again = play_again;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartPkReq)) return false;
    StartPkReq o = (StartPkReq) other;
    // Unknown fields are compared first, then each field with a null-tolerant check, so a request
    // whose punish_id is null does not equal one whose punish_id is "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(punish_id, o.punish_id)
        && Internal.equals(custom_punish_text, o.custom_punish_text)
        && Internal.equals(pk_seconds, o.pk_seconds)
        && Internal.equals(play_again, o.play_again);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (punish_id != null ? punish_id.hashCode() : 0);
      result = result * 37 + (custom_punish_text != null ? custom_punish_text.hashCode() : 0);
      result = result * 37 + (pk_seconds != null ? pk_seconds.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added here
      // after the earlier total is multiplied by 37.
      result = result * 37 + (play_again != null ? play_again.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.punish_id = punish_id;
    builder.custom_punish_text = custom_punish_text;
    // pk_seconds and play_again unbox into primitives, so if either is null on an instance made
    // with the constructor, NullPointerException is thrown here.
    builder.pk_seconds = pk_seconds;
    builder.play_again = play_again;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartPkReq, Builder> {
    public String punish_id;

    public String custom_punish_text;

    public long pk_seconds;

    /**
     * Because this is a primitive, build always passes a non-null Boolean, and a flag that was
     * never set gives a request holding false.
     */
    public boolean play_again;

    public Builder() {
    }

    /**
     * punish id
     */
    public Builder punish_id(String punish_id) {
      this.punish_id = punish_id;
      return this;
    }

    public Builder custom_punish_text(String custom_punish_text) {
      this.custom_punish_text = custom_punish_text;
      return this;
    }

    public Builder pk_seconds(Long pk_seconds) {
      this.pk_seconds = pk_seconds;
      return this;
    }

    /**
     * Passing null throws NullPointerException at this assignment because the Boolean is unboxed.
     */
    public Builder play_again(Boolean play_again) {
      this.play_again = play_again;
      return this;
    }

    @Override
    public StartPkReq build() {
      return new StartPkReq(punish_id, custom_punish_text, pk_seconds, play_again, super.buildUnknownFields());
    }
  }
}
