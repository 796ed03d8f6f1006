/*
 * Response for PK information, grouping a common result with connection info, PK phase info and an
 * activity entry. Each is a nested message encoded by its own adapter. All four are optional: the
 * constructor stores them as given, equals and hashCode accept null, and Builder starts with every
 * field null. newBuilder copies the four references plus the unknown fields, so editing the
 * builder and calling build() yields a new response while this one's final fields stay unchanged.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import biz.ActivityEntry;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPkInfoRes extends AndroidMessage<GetPkInfoRes, GetPkInfoRes.Builder> {
  public static final ProtoAdapter<GetPkInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPkInfoRes.class);

  public static final Parcelable.Creator<GetPkInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Shared call status, encoded by common.Result's adapter under tag 1. The PK-specific fields
   * start at tag 11.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 连麦信息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.show.api.pk.ConnectInfo#ADAPTER"
  )
  public final ConnectInfo connect_info;

  /**
   * pk阶段信息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.show.api.pk.PkPhaseInfo#ADAPTER"
  )
  public final PkPhaseInfo pk_phase_info;

  /**
   * 活动信息
   */
  @WireField(
      tag = 13,
      adapter = "biz.ActivityEntry#ADAPTER"
  )
  public final ActivityEntry activity_entry;

  public GetPkInfoRes(Result result, ConnectInfo connect_info, PkPhaseInfo pk_phase_info,
      ActivityEntry activity_entry) {
    this(result, connect_info, pk_phase_info, activity_entry, ByteString.EMPTY);
  }

  public GetPkInfoRes(Result result, ConnectInfo connect_info, PkPhaseInfo pk_phase_info,
      ActivityEntry activity_entry, ByteString unknownFields) {
    // The base constructor receives ADAPTER, so the message encodes and parcels through it. It
    // also keeps the unknown fields, which equals, hashCode and newBuilder use.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.connect_info = connect_info;
    this.pk_phase_info = pk_phase_info;
    this.activity_entry = activity_entry;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPkInfoRes)) return false;
    GetPkInfoRes o = (GetPkInfoRes) other;
    // Every field and the unknown fields must match. A response with pk_phase_info null therefore
    // differs from one holding any PkPhaseInfo.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(connect_info, o.connect_info)
        && Internal.equals(pk_phase_info, o.pk_phase_info)
        && Internal.equals(activity_entry, o.activity_entry);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, and each absent field adds 0. For
    // example, with only result set the value is (u*37 + r)*37*37*37, where u and r are the
    // unknown-field and result hashes.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + (connect_info != null ? connect_info.hashCode() : 0);
      result_ = result_ * 37 + (pk_phase_info != null ? pk_phase_info.hashCode() : 0);
      result_ = result_ * 37 + (activity_entry != null ? activity_entry.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.connect_info = connect_info;
    builder.pk_phase_info = pk_phase_info;
    builder.activity_entry = activity_entry;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPkInfoRes, Builder> {
    public Result result;

    public ConnectInfo connect_info;

    public PkPhaseInfo pk_phase_info;

    public ActivityEntry activity_entry;

    public Builder() {
    }

    @Override
    public GetPkInfoRes build() {
      // Nothing is validated here, so any field left unset reaches the response as null.
      return new GetPkInfoRes(result, connect_info, pk_phase_info, activity_entry, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder connect_info(ConnectInfo connect_info) {
      this.connect_info = connect_info;
      return this;
    }

    public Builder pk_phase_info(PkPhaseInfo pk_phase_info) {
      this.pk_phase_info = pk_phase_info;
      return this;
    }

    public Builder activity_entry(ActivityEntry activity_entry) {
      this.activity_entry = activity_entry;
      return this;
    }
  }
}
