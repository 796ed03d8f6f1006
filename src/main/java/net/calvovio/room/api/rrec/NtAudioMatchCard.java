/*
 * Holds one card as an immutable Wire message. The card has cid, avatar, audio, nick and sex
 * fields, plus a repeated list of NtAudioMatchCardBarrage entries at tag 4. ADAPTER encodes and
 * decodes it by field tag, and CREATOR restores it from a Parcel. The Builder assembles one field
 * at a time, and build() then passes everything, with the preserved unknown fields, to the full
 * constructor. NtAudioMatchReq carries lists of these cards, so changing tags or field types here
 * also changes how those requests are read.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NtAudioMatchCard extends AndroidMessage<NtAudioMatchCard, NtAudioMatchCard.Builder> {
  public static final ProtoAdapter<NtAudioMatchCard> ADAPTER = ProtoAdapter.newMessageAdapter(NtAudioMatchCard.class);

  public static final Parcelable.Creator<NtAudioMatchCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Of these defaults, only sex has its value applied within this class, in newBuilder and in the
   * Builder's sex setter; the string fields stay null when unset.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_AUDIO = "";

  public static final String DEFAULT_NICK = "";

  public static final Integer DEFAULT_SEX = 0;

  /**
   * 卡片id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 语音地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String audio;

  /**
   * 弹幕消息
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.rrec.NtAudioMatchCardBarrage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NtAudioMatchCardBarrage> barrage;

  /**
   * 名字
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 用户性别
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  private boolean __isDefaultInstance;

  public NtAudioMatchCard(String cid, String avatar, String audio,
      List<NtAudioMatchCardBarrage> barrage, String nick, Integer sex) {
    this(cid, avatar, audio, barrage, nick, sex, ByteString.EMPTY);
  }

  public NtAudioMatchCard(String cid, String avatar, String audio,
      List<NtAudioMatchCardBarrage> barrage, String nick, Integer sex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.avatar = avatar;
    this.audio = audio;
    // The strings and sex may stay null here, but barrage goes through Internal.immutableCopyOf,
    // and equals and hashCode then use it without a null check.
    this.barrage = Internal.immutableCopyOf("barrage", barrage);
    this.nick = nick;
    this.sex = sex;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NtAudioMatchCard)) return false;
    NtAudioMatchCard o = (NtAudioMatchCard) other;
    // Every scalar field, the barrage list and the unknown fields must all match. The barrage list
    // compares element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(audio, o.audio)
        && barrage.equals(o.barrage)
        && Internal.equals(nick, o.nick)
        && Internal.equals(sex, o.sex);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The six fields are folded in order, each step multiplying the running value by 37, and a
      // null string or sex adds 0. For example, a card with only cid set hashes as U*37^6 +
      // cid.hashCode()*37^5.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (audio != null ? audio.hashCode() : 0);
      result = result * 37 + barrage.hashCode();
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.avatar = avatar;
    builder.audio = audio;
    builder.barrage = Internal.copyOf(barrage);
    builder.nick = nick;
    // sex is null-checked because the Builder holds it as a primitive int, so null becomes 0.
    builder.sex = sex != null ? sex : 0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NtAudioMatchCard, Builder> {
    public String cid;

    public String avatar;

    public String audio;

    public List<NtAudioMatchCardBarrage> barrage;

    public String nick;

    /**
     * Unlike the string fields, sex can never be null in the Builder, so a built card always
     * carries a sex value, and that value is 0 if none was set.
     */
    public int sex;

    public Builder() {
      barrage = Internal.newMutableList();
    }

    /**
     * 卡片id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 语音地址
     */
    public Builder audio(String audio) {
      this.audio = audio;
      return this;
    }

    /**
     * 弹幕消息
     */
    public Builder barrage(List<NtAudioMatchCardBarrage> barrage) {
      // The elements are checked before the list is stored, and the caller's list object is kept
      // until build().
      Internal.checkElementsNotNull(barrage);
      this.barrage = barrage;
      return this;
    }

    /**
     * 名字
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 用户性别
     */
    public Builder sex(Integer sex) {
      // A null argument is stored as 0 instead of being unboxed, matching what newBuilder does for
      // a null sex.
      this.sex = sex != null ? sex : 0;
      return this;
    }

    @Override
    public NtAudioMatchCard build() {
      return new NtAudioMatchCard(cid, avatar, audio, barrage, nick, sex, super.buildUnknownFields());
    }
  }
}
