/*
 * Defines an immutable Wire protobuf message with Nick and Avatar strings, a repeated list of
 * integer SongType values and an integer Duration. Builder gathers the fields, build() hands them
 * to the full constructor, and newBuilder() copies a message back for edits. The list is copied at
 * each handoff: the constructor takes an unmodifiable copy, and newBuilder() gives the builder a
 * fresh mutable one.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ExtendInfo extends AndroidMessage<ExtendInfo, ExtendInfo.Builder> {
  public static final ProtoAdapter<ExtendInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ExtendInfo.class);

  public static final Parcelable.Creator<ExtendInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_DURATION = 0;

  private boolean __isDefaultInstance;

  /**
   * 昵称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Nick;

  /**
   * 头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Avatar;

  /**
   * Repeated field: each Integer is one tag-3 element on the wire, and an empty list means no
   * elements.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> SongType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer Duration;

  /**
   * Starts the message with no unknown fields.
   */
  public ExtendInfo(String Nick, String Avatar, List<Integer> SongType, Integer Duration) {
    this(Nick, Avatar, SongType, Duration, ByteString.EMPTY);
  }

  public ExtendInfo(String Nick, String Avatar, List<Integer> SongType, Integer Duration,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Nick = Nick;
    this.Avatar = Avatar;
    // The immutable copy decouples the message from the list it was given, so later changes to a
    // builder's list do not reach a built message.
    this.SongType = Internal.immutableCopyOf("SongType", SongType);
    this.Duration = Duration;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public ExtendInfo.Builder newBuilder() {
    ExtendInfo.Builder builder = new ExtendInfo.Builder();
    builder.Nick = Nick;
    builder.Avatar = Avatar;
    // A mutable copy lets the new builder's list be edited without touching this message's
    // unmodifiable list.
    builder.SongType = Internal.copyOf(SongType);
    builder.Duration = Duration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExtendInfo)) return false;
    ExtendInfo o = (ExtendInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Nick, o.Nick)
        && Internal.equals(Avatar, o.Avatar)
        && SongType.equals(o.SongType)
        && Internal.equals(Duration, o.Duration);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Nick != null ? Nick.hashCode() : 0);
      result = result * 37 + (Avatar != null ? Avatar.hashCode() : 0);
      // The list's own hash, which depends on order, joins the 37-multiplier chain.
      result = result * 37 + SongType.hashCode();
      result = result * 37 + (Duration != null ? Duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ExtendInfo, Builder> {
    public String Nick;

    public String Avatar;

    public List<Integer> SongType;

    /**
     * Primitive int, so a fresh builder holds 0 and Duration(null) throws NullPointerException on
     * unboxing.
     */
    public int Duration;

    public Builder() {
      // The builder starts with an empty mutable list, so build() has a list to copy even when
      // SongType is never set.
      SongType = Internal.newMutableList();
    }

    /**
     * 昵称
     */
    public Builder Nick(String Nick) {
      this.Nick = Nick;
      return this;
    }

    /**
     * 头像
     */
    public Builder Avatar(String Avatar) {
      this.Avatar = Avatar;
      return this;
    }

    public Builder SongType(List<Integer> SongType) {
      // Null elements are rejected here, before the list is stored; the list itself is stored
      // rather than copied, so edits the caller makes to it before build() still take effect.
      Internal.checkElementsNotNull(SongType);
      this.SongType = SongType;
      return this;
    }

    public Builder Duration(Integer Duration) {
      this.Duration = Duration;
      return this;
    }

    @Override
    public ExtendInfo build() {
      return new ExtendInfo(Nick, Avatar, SongType, Duration, super.buildUnknownFields());
    }
  }
}
