package app.util

import androidx.fragment.app.b_2
import androidx.fragment.app.g_2

/**
 * Helper to call show with a fragment transaction and commit with allow state loss.
 *
 * @param manager The support fragment manager.
 * @param tag The fragment tag.
 */
@JvmOverloads
fun b_2.showAllowingStateLoss(manager: g_2, tag: String? = null) {
    // Each call takes a fresh transaction from the manager and keeps no reference to it after
    // returning.
    val transaction = manager.a()
    transaction.a(this, tag)
    transaction.b()
}
