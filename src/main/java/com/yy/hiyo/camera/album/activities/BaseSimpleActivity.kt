package com.yy.hiyo.camera.album.activities

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Base of the album activities: names the app (icon ids, name) and asks for the permissions that
 * the album screens need before they run.
 */
abstract class BaseSimpleActivity : AppCompatActivity() {
    private var permissionCallback: ((Boolean) -> Unit)? = null

    abstract fun getAppIconIds(): ArrayList<Int>

    abstract fun getAppName(): String

    /**
     * Calls back with true at once when the permission (1 read storage, 2 write storage) is held,
     * else asks the user and calls back with the answer.
     */
    fun handlePermission(permissionId: Int, callback: (granted: Boolean) -> Unit) {
        val permission = getPermissionString(permissionId)
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            permissionCallback = callback
            ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            val callback = permissionCallback
            permissionCallback = null
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun getPermissionString(permissionId: Int): String = when (permissionId) {
        PERMISSION_READ_STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
        else -> Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    companion object {
        private const val PERMISSION_READ_STORAGE = 1
        private const val PERMISSION_REQUEST_CODE = 100
    }
}
