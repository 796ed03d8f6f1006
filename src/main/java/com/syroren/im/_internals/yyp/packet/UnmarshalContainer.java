/*
 * Fills collections and maps supplied by the caller from an Unpack reader. Each reads a Uint32
 * count, then that many elements or key/value pairs in order. The nested variants call the flat
 * ones, so each inner list or map carries its own count prefix. Results are added with add or put,
 * so existing content is kept, and for a repeated key the last value read wins.
 */
package com.syroren.im._internals.yyp.packet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnmarshalContainer {
	
	static public void unmarshalColUint64(Unpack unpack, Collection<Uint64> item){
        AppMethodBeat.i(115248);
		Uint32 collection_size = unpack.popUint32();
		// intValue truncates the count; a count of 2^31 or more turns negative and the loop does
		// not run.
		for(int i=0; i<collection_size.intValue(); i++){
			item.add(unpack.popUint64());
		}
        AppMethodBeat.o(115248);
	}
    static public void unmarshalMapStringString(Unpack unpack, Map<String, String> item){
        AppMethodBeat.i(115249);

        // When unpack.size() is below 1, nothing is read and the map is left as it was; the list
        // readers make no such check.
        if(unpack.size()<1){
            AppMethodBeat.o(115249);
            return;
        }
        Uint32 map_size = unpack.popUint32();
        for(int i=0; i<map_size.intValue(); i++){
            String key=unpack.popString();
            String value=unpack.popString();
            item.put(key, value);
        }
        AppMethodBeat.o(115249);
    }
	
    static public void unmarshalMapUint64Uint64(Unpack unpack, Map<Uint64,Uint64> item){
        AppMethodBeat.i(115250);

        if(unpack.size()<1){
            AppMethodBeat.o(115250);
            return;
        }
        Uint32 map_size = unpack.popUint32();
        for(int i=0; i<map_size.intValue(); i++){
            Uint64 key=unpack.popUint64();
            Uint64 value=unpack.popUint64();
            // Keys are compared with Uint64 equals and hashCode, so two equal values read twice
            // collapse into one entry.
            item.put(key, value);
        }
        AppMethodBeat.o(115250);
    }
    
    static public void unmarshalMapStringListUint64(Unpack unpack, HashMap<String, ArrayList<Uint64>> item){
        AppMethodBeat.i(115251);
        Uint32 map_size = unpack.popUint32();
        for(int i=0; i<map_size.intValue(); i++){
            String key=unpack.popString();
            ArrayList<Uint64> list=new ArrayList<Uint64>();
            // Each key gets a new list, read with its own count prefix by unmarshalColUint64.
            unmarshalColUint64(unpack, list);
            item.put(key, list);
        }
        AppMethodBeat.o(115251);
    }
    
    static public void unmarshalListString(Unpack unpack, List<String> item){
        AppMethodBeat.i(115252);
        Uint32 collection_size = unpack.popUint32();
        for(int i=0; i<collection_size.intValue(); i++){
            item.add(unpack.popString());
        }
        AppMethodBeat.o(115252);
    }
    
    static public void unmarshalMapUint64NestMapStringString(Unpack unpack, Map<Uint64, Map<String,String>> item){
        AppMethodBeat.i(115253);
        Uint32 collection_size = unpack.popUint32();
        for(int i=0; i<collection_size.intValue(); i++){
            Uint64 key=unpack.popUint64();
            HashMap<String, String> map = new HashMap<String, String>();
            // The inner reader reads nothing when unpack.size() is below 1, and the key is then
            // stored with an empty map.
            unmarshalMapStringString(unpack, map);
            item.put(key, map);
        }
        AppMethodBeat.o(115253);
    }
    
	
}
