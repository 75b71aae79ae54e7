package app.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Helper to call show with a fragment transaction and commit with allow state loss.
 *
 * @param manager The support fragment manager.
 * @param tag The fragment tag.
 */
@JvmOverloads
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String? = null) {
    // Each call takes a fresh transaction from the manager and keeps no reference to it after
    // returning.
    val transaction = manager.beginTransaction()
    transaction.add(this, tag)
    transaction.commitAllowingStateLoss()
}
