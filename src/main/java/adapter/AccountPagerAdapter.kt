/*
 * Feeds a ViewPager2 two fragment pages, chosen by position; FragmentStateAdapter calls
 * createFragment whenever a page must be built, tied to the given FragmentManager and lifecycle.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tordelia.artivalves.fragment.MessageFragment
import com.tordelia.artivalves.fragment.OrdersFragment

/**
 * My Account's two pages: the messages (tab Message) and the orders (tab OrdersList).
 */
class AccountPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives OrdersFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) MessageFragment() else OrdersFragment()
}
