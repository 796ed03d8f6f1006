/*
 * Gson-mapped option object whose nested save option starts with an empty path.
 */
package com.yy.hiyo.game.base.bean

import com.google.gson.annotations.SerializedName

class GamePhotoOption {

    @SerializedName("savePhotoOption")
    var savePhotoOption: SaveOption = SaveOption()

    /**
     * Declared inner, so each instance keeps a reference to its enclosing GamePhotoOption.
     */
    inner class SaveOption {
        @SerializedName("photoSavePath")
        var photoSavePath = ""
    }

}
