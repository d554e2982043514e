/*
 * Binds one page of the home slider from a Slide. Each page gets one of several layouts: a link
 * call-to-action, a cast-crew or category call-to-action, or a full content layout with season,
 * genres, VIP flag, coming-soon state and countdown. bindData runs top to bottom on each page:
 * countdown text first, then images and title, then the branch that sets visibilities, and finally
 * bookmark state, click listeners and a fade-in. The click listeners receive this delegate
 * together with the slide, and SlideEventListener is the callback type supplied as listener. Every
 * path needs slide to be non-null and, by the bookmark step, slide.content to be non-null as well.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.click.ActionClickListener
import app.home.click.BookmarkClickListener
import app.home.click.DetailClickListener
import app.home.click.WatchNowClickListener
import com.raldedex.common.domain.model.response.HomePageResponse.Result.Slide
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.setDrawableEnd
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.EventClickEnum
import com.raldedex.mooj.R
import com.google.android.material.textview.MaterialTextView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.util.concurrent.TimeUnit

class SlideDelegate(
    val context: Context,
    val listener: SlideEventListener
) : BaseBannerAdapter<Slide>() {

    /**
     * Declared as a fun interface so callers can pass a lambda as the listener.
     */
    fun interface SlideEventListener {
        fun onSlideEvent(e: Slide, key: EventClickEnum)
    }

    /**
     * One layout serves every page, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_page_home_slide

    override fun bindData(holder: BaseViewHolder<Slide>, data: Slide?, position: Int, pageSize: Int) {
        val slide = data

        val img: ImageView = holder.findViewById(R.id.imgLogo)
        val imgPoster: ImageView = holder.findViewById(R.id.imgPoster)
        val imgScrim: ImageView = holder.findViewById(R.id.imgScrim)
        val ivDivideGenre: ImageView = holder.findViewById(R.id.ivDivideGenre)
        val txtDescription: MaterialTextView = holder.findViewById(R.id.txContentDesc)
        val txtText: MaterialTextView = holder.findViewById(R.id.txContentTitle)
        val flagVIP: MaterialTextView = holder.findViewById(R.id.vipFlag)
        val txtSeason: MaterialTextView = holder.findViewById(R.id.txtSeason)
        val tvGenre1: MaterialTextView = holder.findViewById(R.id.tvGenre1)
        val tvGenre2: MaterialTextView = holder.findViewById(R.id.tvGenre2)
        val tvAction: MaterialTextView = holder.findViewById(R.id.txtActionBttn)
        val layoutDetail: LinearLayoutCompat = holder.findViewById(R.id.layoutDetail)
        val layoutButton: LinearLayoutCompat = holder.findViewById(R.id.layoutButton)
        val layoutCountDown: ConstraintLayout = holder.findViewById(R.id.layoutCountDown)
        val tvBookmark: MaterialTextView = holder.findViewById(R.id.tvBookmark)
        val txtDays: MaterialTextView = holder.findViewById(R.id.txtDays)
        val txtHours: MaterialTextView = holder.findViewById(R.id.txtHours)
        val txtMins: MaterialTextView = holder.findViewById(R.id.txtMins)
        val txtSecs: MaterialTextView = holder.findViewById(R.id.txtSecs)
        val bttnWatchNow: MaterialTextView = holder.findViewById(R.id.bttnWatchNow)

        // Split showTime into days, hours, minutes and seconds for the countdown
        val isCountDown = slide?.content?.showCountDown ?: false
        if (isCountDown) {
            // showTime is read as microseconds, and each field keeps only its remainder; it must
            // be non-null whenever showCountDown is true. For 90,061,000,000 µs this gives days 1,
            // hours 25 − 24 = 1, minutes 1501 − 1500 = 1 and seconds 90061 − 90060 = 1.
            txtDays.text =
                TimeUnit.MICROSECONDS.toDays(slide!!.content!!.showTime!!).toString()
            txtHours.text =
                (TimeUnit.MICROSECONDS.toHours(slide.content!!.showTime!!) - TimeUnit.MICROSECONDS.toDays(
                    slide.content!!.showTime!!
                ) * 24).toString()
            txtMins.text =
                (TimeUnit.MICROSECONDS.toMinutes(slide.content!!.showTime!!) - TimeUnit.MICROSECONDS.toHours(
                    slide.content!!.showTime!!
                ) * 60).toString()
            txtSecs.text =
                (TimeUnit.MICROSECONDS.toSeconds(slide.content!!.showTime!!) - TimeUnit.MICROSECONDS.toMinutes(
                    slide.content!!.showTime!!
                ) * 60).toString()
        }

        // From here on slide is dereferenced with !!, so binding a null page throws.
        img.loadCompat(slide!!.logo)
        imgPoster.loadCompat(slide.poster)

        // This sets only a default: the link, category and no-content branches below show the
        // description again whatever the logo flag says.
        if (slide.hasLogo) {
            txtDescription.toGone()
        } else {
            txtDescription.toShow()
        }

        txtText.text = slide.title

        // Branches are tried in order, so a specific link wins even when the content type is
        // castCrew or category; every branch except the content one hides the detail, button and
        // countdown blocks.
        if (slide.hasSpecificLink) {
            txtDescription.text = slide.description
            tvAction.text = "open link"
            tvAction.toShow()
            txtDescription.toShow()
            layoutButton.toGone()
            layoutDetail.toGone()
            layoutCountDown.toGone()
        } else if (slide.content!!.type == "castCrew") {
            tvAction.text = "Watch ${slide.title} Series"
            tvAction.toShow()
            txtDescription.toGone()
            layoutButton.toGone()
            layoutDetail.toGone()
            layoutCountDown.toGone()
        } else if (slide.content!!.type == "category") {
            txtDescription.text = slide.description
            tvAction.text = "Watch ${slide.title}"
            tvAction.toShow()
            txtDescription.toShow()
            layoutButton.toGone()
            layoutDetail.toGone()
            layoutCountDown.toGone()
        } else {
            // Visibilities are set in both directions throughout this block because a page can be
            // rebound with a different slide.
            if (slide.hasContent) {
                layoutDetail.toShow()
                layoutButton.toShow()
                if (slide.content!!.season != null) {
                    txtSeason.visibility = View.VISIBLE
                    txtSeason.text = slide.content!!.season
                } else {
                    txtSeason.visibility = View.GONE
                }

                // Coming-soon content replaces the watch button with the action text showing the
                // coming-soon string.
                if (slide.content!!.comingSoon) {
                    bttnWatchNow.visibility = View.GONE
                    tvAction.text = context.getString(R.string.coming_soon)
                    tvAction.visibility = View.VISIBLE
                } else {
                    bttnWatchNow.visibility = View.VISIBLE
                    tvAction.visibility = View.GONE
                }

                if (slide.content!!.showCountDown == true) {
                    layoutCountDown.visibility = View.VISIBLE
                } else {
                    layoutCountDown.visibility = View.GONE
                }

                // Only the first two genres are shown, with the divider only when a second one
                // exists. For example, a list of Drama alone shows Drama, while Drama, Comedy,
                // Action shows Drama and Comedy with the divider between them.
                if (!slide.content!!.genres.isNullOrEmpty()) {
                    tvGenre1.visibility = View.VISIBLE
                    tvGenre2.visibility = View.VISIBLE

                    tvGenre1.text = slide.content!!.genres!![0].name
                    if (slide.content!!.genres!!.size > 1) {
                        tvGenre2.text = slide.content!!.genres!![1].name
                        ivDivideGenre.toShow()
                    } else {
                        tvGenre2.visibility = View.GONE
                        ivDivideGenre.toGone()
                    }
                } else {
                    tvGenre1.visibility = View.GONE
                    tvGenre2.visibility = View.GONE
                }

                if (slide.content!!.isVIP == true) {
                    flagVIP.visibility = View.VISIBLE
                } else {
                    flagVIP.visibility = View.GONE
                }
            } else {
                layoutDetail.visibility = View.GONE
                layoutCountDown.visibility = View.GONE
                layoutButton.visibility = View.GONE
                txtDescription.visibility = View.VISIBLE
                txtDescription.text = slide.description
            }
        }

        // This runs after every branch, so content must be non-null even for link slides; a null
        // activity counts as not bookmarked.
        if (slide.content!!.activity?.isBookMarked == true) {
            tvBookmark.setDrawableEnd(com.raldedex.common.R.drawable.ic_done)
            tvBookmark.setTextColor(context.resources.getColor(com.raldedex.common.R.color.white))
        } else {
            tvBookmark.setDrawableEnd(com.raldedex.common.R.drawable.ic_add)
            tvBookmark.setTextColor(context.resources.getColor(com.raldedex.common.R.color.darkerWhite))
        }

        // Listeners are replaced on each bind so they always hold the current slide, and each one
        // receives this delegate.
        tvAction.setOnClickListener(ActionClickListener(this, 0, slide))
        holder.findViewById<View>(R.id.tvDetail).setOnClickListener(DetailClickListener(this, slide, 0))
        bttnWatchNow.setOnClickListener(WatchNowClickListener(this, slide))
        tvBookmark.setOnClickListener(BookmarkClickListener(this, slide))

        // Every bind restarts these animations from fully transparent, so the logo, buttons and
        // countdown fade in over 1500 ms each time a page is bound.
        ObjectAnimator.ofFloat(img, "alpha", 0f, 1f).setDuration(1500).start()
        ObjectAnimator.ofFloat(layoutButton, "alpha", 0f, 1f).setDuration(1500).start()
        ObjectAnimator.ofFloat(layoutCountDown, "alpha", 0f, 1f).setDuration(1500).start()
    }
}
