package app.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.raldedex.common.domain.model.local.Intro
import cydevan.databinding.ItemIntroViewPagerBinding

/**
 * The intro pages of IntroActivity's ViewPager2, one description a page. While attached to a
 * pager it tells listener each page selected, with the position of the last page: IntroActivity
 * lays its pages out in reverse, so they are read down to position 0.
 */
class ViewPagerAdapterIntro : RecyclerView.Adapter<ViewPagerAdapterIntro.PageHolder>() {

    var data: List<Intro> = emptyList()
    var listener: PageSelectionListener? = null

    interface PageSelectionListener {
        fun onPageSelected(position: Int, lastPosition: Int)
    }

    class PageHolder(val binding: ItemIntroViewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener?.onPageSelected(position, 0)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.parent as? ViewPager2)?.registerOnPageChangeCallback(pageCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.parent as? ViewPager2)?.unregisterOnPageChangeCallback(pageCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(ItemIntroViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.textView.text = data[position].description
    }

    override fun getItemCount() = data.size
}
