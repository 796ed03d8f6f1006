/*
 * Carries a response pairing a 64-bit uid with a list of TitleInfo messages, as a Wire protobuf
 * message that can also be parcelled on Android. The Builder starts with an empty mutable list
 * that callers replace or fill; build hands it with uid and the gathered unknown fields to the
 * constructor, which stores it through Internal.immutableCopyOf. newBuilder hands back a mutable
 * copy of the list, so editing a builder leaves the original message unchanged.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UinfoGetPageTitleRes extends AndroidMessage<UinfoGetPageTitleRes, UinfoGetPageTitleRes.Builder> {
  public static final ProtoAdapter<UinfoGetPageTitleRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetPageTitleRes.class);

  public static final Parcelable.Creator<UinfoGetPageTitleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Each element is written as its own tag-2 entry, so an empty list writes nothing and decodes
   * back as an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.uinfo.TitleInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TitleInfo> title;

  private boolean __isDefaultInstance;

  public UinfoGetPageTitleRes(Long uid, List<TitleInfo> title) {
    this(uid, title, ByteString.EMPTY);
  }

  public UinfoGetPageTitleRes(Long uid, List<TitleInfo> title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // Internal.immutableCopyOf rejects a null list, so title is never null afterwards, which is
    // why equals and hashCode use it without null checks.
    this.title = Internal.immutableCopyOf("title", title);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetPageTitleRes)) return false;
    UinfoGetPageTitleRes o = (UinfoGetPageTitleRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && title.equals(o.title);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // List hashing folds element hashes in order, so the same titles in another order usually
      // hash differently, matching equals, which is order-sensitive too.
      result = result * 37 + title.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Internal.copyOf gives the Builder a mutable list of its own, so adding titles there leaves
    // this message's list untouched.
    builder.title = Internal.copyOf(title);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetPageTitleRes, Builder> {
    public long uid;

    public List<TitleInfo> title;

    public Builder() {
      // Starting from an empty mutable list lets callers add to title directly and makes a message
      // built without titles hold an empty list rather than null.
      title = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder title(List<TitleInfo> title) {
      // Null elements are rejected here; the list itself is kept by reference until build passes
      // it to the constructor.
      Internal.checkElementsNotNull(title);
      this.title = title;
      return this;
    }

    @Override
    public UinfoGetPageTitleRes build() {
      return new UinfoGetPageTitleRes(uid, title, super.buildUnknownFields());
    }
  }
}
