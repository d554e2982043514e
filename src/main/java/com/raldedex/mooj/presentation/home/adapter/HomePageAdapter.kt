/*
 * Renders the home page as a vertical list of rows, where each Rows item picks its layout from its
 * showType string. getItemViewType maps the string to a MainPageEnum index. onCreateViewHolder
 * maps that index to a layout and wraps it in a DataAdapterViewHolder that carries
 * slideClickListener. onBindViewHolder then fills the row: the slider row sets up a looping
 * BannerViewPager with a SlideDelegate, and every other row gets a fresh horizontal child adapter
 * fed with the row's cc list. Clicks reach the shared listener through callbacks built around the
 * bound holder, so slideClickListener must be set before the first holder is created.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.click.MoreClickListener
import com.raldedex.common.domain.model.response.HomePageResponse.Result.CC
import com.raldedex.common.domain.model.response.HomePageResponse.Result.Rows
import com.raldedex.common.domain.model.response.HomePageResponse.Result.Slide
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.utils.enums.MainPageEnum
import com.raldedex.mooj.R
import com.google.android.material.textview.MaterialTextView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.base.IIndicator
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class HomePageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list, read by position in every callback; nothing in this class calls a notify
     * method, so code that changes the list has to tell the adapter itself.
     */
    val items = arrayListOf<Rows>()

    /**
     * Must be assigned before RecyclerView asks for its first holder, because onCreateViewHolder
     * reads it and an unset lateinit property throws there.
     */
    lateinit var slideClickListener: HomePageItemListener
    var actionClickListener: ((CC) -> Unit)? = null

    /**
     * Unlisted showType values fall back to the poster type and get the poster layout, but
     * onBindViewHolder's when has no branch for such a string, so those rows are bound only by the
     * more-button step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].showType) {
            "poster" -> MainPageEnum.POSTER.index
            "text" -> MainPageEnum.TEXT.index
            "circle" -> MainPageEnum.CIRCLE.index
            "slider" -> MainPageEnum.TYPE_SLIDER.index
            "banner" -> MainPageEnum.BANNER.index
            "big-banner" -> MainPageEnum.BIG_BANNER.index
            "big-poster" -> MainPageEnum.BIG_POSTER.index
            "featured1-poster" -> MainPageEnum.FEATURED1_POSTER.index
            "featured2-poster" -> MainPageEnum.FEATURED2_POSTER.index
            else -> MainPageEnum.POSTER.index
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every index that getItemViewType can return has a layout here, so the else branch is
        // reached only by a view type this adapter never produces.
        val layoutId = when (viewType) {
            MainPageEnum.TYPE_SLIDER.index -> R.layout.item_page_home_vitrine_slider
            MainPageEnum.POSTER.index -> R.layout.item_page_home_vitrine_poster
            MainPageEnum.BIG_POSTER.index -> R.layout.item_page_home_vitrine_big_poster
            MainPageEnum.BANNER.index -> R.layout.item_page_home_vitrine_banner
            MainPageEnum.TEXT.index -> R.layout.item_page_home_vitrine_text
            MainPageEnum.CIRCLE.index -> R.layout.item_page_home_vitrine_circle
            MainPageEnum.FEATURED1_POSTER.index -> R.layout.item_page_home_vitrine_featured1_poster
            MainPageEnum.FEATURED2_POSTER.index -> R.layout.item_page_home_vitrine_featured2_poster
            MainPageEnum.BIG_BANNER.index -> R.layout.item_page_home_vitrine_big_banner
            else -> throw IllegalArgumentException("Invalid view type")
        }

        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // Each holder keeps the listener, so the click callbacks built during binding can reach it
        // from the holder alone.
        return DataAdapterViewHolder(view, slideClickListener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentRow = items[position]
        // The cast holds because onCreateViewHolder creates no other holder type.
        val dataViewHolder = holder as DataAdapterViewHolder
        // Every row except the slider has a "more" button
        if (contentRow.showType != "slider") {
            // Both visibilities are set on every bind because holders are recycled: a row without
            // the button may reuse a holder that showed it.
            if (contentRow.hasMoreButton) {
                dataViewHolder.apply {
                    itemView.findViewById<ImageView>(R.id.btnRowMore).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.btnRowMore)
                        .setOnClickListener(MoreClickListener(contentRow, this))
                }
            } else {
                dataViewHolder.itemView.findViewById<ImageView>(R.id.btnRowMore).visibility = View.GONE
            }
        }

        when (contentRow.showType) {

            "slider" -> {
                val viewGroup = holder.itemView
                val bannerSlide: BannerViewPager<Slide> = viewGroup.findViewById(R.id.bannerSlide)
                val bannerIndicator: View = viewGroup.findViewById(R.id.bannerIndicator)
                bannerSlide.apply {
                    // Looping is stopped before reconfiguring because a recycled slider holder may
                    // still be cycling through an earlier row's slides.
                    stopLoop()
                    // Pages change every 5000 ms, and each transition scrolls for 800 ms.
                    setInterval(5000)
                    setScrollDuration(800)
                    setCanLoop(true)
                    // The cast requires the bannerIndicator view in the slider layout to implement
                    // IIndicator.
                    setIndicatorView(bannerIndicator as IIndicator)
                    setIndicatorStyle(IndicatorStyle.ROUND_RECT)
                    setIndicatorSlideMode(IndicatorSlideMode.SMOOTH)
                    setRTLMode(true)

                    // A new SlideDelegate is built on each bind, and its slide events go to a
                    // dispatcher that wraps this holder.
                    setAdapter(SlideDelegate(context, SlideClickDispatcher(dataViewHolder)))

                    val strokeColor = ContextCompat.getColor(
                        viewGroup.context,
                        com.raldedex.common.R.color.gray
                    )
                    val slideColor = ContextCompat.getColor(
                        viewGroup.context,
                        com.raldedex.common.R.color.white
                    )
                    setIndicatorSliderColor(strokeColor, slideColor)
                    // create comes last so the pages are built from contentRow.slide with the
                    // adapter, indicator and colours already set above.
                    create(contentRow.slide)
                }
            }

            "poster" -> {
                // Each bind makes a new child adapter instead of reusing the holder's, so the row
                // shows only the items submitted here.
                val adapter = VitrinePosterAdapter()
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                // The callback is built around the holder, so a clicked CC reaches the listener
                // the holder carries, and a null item is dropped by ?.let.
                adapter.onClickListener = { it?.let(PosterClickCallback(dataViewHolder)) }
            }

            "text" -> {
                val adapter = VitrineGenresAdapter()

                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                adapter.onClickListener = { it?.let(GenresClickCallback(dataViewHolder)) }
            }

            "banner" -> {
                val adapter = VitrineBannerAdapter()
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                adapter.onClickListener = { it?.let(BannerClickCallback(dataViewHolder)) }
            }

            "circle" -> {
                val adapter = VitrineCircleAdapter()
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                adapter.onClickListener = { it?.let(CircleClickCallback(dataViewHolder)) }
            }

            "featured1-poster" -> {
                val adapter = VitrineFeature1PosterAdapter()
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

                adapter.submitList(contentRow.cc)
                // The background view is looked up once and shared by the image load and the
                // scroll listener below.
                val background = dataViewHolder.itemView.findViewById<ImageView>(R.id.background)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.txtTitleFeatured).text = contentRow.title
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.txtSubTitleFeatured2).text = "Series"
                background.loadCompat(contentRow.backgroundPic)
                adapter.onClickListener = { it?.let(Featured1PosterClickCallback(dataViewHolder)) }
                // The listener receives the background image, which links this list's scroll
                // events to that view.
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(
                    ImageAlphaScrollListener(background)
                )
            }

            "big-poster" -> {
                val adapter = VitrineBigPosterAdapter()
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                adapter.onClickListener = { it?.let(BigPosterClickCallback(dataViewHolder)) }
            }

            "big-banner" -> {
                val adapter = VitrineBigBannerAdapter()
                // Hidden after the shared more-button step, so big-banner rows never show the
                // button whatever hasMoreButton says.
                dataViewHolder.itemView.findViewById<ImageView>(R.id.btnRowMore).visibility = View.GONE
                // This row's list lives under rcvBigBanner rather than the recyclerView id that
                // the other rows use.
                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.rcvBigBanner).adapter = adapter
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                adapter.onClickListener = { it?.let(BigBannerClickCallback(dataViewHolder)) }
            }

            "featured2-poster" -> {
                val adapter = VitrineFeature1PosterAdapter()
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

                adapter.submitList(contentRow.cc)
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.tvRowLabel).text = contentRow.title
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.txtTitleFeatured).text = contentRow.title
                dataViewHolder.itemView.findViewById<MaterialTextView>(R.id.txtSubTitleFeatured2).text = "Series"
                // Both the background and posterFeatured views load the same backgroundPic, and
                // the casts need both ids to be ImageViews in this layout.
                val background: View = dataViewHolder.itemView.findViewById(R.id.background)
                (background as ImageView).loadCompat(contentRow.backgroundPic)
                val posterFeatured: View = dataViewHolder.itemView.findViewById(R.id.posterFeatured)
                (posterFeatured as ImageView).loadCompat(contentRow.backgroundPic)
                adapter.onClickListener = { it?.let(Featured2PosterClickCallback(dataViewHolder)) }
                // Unlike the featured1 row, the scroll listener here receives the whole holder
                // rather than one image.
                dataViewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(
                    ItemAnimationScrollListener(dataViewHolder)
                )
            }
        }
    }

    /**
     * The holder caches no child views, so every bind looks them up again with findViewById.
     */
    class DataAdapterViewHolder(
        itemView: View, val listener: HomePageItemListener
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Receives the events carried by every holder; slide taps, slide button taps and CC item taps
     * each have their own method.
     */
    interface HomePageItemListener {
        fun onItemEvent(type: Int, id: String, name: String)
        fun onCcClick(e: CC)
        fun onSlideClick(slide: Slide)
        fun onSlideButtonClick(slide: Slide)
    }
}
