/*
 * Pairs a ResInfo with a Dir, reusing its url, md5, provider and local flag.
 */
package com.yy.appbase.resource.file

class DirResInfo(val dir: ResPersistUtils.Dir, val info: ResInfo) :
    ResInfo(info.url, info.md5, info.md5Provider) {
    init {
        this.local = info.local
    }
}
