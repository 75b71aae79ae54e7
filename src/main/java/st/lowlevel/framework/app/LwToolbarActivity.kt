package st.lowlevel.framework.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.R

/**
 * An activity that handles a toolbar.
 */
abstract class LwToolbarActivity : AppCompatActivity() {

    /**
     * Current toolbar, if any.
     */
    var toolbar: Toolbar? = null
        /**
         * Only setupToolbar assigns this. It stays null when the layout has no view with
         * toolbarId.
         */
        private set

    /**
     * Resource ID for the toolbar.
     */
    open val toolbarId: Int = R.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before the toolbar lookup, or findViewById cannot find the toolbar
        // in the layout.
        initContent(savedInstanceState)
        setupToolbar(savedInstanceState)
    }

    /**
     * Looks up the toolbar and sets it as the support action bar, if present.
     *
     * @param savedInstanceState Saved state bundle.
     */
    protected open fun setupToolbar(savedInstanceState: Bundle?) {
        // The nullable cast lets layouts without a toolbar pass. The action bar is then left
        // unset.
        toolbar = findViewById(toolbarId) as Toolbar?
        toolbar?.let { setSupportActionBar(it) }
    }

    /**
     * Responsible for initializing content.
     *
     * @param savedInstanceState Saved state bundle.
     */
    protected abstract fun initContent(savedInstanceState: Bundle?)
}
