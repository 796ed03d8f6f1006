/*
 * Defines one user entry of a search as an immutable protobuf message: a UserInfo at tag 1, an
 * int32 status at tag 2 and a string cid at tag 3. SearchUsersRes uses it as the element type of
 * its repeated list and encodes each element through this class's ADAPTER. newBuilder copies the
 * fields into a Builder, replacing a null status with DEFAULT_STATUS. Builder.build creates a new
 * instance carrying the builder's unknown bytes.
 */
package net.calvovio.base.srv.elastic;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings("unused")
public final class SearchUser extends AndroidMessage<SearchUser, SearchUser.Builder> {
  public static final ProtoAdapter<SearchUser> ADAPTER = ProtoAdapter.newMessageAdapter(SearchUser.class);

  public static final Parcelable.Creator<SearchUser> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo uinfo;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public SearchUser(UserInfo uinfo, Integer status, String cid) {
    this(uinfo, status, cid, ByteString.EMPTY);
  }

  public SearchUser(UserInfo uinfo, Integer status, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uinfo = uinfo;
    this.status = status;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUser)) return false;
    SearchUser o = (SearchUser) other;
    // All three fields and the unknown bytes must match; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uinfo, o.uinfo)
        && Internal.equals(status, o.status)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // A hash of 0 means not yet cached. For example, with unknown-field hash h, uinfo null, status
    // 2 and cid null, the result is ((h*37+0)*37+2)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uinfo != null ? uinfo.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uinfo = uinfo;
    // The builder's status is a primitive int, so null must become DEFAULT_STATUS (0) before
    // assignment.
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchUser, Builder> {
    public UserInfo uinfo;

    /**
     * Because this field is primitive, a built SearchUser always has a non-null status, which is 0
     * when never set.
     */
    public int status;

    public String cid;

    public Builder() {
    }

    public Builder uinfo(UserInfo uinfo) {
      this.uinfo = uinfo;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the Integer is unboxed into the primitive
     * field.
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SearchUser build() {
      return new SearchUser(uinfo, status, cid, super.buildUnknownFields());
    }
  }
}
