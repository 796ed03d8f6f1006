/*
 * Request message holding a repeated string list and an ExpandPkgType enum, encoded by Wire's
 * reflective ADAPTER and made parcelable through CREATOR. Beside the enum it keeps that enum's raw
 * int, which getExpandPkgValue returns, so a number the enum does not recognize can still be read
 * and written back. The Builder updates the raw int as the enum is set and passes both into the
 * constructor at build.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取游戏信息列表
 */
public final class GetGameInfoReq extends AndroidMessage<GetGameInfoReq, GetGameInfoReq.Builder> {
  public static final ProtoAdapter<GetGameInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameInfoReq.class);

  public static final Parcelable.Creator<GetGameInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ExpandPkgType DEFAULT_EXPANDPKG = ExpandPkgType.ExpNone;

  private boolean __isDefaultInstance;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> GameIDs;

  /**
   * 请求展开的包类型
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.ExpandPkgType#ADAPTER"
  )
  public final ExpandPkgType expandPkg;

  // Raw wire value of expandPkg, kept even when the enum is UNRECOGNIZED.
  private int _expandPkg_value = DEFAULT_EXPANDPKG.getValue();

  public GetGameInfoReq(List<String> GameIDs, ExpandPkgType expandPkg, int _expandPkg_value) {
    this(GameIDs, expandPkg, _expandPkg_value, ByteString.EMPTY);
  }

  public GetGameInfoReq(List<String> GameIDs, ExpandPkgType expandPkg, int _expandPkg_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an unmodifiable list; a null list is rejected here, so equals and hashCode can
    // use GameIDs without a null check.
    this.GameIDs = Internal.immutableCopyOf("GameIDs", GameIDs);
    this.expandPkg = expandPkg;
    // This assignment overrides the field's initializer, so the stored raw value is exactly what
    // the caller passed, even if it differs from expandPkg's own value.
    this._expandPkg_value = _expandPkg_value;
  }

  /**
   * Returns {@code true} if this message is the default instance of its type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameInfoReq)) return false;
    GetGameInfoReq o = (GetGameInfoReq) other;
    // Both the enum and the raw int are compared, so two messages holding UNRECOGNIZED with
    // different raw numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && GameIDs.equals(o.GameIDs)
        && Internal.equals(expandPkg, o.expandPkg)
        && Internal.equals(_expandPkg_value, o._expandPkg_value);
  }

  public final int getExpandPkgValue() {
    return _expandPkg_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + GameIDs.hashCode();
      result = result * 37 + (expandPkg != null ? expandPkg.hashCode() : 0);
      // The raw int is added as is; with a running value of 3 and a raw value of 2 this step gives
      // 113.
      result = result * 37 + _expandPkg_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.GameIDs = Internal.copyOf(GameIDs);
    builder.expandPkg = expandPkg;
    builder._expandPkg_value = _expandPkg_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameInfoReq, Builder> {
    public List<String> GameIDs;

    public ExpandPkgType expandPkg;

    /**
     * Private and starting at 0, it changes only through expandPkg or newBuilder, so a builder
     * whose enum is never set builds with raw value 0.
     */
    private int _expandPkg_value;

    public Builder() {
      GameIDs = Internal.newMutableList();
    }

    /**
     * 游戏ID
     */
    public Builder GameIDs(List<String> GameIDs) {
      Internal.checkElementsNotNull(GameIDs);
      this.GameIDs = GameIDs;
      return this;
    }

    /**
     * 请求展开的包类型
     */
    public Builder expandPkg(ExpandPkgType expandPkg) {
      this.expandPkg = expandPkg;
      // Only a recognized constant updates the raw int; after expandPkg with a known constant and
      // then UNRECOGNIZED or null, the known constant's number is still what build passes on.
      if (expandPkg != null && expandPkg != ExpandPkgType.UNRECOGNIZED) {
        this._expandPkg_value = expandPkg.getValue();
      }
      return this;
    }

    @Override
    public GetGameInfoReq build() {
      return new GetGameInfoReq(GameIDs, expandPkg, _expandPkg_value, super.buildUnknownFields());
    }
  }
}
