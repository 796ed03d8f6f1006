package tv.athena.util.file

/** Base of the file helper classes of this package; their helpers are in their companions. */
open class BasicFileUtils
