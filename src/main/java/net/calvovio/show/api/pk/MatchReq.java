/*
 * Defines a Wire protocol-buffer message with two optional string fields, activity and punish.
 * Changes go through an immutable message and Builder pair: newBuilder copies both strings and the
 * unknown fields into a Builder, and build creates a new instance from them. equals and hashCode
 * cover the unknown fields and both strings.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchReq extends AndroidMessage<MatchReq, MatchReq.Builder> {
  public static final ProtoAdapter<MatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(MatchReq.class);

  public static final Parcelable.Creator<MatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared as defaults, but neither constructor nor build substitutes them. A null string stays
   * null, and equals treats null and "" as different.
   */
  public static final String DEFAULT_ACTIVITY = "";

  public static final String DEFAULT_PUNISH = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String punish;

  public MatchReq(String activity, String punish) {
    this(activity, punish, ByteString.EMPTY);
  }

  /**
   * The two-argument constructor delegates here with ByteString.EMPTY. Either string may be null.
   */
  public MatchReq(String activity, String punish, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.activity = activity;
    this.punish = punish;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchReq)) return false;
    MatchReq o = (MatchReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(activity, o.activity)
        && Internal.equals(punish, o.punish);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Null strings add 0
    // after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (activity != null ? activity.hashCode() : 0);
      result = result * 37 + (punish != null ? punish.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public MatchReq.Builder newBuilder() {
    MatchReq.Builder builder = new MatchReq.Builder();
    builder.activity = activity;
    builder.punish = punish;
    // Keeps the unknown fields so that build() can reattach them through buildUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchReq, MatchReq.Builder> {
    public String activity;

    public String punish;

    public Builder() {
    }

    public MatchReq.Builder activity(String activity) {
      this.activity = activity;
      return this;
    }

    public MatchReq.Builder punish(String punish) {
      this.punish = punish;
      return this;
    }

    @Override
    public MatchReq build() {
      // Strings that were never set stay null in the built message.
      return new MatchReq(activity, punish, super.buildUnknownFields());
    }
  }
}
