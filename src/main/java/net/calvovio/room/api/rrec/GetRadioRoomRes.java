/*
 * Defines an immutable Wire protobuf message that holds a common Result at tag 1, two strings, rid
 * and token, at tags 2 and 3, and a User at tag 4. ADAPTER does the encoding and decoding, and the
 * Android Parcel path reuses it. Instances come from the constructors directly or from setting
 * Builder fields and calling build(), and newBuilder() copies every field and the unknown fields
 * back out so they can be edited.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRadioRoomRes extends AndroidMessage<GetRadioRoomRes, GetRadioRoomRes.Builder> {
  public static final ProtoAdapter<GetRadioRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRadioRoomRes.class);

  /**
   * Writes the bytes encoded by ADAPTER into the Parcel and decodes those same bytes when reading
   * it back.
   */
  public static final Parcelable.Creator<GetRadioRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.rrec.User#ADAPTER"
  )
  public final User user;

  /**
   * Passes empty unknown fields. Any argument may be null, and a null field is left out of the
   * encoding.
   */
  public GetRadioRoomRes(Result result, String rid, String token, User user) {
    this(result, rid, token, user, ByteString.EMPTY);
  }

  public GetRadioRoomRes(Result result, String rid, String token, User user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rid = rid;
    this.token = token;
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRadioRoomRes)) return false;
    GetRadioRoomRes o = (GetRadioRoomRes) other;
    // Unknown fields count toward equality, so two decoded messages with the same known fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(rid, o.rid)
        && Internal.equals(token, o.token)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. The local result shadows the field, which
    // is why the field is read as this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.rid = rid;
    builder.token = token;
    builder.user = user;
    // The unknown fields are carried over so that a message rebuilt from a decoded one still
    // re-encodes tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRadioRoomRes, Builder> {
    public Result result;

    public String rid;

    public String token;

    public User user;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    @Override
    public GetRadioRoomRes build() {
      return new GetRadioRoomRes(result, rid, token, user, super.buildUnknownFields());
    }
  }
}
