/*
 * Reply carrying a Result, two Boolean flags under tags 10 and 11, and a cp_cid string under tag
 * 12, encoded by ADAPTER and passed through a Parcel by CREATOR. The constructors keep each value
 * as given. The Builder holds the flags as primitive booleans, so newBuilder and the flag setters
 * turn null into false. equals and hashCode cover every field plus unknownFields.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCpStatusRes extends AndroidMessage<GetCpStatusRes, GetCpStatusRes.Builder> {
  public static final ProtoAdapter<GetCpStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCpStatusRes.class);

  public static final Parcelable.Creator<GetCpStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants give the proto default for each scalar; the constructor does not write them
   * into fields.
   */
  public static final String DEFAULT_CP_CID = "";

  public static final Boolean DEFAULT_IS_SIT_DOWN = false;

  public static final Boolean DEFAULT_IS_ACCOMPANY = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_sit_down;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_accompany;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cp_cid;

  public GetCpStatusRes(Result result, Boolean is_sit_down, Boolean is_accompany, String cp_cid) {
    this(result, is_sit_down, is_accompany, cp_cid, ByteString.EMPTY);
  }

  public GetCpStatusRes(Result result, Boolean is_sit_down, Boolean is_accompany, String cp_cid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_sit_down = is_sit_down;
    this.is_accompany = is_accompany;
    this.cp_cid = cp_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Boolean.TRUE.equals maps both null and FALSE to false without unboxing, so a null flag
    // cannot throw here. The null is lost, though: the rebuilt message holds false and does not
    // equal the original.
    builder.is_sit_down = Boolean.TRUE.equals(is_sit_down);
    builder.is_accompany = Boolean.TRUE.equals(is_accompany);
    builder.cp_cid = cp_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCpStatusRes)) return false;
    GetCpStatusRes o = (GetCpStatusRes) other;
    // unknownFields take part, so two replies with the same known fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_sit_down, o.is_sit_down)
        && Internal.equals(is_accompany, o.is_accompany)
        && Internal.equals(cp_cid, o.cp_cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached after first use in the inherited hashCode field. For example, with
    // unknownFields hash h, a null result, is_sit_down TRUE (hash 1231), is_accompany null and a
    // null cp_cid, the result is (((h*37+0)*37+1231)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_sit_down != null ? is_sit_down.hashCode() : 0);
      result = result * 37 + (is_accompany != null ? is_accompany.hashCode() : 0);
      result = result * 37 + (cp_cid != null ? cp_cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetCpStatusRes, Builder> {
    public Result result;

    public boolean is_sit_down;

    public boolean is_accompany;

    public String cp_cid;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_sit_down(Boolean is_sit_down) {
      // Only Boolean.TRUE gives true; null and FALSE both leave the flag false.
      this.is_sit_down = Boolean.TRUE.equals(is_sit_down);
      return this;
    }

    public Builder is_accompany(Boolean is_accompany) {
      this.is_accompany = Boolean.TRUE.equals(is_accompany);
      return this;
    }

    public Builder cp_cid(String cp_cid) {
      this.cp_cid = cp_cid;
      return this;
    }

    @Override
    public GetCpStatusRes build() {
      // The flags are autoboxed on the way in, so a built message always has a non-null
      // is_sit_down and is_accompany.
      return new GetCpStatusRes(result, is_sit_down, is_accompany, cp_cid, super.buildUnknownFields());
    }
  }
}
