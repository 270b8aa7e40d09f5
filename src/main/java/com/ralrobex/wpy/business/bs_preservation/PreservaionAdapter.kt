/*
 * Feeds a ViewPager its pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view
 * reaches RESUMED.
 */
package com.ralrobex.wpy.business.bs_preservation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The keep-alive pages: one fragment per title, the fragments handed over by [fragments] in the
 * titles' order.
 */
class PreservaionAdapter(
    fm: FragmentManager,
    private val titles: Array<String>,
    private val fragments: () -> List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The lambda runs on every getItem, and its list must hold at least titles.size fragments, in
     * the order of the titles.
     */
    override fun getItem(position: Int): Fragment = fragments()[position]

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
