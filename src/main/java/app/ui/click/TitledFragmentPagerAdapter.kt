/*
 * Backs a fragment pager with two parallel lists, fragments and titles. addFragment fills them in
 * step, and getItem, getCount and getPageTitle read them at the same position.
 */
package app.ui.click

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.raldedex.common.base.component.BaseFragment

/**
 * manager!! throws at construction when no manager is given.
 */
class TitledFragmentPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
    val fragments: MutableList<BaseFragment<*>?> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        // A null fragment added through addFragment throws here when the pager asks for that page.
        return fragments[position]!!
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Adding both entries together keeps the two lists the same length. Pages added after the
     * adapter is attached are only seen once notifyDataSetChanged is called.
     */
    fun addFragment(fragment: BaseFragment<*>?, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }
}
