/*
 * Function object that forwards the inflater, parent and attach flag to
 * FragmentAboutBinding.inflate, so it can serve as a bindingInflater.
 */
package com.raldedex.mooj.presentation.about

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.FragmentAboutBinding

internal object AboutBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = FragmentAboutBinding.inflate(p1, p2, p3)
}
