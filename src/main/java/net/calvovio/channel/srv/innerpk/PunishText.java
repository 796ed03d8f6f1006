/*
 * Immutable Wire protocol-buffer message that pairs a text id with its text, both optional
 * strings, which ADAPTER encodes under tags 1 and 2 and CREATOR parcels. Builder collects the two
 * values, and build() creates the message together with any unknown fields the builder holds.
 * newBuilder works the other way, so a message is changed by copying it into a builder and
 * building again.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 惩罚文案
 */
public final class PunishText extends AndroidMessage<PunishText, PunishText.Builder> {
  public static final ProtoAdapter<PunishText> ADAPTER = ProtoAdapter.newMessageAdapter(PunishText.class);

  public static final Parcelable.Creator<PunishText> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TEXT = "";

  /**
   * 惩罚文案id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 惩罚文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  public PunishText(String _id, String _text) {
    // A message made through this constructor has no unknown fields, so it equals a decoded
    // message only if the decoded bytes held nothing beyond tags 1 and 2.
    this(_id, _text, ByteString.EMPTY);
  }

  public PunishText(String _id, String _text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = _id;
    this.text = _text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PunishText)) return false;
    PunishText o = (PunishText) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(text, o.text);

  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. When the unknown fields hash to u, id hashes to a
    // and text is null, the result is (u*37+a)*37; a result of exactly 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public PunishText.Builder newBuilder() {
    PunishText.Builder builder = new PunishText.Builder();
    builder.id = id;
    builder.text = text;
    // Without this step, a decoded message sent through newBuilder and build would drop the bytes
    // it did not understand and would no longer equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PunishText, PunishText.Builder> {
    public String id;

    public String text;

    public Builder() {
    }

    /**
     * 惩罚文案id
     */
    public PunishText.Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 惩罚文案
     */
    public PunishText.Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public PunishText build() {
      // Both fields pass through unchanged, so an unset id or text stays null; no null check is
      // made.
      return new PunishText(id, text, super.buildUnknownFields());
    }
  }
}
