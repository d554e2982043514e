/*
 * Renders comments with author, avatar, text, relative time and like and dislike counts. Spoiler
 * text is blurred until the "see" label is tapped. Each comment's replies are shown through a
 * nested CommentAdapter built with showReply(false), so replies have no reply button. No tap is
 * handled here: likes, dislikes, replies and spoiler taps all go out through the onLikeAction,
 * onReplyClick and onSpoilerClick callbacks, which the host sets.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cydevan.R
import cydevan.databinding.ItemListCommentBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.TimeAgo

class CommentAdapter :
    BaseAdapter<ItemListCommentBinding, BaseAdapter.VHolder<ItemListCommentBinding, CommentResponse.Comments>, CommentResponse.Comments>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListCommentBinding
        get() = ItemListCommentBinding::inflate

    /**
     * Read on each bind to show or hide the reply button, and true by default. showReply only
     * changes this field, so rows already on screen keep their state until they are bound again.
     */
    private var showReply: Boolean = true

    override fun onBindViewHolder(
        holder: VHolder<ItemListCommentBinding, CommentResponse.Comments>,
        position: Int
    ) {
        holder.binding?.let { binding ->

            getItem(position)?.let { current ->
                val context = holder.itemView.context

                binding.txtName.text = current.profile.nickName
                // The avatar is loaded only when the image is non-empty; otherwise the avatar view
                // is left untouched.
                if (!current.profile.image.isNullOrEmpty()) {
                    binding.imgAvatar.loadCompat(current.profile.image)
                }
                binding.txtComment.text = current.comment
                binding.txtTime.text = TimeAgo(context).timeAgo(current.createdAt.toLong())
                binding.txtTitleCountLike.text = current.like.toString()
                binding.txtTitleCountDisLike.text = current.dislike.toString()

                if (current.isSpoil) {
                    // Blur the comment text to hide the spoiler
                    val radius = binding.txtComment.textSize / 3
                    val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
                    binding.txtComment.paint.maskFilter = filter
                    binding.txtSeeComment.toShow()
                } else {
                    // Recycled rows need this reset, or a normal comment shown in a row that held
                    // a spoiler would stay blurred.
                    binding.txtComment.paint.maskFilter = null
                    binding.txtSeeComment.toGone()
                }

                // Removes the blur for this row only. invalidate() is needed because changing the
                // paint's mask filter does not redraw the view by itself. The next bind blurs the
                // text again if the comment is still a spoiler.
                binding.txtSeeComment.setOnClickListener {
                    binding.txtComment.apply {
                        paint.maskFilter = null
                        invalidate()
                    }
                }

                // Only reports the comment to the host; nothing changes in this row.
                binding.imgSpoil.setOnClickListener {
                    onSpoilerClick?.invoke(current)
                }

                // SRC_IN keeps the icon's shape but replaces its colors with the tint: red when
                // disliked, blue otherwise. Both branches set a tint, so recycled rows get the
                // right color.
                if (current.yourAction.isDisliked) {
                    binding.imgDisLike.setColorFilter(ContextCompat.getColor(context, R.color.redAppColor), PorterDuff.Mode.SRC_IN)
                } else {
                    binding.imgDisLike.setColorFilter(ContextCompat.getColor(context, R.color.blueAppColor), PorterDuff.Mode.SRC_IN)
                }

                if(current.yourAction.isLiked){
                }else{
                }

                if(showReply){
                    binding.txtReply.visibility = View.VISIBLE
                }else{
                    binding.txtReply.visibility = View.GONE
                }

                // The else branch hides the line and the nested list, so a recycled row does not
                // keep another comment's replies on screen.
                if (current.replies.isNotEmpty()) {
                    binding.line.visibility = View.VISIBLE
                    binding.recyclerReplyComment.visibility = View.VISIBLE

                    // A new nested adapter is built on each bind. Its like, reply and report events
                    // are forwarded to this adapter's callbacks, so callers handle replies and
                    // top-level comments through one set of handlers.
                    val replyCommentAdapter = CommentAdapter()
                    replyCommentAdapter.showReply(false)

                    binding.recyclerReplyComment.adapter = replyCommentAdapter

                    replyCommentAdapter.submitList(current.replies)

                    // itemPosition here is the reply's position inside the nested list, not the
                    // position of the parent comment's row.
                    replyCommentAdapter.onLikeAction = {comment,like,itemPosition ->
                        onLikeAction?.invoke(comment,like,itemPosition)
                    }
                    replyCommentAdapter.onReplyClick = {comment ->
                        onReplyClick?.invoke(comment)
                    }
                    replyCommentAdapter.onSpoilerClick = {comment ->
                        onSpoilerClick?.invoke(comment)
                    }

                } else {
                    binding.line.visibility = View.GONE
                    binding.recyclerReplyComment.visibility = View.GONE
                }

                // true marks a like and false a dislike. position is the value captured when this
                // row was bound.
                binding.layoutLike.setOnClickListener {
                    onLikeAction?.invoke(current, true,position)
                }
                binding.layoutDisLike.setOnClickListener {
                    onLikeAction?.invoke(current, false,position)
                }
                binding.txtReply.setOnClickListener {
                    onReplyClick?.invoke(current)
                }
            }
        }
    }

    /**
     * Call this before items are submitted so that every row is bound with the chosen value.
     */
    fun showReply(boolean: Boolean){
        showReply = boolean
    }

    var onLikeAction: ((CommentResponse.Comments, isLiked: Boolean, itemPosition: Int) -> Unit)? = null

    var onReplyClick: ((CommentResponse.Comments) -> Unit)? = null

    var onSpoilerClick: ((CommentResponse.Comments) -> Unit)? = null
}
