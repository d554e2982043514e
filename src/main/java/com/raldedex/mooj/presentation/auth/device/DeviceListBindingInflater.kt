/*
 * Function object that forwards the inflater, parent and attach flag to
 * FragmentDeviceListBinding.inflate, so it can serve as the fragment's bindingInflater.
 */
package com.raldedex.mooj.presentation.auth.device

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.FragmentDeviceListBinding

internal object DeviceListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceListBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = FragmentDeviceListBinding.inflate(p1, p2, p3)
}
