/*
 * Carries a common Result, two string values and a User as an immutable Wire protobuf message.
 * Builder collects the four values and build() hands them with buffered unknown fields to the full
 * constructor. newBuilder copies them back unchanged, and the hash is cached after the first call.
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

public final class GetRadioChannelRes extends AndroidMessage<GetRadioChannelRes, GetRadioChannelRes.Builder> {
  public static final ProtoAdapter<GetRadioChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRadioChannelRes.class);

  public static final Parcelable.Creator<GetRadioChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  /**
   * A nested message field encoded through User's own ADAPTER under tag 4.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.rrec.User#ADAPTER"
  )
  public final User user;

  public GetRadioChannelRes(Result result, String rid, String token, User user) {
    this(result, rid, token, user, ByteString.EMPTY);
  }

  public GetRadioChannelRes(Result result, String rid, String token, User user,
      ByteString unknownFields) {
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
    if (!(other instanceof GetRadioChannelRes)) return false;
    GetRadioChannelRes o = (GetRadioChannelRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(rid, o.rid)
        && Internal.equals(token, o.token)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // Each null field contributes 0. For example, with unknown-field hash u and every field null
      // the result is u*37*37*37*37, and the cache stays empty if that wraps to 0.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unlike boolean flags held in primitive builder fields, these are reference fields, so null
    // values copy across as null without substituting the DEFAULT_ constants.
    builder.rid = rid;
    builder.token = token;
    builder.user = user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRadioChannelRes, Builder> {
    public Result result;

    /**
     * Both strings stay null until set; build() does not swap in DEFAULT_RID or DEFAULT_TOKEN.
     */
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
    public GetRadioChannelRes build() {
      // Fields never set are passed as null, and unknown fields added through addUnknownFields
      // come from super.buildUnknownFields().
      return new GetRadioChannelRes(result, rid, token, user, super.buildUnknownFields());
    }
  }
}
