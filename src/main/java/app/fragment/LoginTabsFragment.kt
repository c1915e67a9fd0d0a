/*
 * Hosts the find-id and find-password screens as two tabs in a pager and keeps the top bar title
 * in step with the selected tab. onCreateView reads the starting tab from the arguments before
 * onActivityCreated uses it to set the title and build the pager.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding
import app.kfc.card.TabPagerBinder
import zaltavia.kore.kfc_korea.R

class LoginTabsFragment : NavigationFragment() {

    /**
     * Index of the starting tab. It stays 0 when there are no arguments or no "find_type" key,
     * since Bundle.getInt defaults to 0.
     */
    var findType: Int = 0
    lateinit var binding: TabPagerBinding


    /**
     * Any position other than 0 gets the password title.
     */
    private fun setTitleForPosition(position: Int) {
        topBar.setLayout_Normal(
            if (position == 0) R.string.title_bar_find_id
            else R.string.title_bar_find_pwd
        )
    }

    private fun setLayout() {
        // The fragment and title lists share indexes, so position 0 is LoginFragment2 with the id
        // title and position 1 is PhoneAuthFragment2 with the password title.
        val fragmentList = arrayListOf<Fragment>(
            LoginFragment2(),
            PhoneAuthFragment2(),
        )

        val tabTitles = arrayListOf(
            getString(R.string.title_bar_find_id),
            getString(R.string.title_bar_find_pwd)
        )

        val tabPagerBinder = TabPagerBinder(
            binding.pager,
            childFragmentManager,
            fragmentList,
            tabTitles,
            binding.tabLayout
        )

        tabPagerBinder.currentPosition = findType

        // Keeps the top bar title matching the tab after each selection.
        tabPagerBinder.tabSelectListener = TabPagerBinder.TabSelectListener { position ->
            setTitleForPosition(position)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitleForPosition(findType)
        setLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabPagerBinding.inflate(inflater, container, false)
        screenClassName = LoginTabsFragment::class.java.name.trim()
        rootView = binding.rootLayout

        getArguments()?.let {
            findType = it.getInt("find_type")
        }
        return rootView
    }
}
