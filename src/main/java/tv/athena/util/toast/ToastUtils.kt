package tv.athena.util.toast

import android.widget.Toast
import androidx.annotation.StringRes
import com.yy.base.env.RuntimeContext

/**
 * Short toasts that need no context: they show through the application context.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(text: CharSequence?) {
        com.yy.base.utils.ToastUtils.showToast(RuntimeContext.appContext, text, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToast(@StringRes res: Int) {
        com.yy.base.utils.ToastUtils.showToast(RuntimeContext.appContext, res, Toast.LENGTH_SHORT)
    }
}

/** Shows this text in a short toast. */
fun CharSequence?.toast() = ToastUtils.showToast(this)
