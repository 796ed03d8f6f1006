/*
 * Carries the client's home-page request as an immutable protobuf message handled by the Wire
 * library: values are set on the nested Builder, build() hands the builder to the constructor, and
 * ADAPTER and CREATOR serialize the message for the network and for Android parcels. Scalar fields
 * come from primitive builder fields, so unset numbers and flags arrive as 0 or false while unset
 * strings stay null. Four maps of long to long start empty in the builder and are frozen at
 * construction. The expandPkg enum travels with a separate raw number, and newBuilder() turns a
 * message back into a builder for edits.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetHomePageReq extends AndroidMessage<GetHomePageReq, GetHomePageReq.Builder> {
    public static final ProtoAdapter<GetHomePageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageReq.class);

    /**
     * Lets the message cross Android Parcel boundaries by writing it through ADAPTER, so the
     * parcel form follows the protobuf encoding.
     */
    public static final Parcelable.Creator<GetHomePageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CHANNEL = "";

    public static final String DEFAULT_DEEPLINK = "";

    public static final String DEFAULT_CAMPAIGN = "";

    public static final String DEFAULT_GAMELANG = "";

    public static final Integer DEFAULT_START = Integer.valueOf(0);

    public static final Integer DEFAULT_REQUEST = Integer.valueOf(0);

    public static final Long DEFAULT_GVER = Long.valueOf(0L);

    public static final Integer DEFAULT_SEX = Integer.valueOf(0);

    public static final Integer DEFAULT_AGE = Integer.valueOf(0);

    public static final Boolean DEFAULT_ISCHAN = Boolean.valueOf(false);

    public static final Integer DEFAULT_GAMEGROUP = Integer.valueOf(0);

    public static final ExpandPkgType DEFAULT_EXPANDPKG = ExpandPkgType.ExpNone;

    public static final Long DEFAULT_FIRUSETIME = Long.valueOf(0L);

    public static final Integer DEFAULT_WEEKINCHANDAYS = Integer.valueOf(0);

    public static final String DEFAULT_INSTALLCHANNEL = "";

    /**
     * Tags run 1 to 9 and then 50 to 59; protobuf only needs tags to be unique, so the gap is
     * allowed.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer Start;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer Request;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long GVer;

    /**
     * Encoded as a protobuf map: keyAdapter gives the int64 codec for keys and adapter the int64
     * codec for values.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Map<Long, Long> GStaVers;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Map<Long, Long> TCTotal;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Map<Long, Long> TCDelta;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String DeepLink;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    public final Integer Sex;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 9
    )
    public final Integer Age;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 50
    )
    public final Boolean IsChan;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 51
    )
    public final String GameLang;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 52
    )
    public final Integer GameGroup;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 53
    )
    public final String Channel;

    /**
     * The enum is paired with _expandPkg_value, which keeps the last recognised number when this
     * is UNRECOGNIZED.
     */
    @WireField(
            adapter = "net.calvovio.rec.srv.home.ExpandPkgType#ADAPTER",
            tag = 54
    )
    public final ExpandPkgType expandPkg;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 55
    )
    public final Long FirUseTime;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 56
    )
    public final Map<Long, Long> GStaType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 57
    )
    public final Integer WeekInChanDays;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 58
    )
    public final String Campaign;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 59
    )
    public final String InstallChannel;

    private boolean __isDefaultInstance;

    /**
     * The constructor runs after field initializers, so this default is replaced by the builder's
     * value for every built message.
     */
    private int _expandPkg_value = DEFAULT_EXPANDPKG.getValue();

    /**
     * The builder's int, long and boolean fields are autoboxed as they are copied, so scalar
     * fields of a built message are never null; maps go through Internal.immutableCopyOf, whose
     * name argument labels any error it raises.
     */
    public GetHomePageReq(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.Start = builder.Start;
        this.Request = builder.Request;
        this.GVer = builder.GVer;
        this.GStaVers = Internal.immutableCopyOf("GStaVers", builder.GStaVers);
        this.TCTotal = Internal.immutableCopyOf("TCTotal", builder.TCTotal);
        this.TCDelta = Internal.immutableCopyOf("TCDelta", builder.TCDelta);
        this.DeepLink = builder.DeepLink;
        this.Sex = builder.Sex;
        this.Age = builder.Age;
        this.IsChan = builder.IsChan;
        this.GameLang = builder.GameLang;
        this.GameGroup = builder.GameGroup;
        this.Channel = builder.Channel;
        this.expandPkg = builder.expandPkg;
        // Taken from the builder rather than recomputed from expandPkg, so the last recognised
        // number survives when expandPkg is UNRECOGNIZED.
        this._expandPkg_value = builder._expandPkg_value;
        this.FirUseTime = builder.FirUseTime;
        this.GStaType = Internal.immutableCopyOf("GStaType", builder.GStaType);
        this.WeekInChanDays = builder.WeekInChanDays;
        this.Campaign = builder.Campaign;
        this.InstallChannel = builder.InstallChannel;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        // Refills a builder with this message's values so a caller can change a few fields and
        // build a new message; maps pass through Internal.copyOf so edits on the builder leave
        // this message's maps alone.
        Builder builder = new Builder();
        builder.Start = Start;
        builder.Request = Request;
        builder.GVer = GVer;
        builder.GStaVers = Internal.copyOf(GStaVers);
        builder.TCTotal = Internal.copyOf(TCTotal);
        builder.TCDelta = Internal.copyOf(TCDelta);
        builder.DeepLink = DeepLink;
        builder.Sex = Sex;
        builder.Age = Age;
        builder.IsChan = IsChan;
        builder.GameLang = GameLang;
        builder.GameGroup = GameGroup;
        builder.Channel = Channel;
        builder.expandPkg = expandPkg;
        builder._expandPkg_value = _expandPkg_value;
        builder.FirUseTime = FirUseTime;
        builder.GStaType = Internal.copyOf(GStaType);
        builder.WeekInChanDays = WeekInChanDays;
        builder.Campaign = Campaign;
        builder.InstallChannel = InstallChannel;
        // Carries over fields this schema does not know, so a decode, edit and re-encode round
        // trip keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHomePageReq)) return false;
        GetHomePageReq o = (GetHomePageReq) other;
        // Unknown fields are compared first, then every declared field; maps use equals directly,
        // relying on them being non-null, while other fields go through Internal.equals, which
        // treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(Start, o.Start)
                && Internal.equals(Request, o.Request)
                && Internal.equals(GVer, o.GVer)
                && GStaVers.equals(o.GStaVers)
                && TCTotal.equals(o.TCTotal)
                && TCDelta.equals(o.TCDelta)
                && Internal.equals(DeepLink, o.DeepLink)
                && Internal.equals(Sex, o.Sex)
                && Internal.equals(Age, o.Age)
                && Internal.equals(IsChan, o.IsChan)
                && Internal.equals(GameLang, o.GameLang)
                && Internal.equals(GameGroup, o.GameGroup)
                && Internal.equals(Channel, o.Channel)
                && Internal.equals(expandPkg, o.expandPkg)
                && Internal.equals(_expandPkg_value, o._expandPkg_value)
                && Internal.equals(FirUseTime, o.FirUseTime)
                && GStaType.equals(o.GStaType)
                && Internal.equals(WeekInChanDays, o.WeekInChanDays)
                && Internal.equals(Campaign, o.Campaign)
                && Internal.equals(InstallChannel, o.InstallChannel);
    }

    @Override
    public int hashCode() {
        // The base class field caches the hash; 0 means not yet computed, so a message whose hash
        // really is 0 recomputes it on each call, giving the same result because all fields are
        // final.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; for example a running value of 2 followed by Start = 5 gives 2 *
            // 37 + 5 = 79, since an Integer's hash is its own value, and overflow simply wraps.
            result = result * 37 + (Start != null ? Start.hashCode() : 0);
            result = result * 37 + (Request != null ? Request.hashCode() : 0);
            result = result * 37 + (GVer != null ? GVer.hashCode() : 0);
            result = result * 37 + GStaVers.hashCode();
            result = result * 37 + TCTotal.hashCode();
            result = result * 37 + TCDelta.hashCode();
            result = result * 37 + (DeepLink != null ? DeepLink.hashCode() : 0);
            result = result * 37 + (Sex != null ? Sex.hashCode() : 0);
            result = result * 37 + (Age != null ? Age.hashCode() : 0);
            result = result * 37 + (IsChan != null ? IsChan.hashCode() : 0);
            result = result * 37 + (GameLang != null ? GameLang.hashCode() : 0);
            result = result * 37 + (GameGroup != null ? GameGroup.hashCode() : 0);
            result = result * 37 + (Channel != null ? Channel.hashCode() : 0);
            result = result * 37 + (expandPkg != null ? expandPkg.hashCode() : 0);
            // The raw int is added as it is, so two messages with equal expandPkg but different
            // raw numbers hash differently, matching equals.
            result = result * 37 + _expandPkg_value;
            result = result * 37 + (FirUseTime != null ? FirUseTime.hashCode() : 0);
            result = result * 37 + GStaType.hashCode();
            result = result * 37 + (WeekInChanDays != null ? WeekInChanDays.hashCode() : 0);
            result = result * 37 + (Campaign != null ? Campaign.hashCode() : 0);
            result = result * 37 + (InstallChannel != null ? InstallChannel.hashCode() : 0);
            // Stored only after the whole calculation, so a caller never reads a half-built value;
            // concurrent callers may each compute it but arrive at the same number.
            super.hashCode = result;
        }
        return result;
    }

    /**
     * Returns the number kept with expandPkg; after expandPkg is set to UNRECOGNIZED on the
     * builder it still holds the last recognised value set there.
     */
    public final int getExpandPkgValue() {
        return _expandPkg_value;
    }

    /**
     * Mutable staging area for a request; fields are public and can be assigned directly, but only
     * the setters check map contents and keep _expandPkg_value in step with expandPkg.
     */
    public static final class Builder extends Message.Builder<GetHomePageReq, Builder> {
        /**
         * Primitive, so an untouched field builds as 0; the Integer setter needs a non-null
         * argument because it is unboxed into this field.
         */
        public int Start;

        public int Request;

        public long GVer;

        public Map<Long, Long> GStaVers;

        public Map<Long, Long> TCTotal;

        public Map<Long, Long> TCDelta;

        public String DeepLink;

        public int Sex;

        public int Age;

        public boolean IsChan;

        public String GameLang;

        public int GameGroup;

        public String Channel;

        public ExpandPkgType expandPkg;

        public long FirUseTime;

        public Map<Long, Long> GStaType;

        public int WeekInChanDays;

        public String Campaign;

        public String InstallChannel;

        /**
         * Private, so it changes only through expandPkg(...) or newBuilder(); it starts at 0 and
         * is left as it was when expandPkg is set to UNRECOGNIZED.
         */
        private int _expandPkg_value;

        /**
         * Starts each map empty so a request built without setting them holds empty maps and
         * equals and hashCode never meet a null map.
         */
        public Builder() {
            this.GStaVers = Internal.newMutableMap();
            this.TCTotal = Internal.newMutableMap();
            this.TCDelta = Internal.newMutableMap();
            this.GStaType = Internal.newMutableMap();
        }

        public Builder Start(Integer Start) {
            this.Start = Start;
            return this;
        }

        public Builder Request(Integer Request) {
            this.Request = Request;
            return this;
        }

        public Builder GVer(Long GVer) {
            this.GVer = GVer;
            return this;
        }

        public Builder GStaVers(Map<Long, Long> GStaVers) {
            // Rejects a map holding null keys or values; the map is kept by reference, so changes
            // the caller makes to it before build() are still seen.
            Internal.checkElementsNotNull(GStaVers);
            this.GStaVers = GStaVers;
            return this;
        }

        public Builder TCTotal(Map<Long, Long> TCTotal) {
            Internal.checkElementsNotNull(TCTotal);
            this.TCTotal = TCTotal;
            return this;
        }

        public Builder TCDelta(Map<Long, Long> TCDelta) {
            Internal.checkElementsNotNull(TCDelta);
            this.TCDelta = TCDelta;
            return this;
        }

        public Builder DeepLink(String DeepLink) {
            this.DeepLink = DeepLink;
            return this;
        }

        public Builder Sex(Integer Sex) {
            this.Sex = Sex;
            return this;
        }

        public Builder Age(Integer Age) {
            this.Age = Age;
            return this;
        }

        public Builder IsChan(Boolean IsChan) {
            this.IsChan = IsChan;
            return this;
        }

        public Builder GameLang(String GameLang) {
            this.GameLang = GameLang;
            return this;
        }

        public Builder GameGroup(Integer GameGroup) {
            this.GameGroup = GameGroup;
            return this;
        }

        public Builder Channel(String Channel) {
            this.Channel = Channel;
            return this;
        }

        public Builder expandPkg(ExpandPkgType expandPkg) {
            this.expandPkg = expandPkg;
            // UNRECOGNIZED records no number, so the last recognised one is kept; for example
            // setting a constant whose value is 2 and then UNRECOGNIZED leaves expandPkg
            // UNRECOGNIZED and the raw value 2.
            if (expandPkg != ExpandPkgType.UNRECOGNIZED) {
                this._expandPkg_value = expandPkg.getValue();
            }
            return this;
        }

        public Builder FirUseTime(Long FirUseTime) {
            this.FirUseTime = FirUseTime;
            return this;
        }

        public Builder GStaType(Map<Long, Long> GStaType) {
            Internal.checkElementsNotNull(GStaType);
            this.GStaType = GStaType;
            return this;
        }

        public Builder WeekInChanDays(Integer WeekInChanDays) {
            this.WeekInChanDays = WeekInChanDays;
            return this;
        }

        public Builder Campaign(String Campaign) {
            this.Campaign = Campaign;
            return this;
        }

        public Builder InstallChannel(String InstallChannel) {
            this.InstallChannel = InstallChannel;
            return this;
        }

        @Override
        public GetHomePageReq build() {
            // Gathers unknown fields added to the builder, then the constructor copies what it
            // needs, so the builder can be changed or reused afterward without affecting this
            // message.
            return new GetHomePageReq(this, super.buildUnknownFields());
        }
    }
}
