/*
 * Public screen notice that a user entered the room, holding the entrant's uid, nick, icon, source
 * and flags for noble, BBS, owner and merge handling. Its vip cards are read in two ways:
 * getVipBackgroundCard returns the first card of the VIP shading type, and getTitleCards returns
 * all the other cards in a new list. isDisposable depends on the current account and, when no
 * global shield service is present, on the owner flag. The session tip is always null, and
 * getLocalType defers to EmptyTextHelper.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.channel.base.bean.SimpleCardInfo2;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.usercard.ECardType;

public class EnterRoomMsg extends BaseImMsg implements LocalTypeProvider {
    private long uid;
    private String nick;
    private int source;
    private String iconUrl;
    boolean isNobleEntry;
    private boolean isBBSEntry;
    private boolean isOwner;
    /**
     * May be null, in which case both card getters return null.
     */
    public List<SimpleCardInfo2> vipCard;
    String nobleIcon;
    boolean isCanMerge;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLocalType() {
        return EmptyTextHelper.emptyText(this);
    }

    @Override
    public String getNick() {
        return nick;
    }

    @Override
    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    @Override
    public CharSequence getSessionTips() {
        return null;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Copies into a fresh list, so callers can change the result without touching vipCard. Cards
     * of types [shading, A, B] give [A, B]; an empty but non-null vipCard gives an empty list, not
     * null.
     */
    @Nullable
    public List<SimpleCardInfo2> getTitleCards() {
        AppMethodBeat.i(21821);
        if (vipCard != null) {
            ArrayList<SimpleCardInfo2> list = new ArrayList<>();
            for (SimpleCardInfo2 card : vipCard) {
                if (card.getCardType() != ECardType.CARD_TYPE_VIP_SHADING.getValue()) {
                    list.add(card);
                }
            }
            AppMethodBeat.o(21821);
            return list;
        }

        AppMethodBeat.o(21821);
        return null;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Returns the first shading card in list order; any later shading cards are ignored.
     */
    @Nullable
    public SimpleCardInfo2 getVipBackgroundCard() {
        AppMethodBeat.i(21820);
        // Reads the field once into a local, so the null check and the loop work on the same list.
        List<SimpleCardInfo2> vipCard = this.vipCard;
        if (vipCard == null) {
            AppMethodBeat.o(21820);
            return null;
        }

        for (SimpleCardInfo2 card : vipCard) {
            if (card.getCardType() == ECardType.CARD_TYPE_VIP_SHADING.getValue()) {
                AppMethodBeat.o(21820);
                return card;
            }
        }
        AppMethodBeat.o(21820);
        return null;
    }

    public boolean isBBSEntry(){
        return isBBSEntry;
    }

    public boolean isNobleEntry() {
        return isNobleEntry;
    }

    public void setBBSEntry(boolean BBSEntry) {
        isBBSEntry = BBSEntry;
    }

    public void setNobleEntry(boolean nobleEntry) {
        isNobleEntry = nobleEntry;
    }

    public boolean isCanMerge() {
        return isCanMerge;
    }

    public void setCanMerge(boolean canMerge) {
        isCanMerge = canMerge;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    /**
     * With a global shield service, only the user's own entry returns false; without one, the
     * owner's entry also returns false. Example: the owner enters while another user is watching,
     * which gives true with the service and false without it.
     */
    @Override
    public boolean isDisposable(boolean hasGlobalShieldService) {
        AppMethodBeat.i(21819);

        long curUid = AccountUtil.getUid();

        boolean isSelf = curUid == uid;
        if (hasGlobalShieldService) {
            boolean isSvrLess = !isSelf;
            AppMethodBeat.o(21819);
            return isSvrLess;
        } else {
            boolean isSvrLess = !(isSelf || isOwner);
            AppMethodBeat.o(21819);

            return isSvrLess;
        }
    }
}
