package com.yy.hiyo.camera.album.extensions

/** The folder that holds this path: "/a/b/c.jpg" gives "/a/b". */
fun String.getParentPath(): String = substringBeforeLast('/')
