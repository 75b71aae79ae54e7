package st.lowlevel.framework.webkit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import app.util.randomString
import java.util.concurrent.atomic.AtomicInteger
import proguard.annotation.KeepPublicClassMembers

/**
 * A web view that supports evaluateJavascript on devices older than KitKat.
 */
@SuppressLint("AddJavascriptInterface", "JavascriptInterface")
class LwWebView(context: Context) : WebView(context) {

    companion object {

        /**
         * Checks if WebView on this device does not support
         * the new evaluateJavascript method.
         */
        private val isLegacy = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
    }

    private val callbacks = SparseArray<ValueCallback<String>>()
    /**
     * Callback ids start at 1 because incrementAndGet runs before the first use.
     */
    private val callbackCounter = AtomicInteger()
    /**
     * A 32-letter lowercase name is drawn per instance and used both to register the bridge and to
     * build the legacy script.
     */
    private val bridgeName = "abcdefghijklmnopqrstuvwxyz".randomString(32)

    init {
        if (isLegacy) {
            // The bridge is only registered where the platform evaluateJavascript is unavailable.
            addJavascriptInterface(JavascriptBridge(), bridgeName)
        }

        addJavascriptInterface(Any(), "chrome")
    }

    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // On KitKat and later the platform method handles the script and the callback directly.
        if (!isLegacy) {
            super.evaluateJavascript(script, callback)
            return
        }

        //Legacy support
        val callbackId = callbackCounter.incrementAndGet()
        // The bridge reads the map from another thread, so both sides lock it.
        synchronized(callbacks) { callbacks.put(callbackId, callback) }
        val callbackString = script.replace("\\", "\\\\").replace("'", "\\'")
        // With id 1 and script 1+1 this yields "<bridgeName>.a(1, eval('1+1'));".
        val jsString = String.format("%s.a(%s, eval('%s'));", bridgeName, callbackId, callbackString)
        loadJavascript(jsString)
    }

    /**
     * Load javascript through a javascript: URL.
     *
     * @param jsString Javascript string to be executed.
     */
    private fun loadJavascript(jsString: String) {
        // Newlines are removed because the script sits inside a single-quoted literal, which
        // cannot span lines.
        loadUrl("javascript:${jsString.replace("\n", "")}")
    }

    @KeepPublicClassMembers
    private inner class JavascriptBridge {

        /**
         * The generated script calls this method as "a", so renaming it breaks the legacy path.
         */
        @JavascriptInterface
        fun a(id: Int, value: String): Unit? {
            // An unknown id yields null, so no callback runs; a delivered one is removed.
            val callback = synchronized(callbacks) { callbacks.get(id).also { callbacks.remove(id) } }
            return callback?.onReceiveValue(value)
        }
    }
}
