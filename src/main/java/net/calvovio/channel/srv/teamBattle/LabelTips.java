/*
 * Holds an immutable pair of strings, text under wire tag 3 and nick under tag 4, which ADAPTER
 * encodes to and decodes from protobuf bytes and which CREATOR parcels on Android through that
 * same adapter. Instances come from a constructor or from Builder.build(). newBuilder() copies the
 * fields and the unknown-field bytes back into a Builder, so a changed copy can be built from an
 * existing message. Either field may be null, and equals and hashCode both accept that.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LabelTips extends AndroidMessage<LabelTips, LabelTips.Builder> {
  public static final ProtoAdapter<LabelTips> ADAPTER = ProtoAdapter.newMessageAdapter(LabelTips.class);

  /**
   * Parceling goes through ADAPTER, so the parcel carries the protobuf encoding and changing a
   * field tag changes what is parcelled.
   */
  public static final Parcelable.Creator<LabelTips> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_NICK = "";

  /**
   * 文案
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  private boolean __isDefaultInstance;

  public LabelTips(String text, String nick) {
    this(text, nick, ByteString.EMPTY);
  }

  public LabelTips(String text, String nick, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text = text;
    this.nick = nick;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelTips)) return false;
    LabelTips o = (LabelTips) other;
    // Unrecognized wire data kept in unknownFields counts toward equality, so two tips with the
    // same text and nick but different unknown bytes are not equal.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(text, o.text))
        && (Internal.equals(nick, o.nick));
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call, which gives the same
    // answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text = text;
    builder.nick = nick;
    // Carrying the unknown fields over lets a message decoded from a newer schema be rebuilt
    // without losing data it could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LabelTips, Builder> {
    public String text;

    public String nick;

    public Builder() {
    }

    /**
     * 文案
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    @Override
    public LabelTips build() {
      // The builder's fields pass through as they are, so any field never set stays null in the
      // built message.
      return new LabelTips(text, nick, super.buildUnknownFields());
    }
  }
}
