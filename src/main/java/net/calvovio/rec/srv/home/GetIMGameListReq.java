/*
 * Carries a request for the IM game list: one enum field, expandPkg, on protobuf tag 1, plus the
 * raw integer of that enum kept beside it. The raw value lets a message hold a number that has no
 * matching enum constant. The Builder updates the number only when a recognized constant is set,
 * and equals, hashCode and newBuilder all carry it along with the enum.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetIMGameListReq extends AndroidMessage<GetIMGameListReq, GetIMGameListReq.Builder> {
  public static final ProtoAdapter<GetIMGameListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetIMGameListReq.class);

  public static final Parcelable.Creator<GetIMGameListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ExpandPkgType DEFAULT_EXPANDPKG = ExpandPkgType.ExpNone;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.home.ExpandPkgType#ADAPTER"
  )
  public final ExpandPkgType expandPkg;

  private boolean __isDefaultInstance;

  /**
   * Starts at the default constant's number, but both constructors overwrite it with their
   * argument.
   */
  private int _expandPkg_value = DEFAULT_EXPANDPKG.getValue();

  public GetIMGameListReq(ExpandPkgType expandPkg, int _expandPkg_value ) {
    this(expandPkg, _expandPkg_value , ByteString.EMPTY);
  }

  public GetIMGameListReq(ExpandPkgType expandPkg, int _expandPkg_value , ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expandPkg = expandPkg;
    this._expandPkg_value = _expandPkg_value ;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIMGameListReq)) return false;
    GetIMGameListReq o = (GetIMGameListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(expandPkg, o.expandPkg)
        && Internal.equals(_expandPkg_value , o._expandPkg_value );
  }

  /**
   * Returns the stored raw number. It can differ from expandPkg.getValue() when expandPkg is
   * UNRECOGNIZED or when the two were passed to the constructor separately.
   */
  public final int getExpandPkgValue() {
    return _expandPkg_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (expandPkg != null ? expandPkg.hashCode() : 0);
      result = result * 37 + _expandPkg_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expandPkg = expandPkg;
    builder._expandPkg_value = _expandPkg_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIMGameListReq, Builder> {
    public ExpandPkgType expandPkg;

    /**
     * Private, so it is set only by expandPkg(...) or by newBuilder(); a fresh Builder holds 0
     * here.
     */
    private int _expandPkg_value;

    public Builder() {
    }

    public Builder expandPkg(ExpandPkgType expandPkg) {
      this.expandPkg = expandPkg;
      // Setting UNRECOGNIZED keeps whatever raw number was already present, such as one copied in
      // by newBuilder(), instead of overwriting it.
      if (expandPkg != ExpandPkgType.UNRECOGNIZED) {
        this._expandPkg_value = expandPkg.getValue();
      }
      return this;
    }

    @Override
    public GetIMGameListReq build() {
      return new GetIMGameListReq(expandPkg, _expandPkg_value, super.buildUnknownFields());
    }
  }
}
