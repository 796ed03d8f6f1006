/*
 * Receives a share from another app and relaunches the package named by mHagoPackage at its post
 * publish deep link. Any shared text and stream uri are passed on as URL-encoded query parameters.
 * onCreate does all the forwarding, and onResume then calls finish, so the activity does not stay
 * open after the hand-off.
 */
package com.yy.hiyo.app.handleintent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.camera.crop.ReportHelper
import java.net.URLEncoder

class BbsPostIntentActivity : AppCompatActivity() {
    /**
     * Forwards shared text or media to the post publish page of the app
     * through a deep link on its launch intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(74853)
        super.onCreate(savedInstanceState)

        val mHagoPackage = "com.fentezo.vgpt"
        val pm = applicationContext.packageManager
        // getLaunchIntentForPackage returns null when that package is not installed or has no
        // launcher activity. In that case nothing is started or reported, and the activity only
        // finishes in onResume.
        val hagoLaunchIntent = pm.getLaunchIntentForPackage(mHagoPackage)
        val text: String? = intent?.getStringExtra(Intent.EXTRA_TEXT)
        val media: Parcelable? = intent?.getParcelableExtra(Intent.EXTRA_STREAM)
        if (hagoLaunchIntent != null) {
            val urlBuilder = StringBuffer()
            urlBuilder.append("hago://bbs/post/publish?backSquare=true").apply {
                if (!CollectionUtils.isEmptyText(text)) {
                    // URLEncoder uses form encoding, so a shared text "a b" is appended as
                    // "&shareText=a+b".
                    append("&shareText=" + URLEncoder.encode(text, "utf-8"))
                }
                (media as? Uri)?.apply {
                    append("&shareMedia=" + URLEncoder.encode(media.toString(), "utf-8"))
                }
            }
            hagoLaunchIntent.apply {
                data = Uri.parse(urlBuilder.toString())
                putExtra("intent_from", "post_outer")
            }
            startActivity(hagoLaunchIntent)
            ReportHelper.instance.reportPostPublish()
        }

        AppMethodBeat.o(74853)
    }

    override fun onResume() {
        AppMethodBeat.i(74854)
        super.onResume()
        finish()
        AppMethodBeat.o(74854)
    }
}
