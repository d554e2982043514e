/*
 * View, EditText, TextView and RecyclerView helpers that toggle visibility and enabled state, read
 * text, hide the keyboard, set an end icon, render HTML and report scroll position.
 */
package com.raldedex.common.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.toShow() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike toGone.
 */
fun View.toHide() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/** The typed text. */
fun EditText.textString(): String = text?.toString().orEmpty()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; flags 0 hides the keyboard however it was opened.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int) {
    // Relative variant: the icon sits right in left-to-right layouts and left in right-to-left; 0
    // clears the other sides.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
}

/** Shows the HTML text with its markup applied. */
fun TextView.parsHtml(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Adapter position of the first visible item; NO_POSITION without a linear layout manager or items.
 */
val RecyclerView.currentPosition: Int
    get() = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
