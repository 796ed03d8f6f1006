/*
 * Holds an immutable Wire protocol-buffer message with 25 tagged fields: integers, longs,
 * booleans, strings, three integer-keyed or long-keyed maps and three nested messages. Values are
 * collected in the mutable Builder, and build() hands them, with any unknown fields, to the
 * constructor, which turns each map into an immutable copy. ADAPTER, derived from the @WireField
 * annotations, encodes and decodes the message, and CREATOR reuses it so instances can travel
 * through Android Parcels. newBuilder() copies every field back into a fresh Builder, so an edited
 * variant can be built while the original stays unchanged.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import biz.ClientHardware;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetHomePageV2Req extends AndroidMessage<GetHomePageV2Req, GetHomePageV2Req.Builder> {
    public static final ProtoAdapter<GetHomePageV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageV2Req.class);

    /**
     * Parcels are written and read through ADAPTER, so a Parcel carries the same protobuf encoding
     * as any other serialized form of this message.
     */
    public static final Parcelable.Creator<GetHomePageV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero values for the scalar fields. The Builder's primitive int, long and boolean fields
     * start at these same values when no setter is called.
     */
    public static final Integer DEFAULT_START = 0;

    public static final Integer DEFAULT_REQUEST = 0;

    public static final Long DEFAULT_GVER = 0L;

    public static final String DEFAULT_DEEPLINK = "";

    public static final Integer DEFAULT_SEX = 0;

    public static final Integer DEFAULT_AGE = 0;

    public static final Boolean DEFAULT_ISCHAN = false;

    public static final String DEFAULT_GAMELANG = "";

    public static final Integer DEFAULT_GAMEGROUP = 0;

    public static final String DEFAULT_CHANNEL = "";

    public static final Long DEFAULT_FIRUSETIME = 0L;

    public static final Integer DEFAULT_WEEKINCHANDAYS = 0;

    public static final String DEFAULT_CAMPAIGN = "";

    public static final Long DEFAULT_TOTALVER = 0L;

    public static final String DEFAULT_INSTALLCHANNEL = "";

    public static final Long DEFAULT_GCLASSIFYTS = 0L;

    public static final Boolean DEFAULT_ISDUMP = false;

    public static final Integer DEFAULT_DAYSFORNOACTION = 0;

    public static final Long DEFAULT_PAGESOURCE = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer Start;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer Request;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long GVer;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String DeepLink;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer Sex;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer Age;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean IsChan;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String GameLang;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer GameGroup;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Channel;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long FirUseTime;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer WeekInChanDays;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Campaign;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long totalVer;

    /**
     * Encoded as repeated key/value entries under tag 15, with INT32 used for both keys and
     * values; tags 16 and 20 follow the same scheme with their own key and value adapters.
     */
    @WireField(
            tag = 15,
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<Integer, Integer> TSort;

    @WireField(
            tag = 16,
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Map<Long, Long> GStaVers;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String InstallChannel;

    /**
     * Nested message fields stay null unless a setter supplies a value, because the Builder sets
     * no initial value for them.
     */
    @WireField(
            tag = 18,
            adapter = "biz.ClientHardware#ADAPTER"
    )
    public final ClientHardware Hardware;

    @WireField(
            tag = 19,
            adapter = "net.calvovio.rec.srv.home.RefreshRecParam#ADAPTER"
    )
    public final RefreshRecParam RefreshRec;

    @WireField(
            tag = 20,
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Map<Integer, Long> GRankTsMap;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long GClassifyTs;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isDump;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer daysForNoAction;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long pageSource;

    @WireField(
            tag = 25,
            adapter = "net.calvovio.rec.srv.home.FamilyRec#ADAPTER"
    )
    public final FamilyRec familyRec;

    private boolean __isDefaultInstance;

    /**
     * Scalars and nested messages are taken from the builder by reference. Each map is replaced by
     * an immutable copy, so later changes to the builder's maps do not reach this message.
     */
    public GetHomePageV2Req(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.Start = builder.Start;
        this.Request = builder.Request;
        this.GVer = builder.GVer;
        this.DeepLink = builder.DeepLink;
        this.Sex = builder.Sex;
        this.Age = builder.Age;
        this.IsChan = builder.IsChan;
        this.GameLang = builder.GameLang;
        this.GameGroup = builder.GameGroup;
        this.Channel = builder.Channel;
        this.FirUseTime = builder.FirUseTime;
        this.WeekInChanDays = builder.WeekInChanDays;
        this.Campaign = builder.Campaign;
        this.totalVer = builder.totalVer;
        // The name passed with each map labels it for immutableCopyOf.
        this.TSort = Internal.immutableCopyOf("TSort", builder.TSort);
        this.GStaVers = Internal.immutableCopyOf("GStaVers", builder.GStaVers);
        this.InstallChannel = builder.InstallChannel;
        this.Hardware = builder.Hardware;
        this.RefreshRec = builder.RefreshRec;
        this.GRankTsMap = Internal.immutableCopyOf("GRankTsMap", builder.GRankTsMap);
        this.GClassifyTs = builder.GClassifyTs;
        this.isDump = builder.isDump;
        this.daysForNoAction = builder.daysForNoAction;
        this.pageSource = builder.pageSource;
        this.familyRec = builder.familyRec;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; an instance of any other type is never equal, even if its fields
        // match.
        if (other == this) return true;
        if (!(other instanceof GetHomePageV2Req)) return false;
        GetHomePageV2Req o = (GetHomePageV2Req) other;
        // Unknown fields are compared first, so two messages whose known fields match but which
        // carry different unknown bytes are not equal. Internal.equals handles null on either
        // side, so an unset nested message equals only another unset one.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(Start, o.Start)
                && Internal.equals(Request, o.Request)
                && Internal.equals(GVer, o.GVer)
                && Internal.equals(DeepLink, o.DeepLink)
                && Internal.equals(Sex, o.Sex)
                && Internal.equals(Age, o.Age)
                && Internal.equals(IsChan, o.IsChan)
                && Internal.equals(GameLang, o.GameLang)
                && Internal.equals(GameGroup, o.GameGroup)
                && Internal.equals(Channel, o.Channel)
                && Internal.equals(FirUseTime, o.FirUseTime)
                && Internal.equals(WeekInChanDays, o.WeekInChanDays)
                && Internal.equals(Campaign, o.Campaign)
                && Internal.equals(totalVer, o.totalVer)
                && Internal.equals(TSort, o.TSort)
                && Internal.equals(GStaVers, o.GStaVers)
                && Internal.equals(InstallChannel, o.InstallChannel)
                && Internal.equals(Hardware, o.Hardware)
                && Internal.equals(RefreshRec, o.RefreshRec)
                && Internal.equals(GRankTsMap, o.GRankTsMap)
                && Internal.equals(GClassifyTs, o.GClassifyTs)
                && Internal.equals(isDump, o.isDump)
                && Internal.equals(daysForNoAction, o.daysForNoAction)
                && Internal.equals(pageSource, o.pageSource)
                && Internal.equals(familyRec, o.familyRec);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it is not yet computed. A
        // message whose hash really comes out as 0 is recomputed on every call, which is only
        // extra work because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null. For example, a running value of 5 and Start of 2 give 5 * 37 + 2 = 187.
            // Field order must stay the same as in equals, so equal messages always hash alike.
            result = result * 37 + (Start != null ? Start.hashCode() : 0);
            result = result * 37 + (Request != null ? Request.hashCode() : 0);
            result = result * 37 + (GVer != null ? GVer.hashCode() : 0);
            result = result * 37 + (DeepLink != null ? DeepLink.hashCode() : 0);
            result = result * 37 + (Sex != null ? Sex.hashCode() : 0);
            result = result * 37 + (Age != null ? Age.hashCode() : 0);
            result = result * 37 + (IsChan != null ? IsChan.hashCode() : 0);
            result = result * 37 + (GameLang != null ? GameLang.hashCode() : 0);
            result = result * 37 + (GameGroup != null ? GameGroup.hashCode() : 0);
            result = result * 37 + (Channel != null ? Channel.hashCode() : 0);
            result = result * 37 + (FirUseTime != null ? FirUseTime.hashCode() : 0);
            result = result * 37 + (WeekInChanDays != null ? WeekInChanDays.hashCode() : 0);
            result = result * 37 + (Campaign != null ? Campaign.hashCode() : 0);
            result = result * 37 + (totalVer != null ? totalVer.hashCode() : 0);
            // The maps are hashed without the null guard used for other fields, because the
            // constructor always stores a copy of each map.
            result = result * 37 + TSort.hashCode();
            result = result * 37 + GStaVers.hashCode();
            result = result * 37 + (InstallChannel != null ? InstallChannel.hashCode() : 0);
            result = result * 37 + (Hardware != null ? Hardware.hashCode() : 0);
            result = result * 37 + (RefreshRec != null ? RefreshRec.hashCode() : 0);
            result = result * 37 + GRankTsMap.hashCode();
            result = result * 37 + (GClassifyTs != null ? GClassifyTs.hashCode() : 0);
            result = result * 37 + (isDump != null ? isDump.hashCode() : 0);
            result = result * 37 + (daysForNoAction != null ? daysForNoAction.hashCode() : 0);
            result = result * 37 + (pageSource != null ? pageSource.hashCode() : 0);
            result = result * 37 + (familyRec != null ? familyRec.hashCode() : 0);
            // Stored only after every field has been folded in.
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Assigns the same field values, so a builder built without changes yields a message equal
        // to this one.
        Builder builder = new Builder();
        builder.Start = Start;
        builder.Request = Request;
        builder.GVer = GVer;
        builder.DeepLink = DeepLink;
        builder.Sex = Sex;
        builder.Age = Age;
        builder.IsChan = IsChan;
        builder.GameLang = GameLang;
        builder.GameGroup = GameGroup;
        builder.Channel = Channel;
        builder.FirUseTime = FirUseTime;
        builder.WeekInChanDays = WeekInChanDays;
        builder.Campaign = Campaign;
        builder.totalVer = totalVer;
        // Internal.copyOf gives the builder its own mutable copy, since the message's immutable
        // maps could not be edited through the builder.
        builder.TSort = Internal.copyOf(TSort);
        builder.GStaVers = Internal.copyOf(GStaVers);
        builder.InstallChannel = InstallChannel;
        builder.Hardware = Hardware;
        builder.RefreshRec = RefreshRec;
        builder.GRankTsMap = Internal.copyOf(GRankTsMap);
        builder.GClassifyTs = GClassifyTs;
        builder.isDump = isDump;
        builder.daysForNoAction = daysForNoAction;
        builder.pageSource = pageSource;
        builder.familyRec = familyRec;
        // Carries unknown fields over so that re-encoding a rebuilt message keeps data from tags
        // this class does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable accumulator for a single message. Setters return the builder itself so calls can be
     * chained, and build() may be called again to produce further messages from the current state.
     */
    public static final class Builder extends Message.Builder<GetHomePageV2Req, Builder> {
        /**
         * Scalar fields are primitives, so a built message's int, long and boolean fields are
         * never null and default to 0 or false. String and nested-message fields stay null until
         * set.
         */
        public int Start;

        public int Request;

        public long GVer;

        public String DeepLink;

        public int Sex;

        public int Age;

        public boolean IsChan;

        public String GameLang;

        public int GameGroup;

        public String Channel;

        public long FirUseTime;

        public int WeekInChanDays;

        public String Campaign;

        public long totalVer;

        public Map<Integer, Integer> TSort;

        public Map<Long, Long> GStaVers;

        public String InstallChannel;

        public ClientHardware Hardware;

        public RefreshRecParam RefreshRec;

        public Map<Integer, Long> GRankTsMap;

        public long GClassifyTs;

        public boolean isDump;

        public int daysForNoAction;

        public long pageSource;

        public FamilyRec familyRec;

        /**
         * Starts every map empty and mutable, so a message built without calling the map setters
         * gets empty maps instead of null.
         */
        public Builder() {
            TSort = Internal.newMutableMap();
            GStaVers = Internal.newMutableMap();
            GRankTsMap = Internal.newMutableMap();
        }

        /**
         * The boxed argument is unboxed into a primitive field, so a caller must pass a non-null
         * value; the same holds for every scalar setter below.
         */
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

        public Builder FirUseTime(Long FirUseTime) {
            this.FirUseTime = FirUseTime;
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

        public Builder totalVer(Long totalVer) {
            this.totalVer = totalVer;
            return this;
        }

        public Builder TSort(Map<Integer, Integer> TSort) {
            // The check runs before the map is stored, so a map holding null entries is refused
            // and the builder keeps its previous map.
            Internal.checkElementsNotNull(TSort);
            // The caller's map is kept by reference until build(), so changes the caller makes to
            // it before build() show up in the built message.
            this.TSort = TSort;
            return this;
        }

        public Builder GStaVers(Map<Long, Long> GStaVers) {
            Internal.checkElementsNotNull(GStaVers);
            this.GStaVers = GStaVers;
            return this;
        }

        public Builder InstallChannel(String InstallChannel) {
            this.InstallChannel = InstallChannel;
            return this;
        }

        public Builder Hardware(ClientHardware Hardware) {
            this.Hardware = Hardware;
            return this;
        }

        public Builder RefreshRec(RefreshRecParam RefreshRec) {
            this.RefreshRec = RefreshRec;
            return this;
        }

        public Builder GRankTsMap(Map<Integer, Long> GRankTsMap) {
            Internal.checkElementsNotNull(GRankTsMap);
            this.GRankTsMap = GRankTsMap;
            return this;
        }

        public Builder GClassifyTs(Long GClassifyTs) {
            this.GClassifyTs = GClassifyTs;
            return this;
        }

        public Builder isDump(Boolean isDump) {
            this.isDump = isDump;
            return this;
        }

        public Builder daysForNoAction(Integer daysForNoAction) {
            this.daysForNoAction = daysForNoAction;
            return this;
        }

        public Builder pageSource(Long pageSource) {
            this.pageSource = pageSource;
            return this;
        }

        public Builder familyRec(FamilyRec familyRec) {
            this.familyRec = familyRec;
            return this;
        }

        @Override
        public GetHomePageV2Req build() {
            // buildUnknownFields() gathers whatever was added through addUnknownFields, for
            // example by newBuilder(), and the constructor freezes it together with the field
            // values.
            return new GetHomePageV2Req(this, super.buildUnknownFields());
        }
    }
}
