/*
 * Holds a lotto user-record response as an immutable protobuf message for the Wire library: a
 * BaseRsp, a hasmore flag, a server_context string and a repeated list of UserRecordInfo entries.
 * A message is made either by a constructor or by Builder.build(), and newBuilder() goes the other
 * way, copying a message back into a mutable Builder. ADAPTER encodes and decodes by the WireField
 * tags, and CREATOR reuses it, so Android parceling carries the same encoded form. Equality and
 * hashing cover every field plus the retained unknown bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetLottoUserRecordRsp extends AndroidMessage<GetLottoUserRecordRsp, GetLottoUserRecordRsp.Builder> {
  /**
   * Built reflectively from this class's WireField annotations; both encoding and the Parcelable
   * CREATOR go through this one adapter.
   */
  public static final ProtoAdapter<GetLottoUserRecordRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoUserRecordRsp.class);

  public static final Parcelable.Creator<GetLottoUserRecordRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HASMORE = false;

  public static final String DEFAULT_SERVER_CONTEXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasmore;

  /**
   * Tag 10 is declared before tag 3; the wire format goes by tag number, not field order, so the
   * tags must stay as they are for peers to read these fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_context;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.UserRecordInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserRecordInfo> user_record;

  public GetLottoUserRecordRsp(BaseRsp base, Boolean hasmore, String server_context,
      List<UserRecordInfo> user_record) {
    // Messages made in code carry no unknown fields, hence ByteString.EMPTY.
    this(base, hasmore, server_context, user_record, ByteString.EMPTY);
  }

  public GetLottoUserRecordRsp(BaseRsp base, Boolean hasmore, String server_context,
      List<UserRecordInfo> user_record, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.hasmore = hasmore;
    this.server_context = server_context;
    // The list is kept through Internal.immutableCopyOf rather than as the caller's reference, and
    // equals and hashCode later use it with no null guard.
    this.user_record = Internal.immutableCopyOf("user_record", user_record);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoUserRecordRsp)) return false;
    GetLottoUserRecordRsp o = (GetLottoUserRecordRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(hasmore, o.hasmore)
        && Internal.equals(server_context, o.server_context)
        && user_record.equals(o.user_record);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. With base and server_context null
    // and hasmore true, result = ((u*37 + 0)*37 + 1231)*37 + 0, then *37 plus the list hash, where
    // u is the unknown-field hash and 1231 is Boolean.TRUE.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (hasmore != null ? hasmore.hashCode() : 0);
      result = result * 37 + (server_context != null ? server_context.hashCode() : 0);
      result = result * 37 + user_record.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder keeps hasmore as a primitive, so a null here becomes false, matching
    // DEFAULT_HASMORE; rebuilding turns an absent flag into an explicit false.
    builder.hasmore = hasmore != null && hasmore;
    builder.server_context = server_context;
    builder.user_record = Internal.copyOf(user_record);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoUserRecordRsp, Builder> {
    public BaseRsp base;

    public boolean hasmore;

    public String server_context;

    public List<UserRecordInfo> user_record;

    public Builder() {
      // Starts with an empty mutable list, so a builder that never sets records still builds with
      // an empty list.
      user_record = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder hasmore(Boolean hasmore) {
      this.hasmore = hasmore;
      return this;
    }

    public Builder server_context(String server_context) {
      this.server_context = server_context;
      return this;
    }

    public Builder user_record(List<UserRecordInfo> user_record) {
      // The list is checked, then kept as the same reference rather than copied, so changes the
      // caller makes to it before build() show up in the message.
      Internal.checkElementsNotNull(user_record);
      this.user_record = user_record;
      return this;
    }

    @Override
    public GetLottoUserRecordRsp build() {
      return new GetLottoUserRecordRsp(base, hasmore, server_context, user_record, super.buildUnknownFields());
    }
  }
}
