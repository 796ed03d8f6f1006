/*
 * Holds search state as a KVO source: three observable module lists, the current query text, the
 * last entered channel id and four paged result lists. The constructor creates every list and sets
 * the query to empty text.
 */
package com.yy.hiyo.search.base.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.event.kvo.list.KvoPageList;
import com.yy.base.event.kvo.list.ObservableList;

public class SearchModuleData extends KvoSource {

    @KvoFieldAnnotation(name = "roomsModule")
    public ObservableList<Object> roomsModuleData;

    @KvoFieldAnnotation(name = "groupsModule")
    public ObservableList<Object> groupsModuleData;

    @KvoFieldAnnotation(name = "curSearchContent")
    public String curSearchContent;

    @KvoFieldAnnotation(name = "gameModule")
    public ObservableList<Object> gamesModuleData;

    /**
     * Unlike the module fields it has no KVO annotation, and the constructor leaves it null.
     */
    public String lastEnterChannelId;

    /**
     * Final and unannotated: each paged list is created once in the constructor and never
     * replaced.
     */
    public final KvoPageList<Object> roomSearchResultList;
    public final KvoPageList<Object> userSearchResultList;
    public final KvoPageList<Object> groupSearchResultList;
    public final KvoPageList<Object> gameSearchResultList;

    public SearchModuleData() {
        AppMethodBeat.i(8043);
        // Each observable list gets this source and the same name as its field's annotation.
        roomsModuleData = new ObservableList<Object>(this, "roomsModule");
        groupsModuleData = new ObservableList<Object>(this, "groupsModule");
        curSearchContent = "";
        gamesModuleData = new ObservableList<Object>(this, "gameModule");
        roomSearchResultList = new KvoPageList<>();
        userSearchResultList = new KvoPageList<>();
        groupSearchResultList = new KvoPageList<>();
        gameSearchResultList = new KvoPageList<>();
        AppMethodBeat.o(8043);
    }
}
