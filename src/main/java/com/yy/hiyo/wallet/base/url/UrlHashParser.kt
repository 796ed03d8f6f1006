/*
 * Takes the second-to-last path segment of a URL and returns it only when it is exactly 32 hex
 * characters; in every other case it returns an empty string.
 */
package com.yy.hiyo.wallet.base.url

import com.yy.appbase.extensions.isHexString
import com.yy.appbase.resource.file.PathResolver

class UrlHashParser : PathResolver {
    override fun resolve(url:String):String?{
        var index = url.length - 1
        while (index >= 0 && url[index] != '/'){
            index -- ;
        }
        //索引被移到了开始
        if(index <= 0){
            return ""
        }
        index -- ;
        if(index <= 0){
            return ""
        }
        // end marks the last slash, so for "a/b/<32 hex>/f.png" the substring is the segment
        // between the two final slashes.
        val end = index + 1
        while(index >= 0 && url[index] != '/'){
            index -- ;
        }
        //索引被移到了开始
        if(index <= 0){
            return ""
        }
        var hash = url.substring(index + 1, end)
        if(hash.isNullOrEmpty() || hash.length != 32){
            return ""
        }
        if(hash.isHexString()){
            return hash
        }
        return ""
    }
}
