/*
 * Holds a request to switch quickly between inner rooms, made of a common Page, a QuickSwitchPath
 * enum and a gid, as an immutable Wire message encoded by ADAPTER and parcelled through CREATOR.
 * Next to the enum the message keeps a separate int, _path_value, which getPathValue() returns and
 * which takes part in equals and hashCode. The Builder sets that number from path() and
 * newBuilder() copies it across, so the two stay paired as long as messages are made through the
 * Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class QuickSwitchInnerRoomReq extends AndroidMessage<QuickSwitchInnerRoomReq, QuickSwitchInnerRoomReq.Builder> {
  public static final ProtoAdapter<QuickSwitchInnerRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(QuickSwitchInnerRoomReq.class);

  public static final Parcelable.Creator<QuickSwitchInnerRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final QuickSwitchPath DEFAULT_PATH = QuickSwitchPath.QUICK_SWITCH_UNSPECIFIED;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.QuickSwitchPath#ADAPTER"
  )
  public final QuickSwitchPath path;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private int _path_value = QuickSwitchInnerRoomReq.DEFAULT_PATH.getValue();

  private boolean __isDefaultInstance;

  /**
   * Callers passing _path_value directly must keep it consistent with path, since nothing here
   * checks the pair.
   */
  public QuickSwitchInnerRoomReq(Page page, QuickSwitchPath path, int _path_value, String gid) {
    this(page, path, _path_value, gid, ByteString.EMPTY);
  }

  public QuickSwitchInnerRoomReq(Page page, QuickSwitchPath path, int _path_value, String gid,
                                 ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.path = path;
    this._path_value = _path_value;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickSwitchInnerRoomReq)) return false;
    QuickSwitchInnerRoomReq o = (QuickSwitchInnerRoomReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(path, o.path)
        && Internal.equals(_path_value, o._path_value)
        && Internal.equals(gid, o.gid);
  }

  public final int getPathValue() {
    return _path_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (path != null ? path.hashCode() : 0);
      result = result * 37 + _path_value;
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.path = path;
    builder._path_value = _path_value;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuickSwitchInnerRoomReq, Builder> {
    public Page page;

    public QuickSwitchPath path;

    /**
     * Private, so it changes only through path() or a copy made by newBuilder(). On a fresh
     * builder it is 0 until path() is called.
     */
    private int _path_value;

    public String gid;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder path(QuickSwitchPath path) {
      this.path = path;
      // An UNRECOGNIZED path leaves the number as it was, so after newBuilder() it still holds the
      // number copied from the message while path says only UNRECOGNIZED. The path must be
      // non-null, since a null passes this check and getValue() is then called on it.
      if (path != QuickSwitchPath.UNRECOGNIZED) {
        this._path_value = path.getValue();
      }
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public QuickSwitchInnerRoomReq build() {
      return new QuickSwitchInnerRoomReq(page, path, _path_value, gid, super.buildUnknownFields());
    }
  }
}
