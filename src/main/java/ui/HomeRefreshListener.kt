package ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raldedex.mooj.presentation.home.HomeFragment
import cydevan.databinding.FragmentHomeBinding

/**
 * Pull to refresh on the home page: the rows are dropped and the first page is loaded again, the
 * same way a fresh home view starts; the call's own loading dialog shows the progress.
 */
class HomeRefreshListener(
    private val homeFragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        binding.srHome.isRefreshing = false
        homeFragment.homePageAdapter.items.clear()
        homeFragment.homePageAdapter.notifyDataSetChanged()
        homeFragment.viewModel.loadMainPage(1)
    }
}
