/*
 * Orders GameSourceInfo rows by the chosen field. It leaves the sign-to-result mapping to the
 * controller's compareDouble and compareLong, so larger values come first when ascending is true.
 */
package com.yy.game.main.moudle.source

class SourceComparator(
    private val ascending: Boolean,
    private val type: SourceFilterType,
    private val controller: GameSourceController
) : Comparator<GameSourceInfo?> {
    override fun compare(gameSource: GameSourceInfo?, otherGameSource: GameSourceInfo?): Int {
        // Equal items, including two nulls, compare as 0. A single null sorts first when ascending
        // is true and last otherwise.
        if (gameSource == otherGameSource) {
            return 0
        }
        if (gameSource == null) {
            return if (ascending) -1 else 1
        }
        if (otherGameSource == null) {
            return if (ascending) 1 else -1
        }
        return when (type) {
            SourceFilterType.SIZE -> {
                controller.compareDouble(
                    (gameSource.fileSize
                            - otherGameSource.fileSize), ascending
                )
            }
            SourceFilterType.PLAY_COUNT -> controller.compareLong(
                (gameSource.playCount
                        - otherGameSource.playCount).toLong(), ascending
            )
            SourceFilterType.LAST_PLAY -> controller.compareLong(
                (gameSource.playStamp
                        - otherGameSource.playStamp), ascending
            )
        }
    }
}
