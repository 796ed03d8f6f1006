/*
 * Carries seven fields, three INT64 ids, one INT32 channel number and three strings, as an
 * immutable Wire protobuf message. Values pass from Builder through build() into the constructor.
 * ADAPTER encodes and decodes them, and CREATOR reuses ADAPTER so Android can parcel the message.
 * newBuilder() copies every field, plus the unknown fields, back into a builder for editing.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TYyInfo extends AndroidMessage<TYyInfo, TYyInfo.Builder> {
  public static final ProtoAdapter<TYyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TYyInfo.class);

  public static final Parcelable.Creator<TYyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * The default constants chain: DEFAULT_YYID and DEFAULT_EXTERN_UID both resolve to DEFAULT_UID,
   * so all three are the same 0L.
   */
  public static final Long DEFAULT_YYID = DEFAULT_UID;

  public static final String DEFAULT_YY_NAME = "";

  public static final Integer DEFAULT_USED_CHANNEL = 0;

  public static final Long DEFAULT_EXTERN_UID = DEFAULT_YYID;

  public static final String DEFAULT_EXTERN_UNAME = "";

  public static final String DEFAULT_ACCESS_TOKEN = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long yyid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String yy_name;

  /**
   * Tags 1 to 7 identify fields in encoded bytes, so reusing or renumbering one makes existing
   * data decode into the wrong field; used_channel is INT32 while the three ids are INT64.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer used_channel;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long extern_uid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extern_uname;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String access_token;

  public TYyInfo(Long uid, Long yyid, String yy_name, Integer used_channel, Long extern_uid,
      String extern_uname, String access_token) {
    this(uid, yyid, yy_name, used_channel, extern_uid, extern_uname, access_token, ByteString.EMPTY);
  }

  /**
   * Any field may be null when a message is built through this constructor directly; only the
   * builder path guarantees non-null numeric fields.
   */
  public TYyInfo(Long uid, Long yyid, String yy_name, Integer used_channel, Long extern_uid,
      String extern_uname, String access_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.yyid = yyid;
    this.yy_name = yy_name;
    this.used_channel = used_channel;
    this.extern_uid = extern_uid;
    this.extern_uname = extern_uname;
    this.access_token = access_token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TYyInfo)) return false;
    TYyInfo o = (TYyInfo) other;
    // Every field and the unknown fields must match; Internal.equals treats two nulls as equal and
    // null as unequal to any value, so uid null differs from uid 0L.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(yyid, o.yyid)
        && Internal.equals(yy_name, o.yy_name)
        && Internal.equals(used_channel, o.used_channel)
        && Internal.equals(extern_uid, o.extern_uid)
        && Internal.equals(extern_uname, o.extern_uname)
        && Internal.equals(access_token, o.access_token);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. Fields fold in declaration order,
    // each step multiplying by 37, so uid 1 and yyid 2 add 1*37^6 + 2*37^5, while the swapped
    // values add 2*37^6 + 1*37^5, and the hashes differ.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (yyid != null ? yyid.hashCode() : 0);
      result = result * 37 + (yy_name != null ? yy_name.hashCode() : 0);
      result = result * 37 + (used_channel != null ? used_channel.hashCode() : 0);
      result = result * 37 + (extern_uid != null ? extern_uid.hashCode() : 0);
      result = result * 37 + (extern_uname != null ? extern_uname.hashCode() : 0);
      result = result * 37 + (access_token != null ? access_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.yyid = yyid;
    builder.yy_name = yy_name;
    builder.used_channel = used_channel;
    builder.extern_uid = extern_uid;
    builder.extern_uname = extern_uname;
    builder.access_token = access_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TYyInfo, Builder> {
    /**
     * The numeric builder fields are primitives, so any id or channel that is never set is 0 in
     * the built message rather than null.
     */
    public long uid;

    public long yyid;

    public String yy_name;

    public int used_channel;

    public long extern_uid;

    public String extern_uname;

    public String access_token;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder yyid(Long yyid) {
      this.yyid = yyid;
      return this;
    }

    public Builder yy_name(String yy_name) {
      this.yy_name = yy_name;
      return this;
    }

    public Builder used_channel(Integer used_channel) {
      this.used_channel = used_channel;
      return this;
    }

    public Builder extern_uid(Long extern_uid) {
      this.extern_uid = extern_uid;
      return this;
    }

    public Builder extern_uname(String extern_uname) {
      this.extern_uname = extern_uname;
      return this;
    }

    public Builder access_token(String access_token) {
      this.access_token = access_token;
      return this;
    }

    @Override
    public TYyInfo build() {
      // The four primitives are boxed into the constructor's Long and Integer parameters, so a
      // built message's numeric fields are never null, while strings left unset stay null.
      return new TYyInfo(uid, yyid, yy_name, used_channel, extern_uid, extern_uname, access_token, super.buildUnknownFields());
    }
  }
}
