package app.furniture.base.service.api

/** Told when a furniture theme is ready. */
interface FurnitureCallback {
    fun onFinish()
}
