/*
 * Reads the player screen's two arguments from a Bundle. premaLink is required, and isDownloaded
 * defaults to false.
 */
package com.raldedex.mooj.presentation.player

import android.os.Bundle

data class PlayerFragmentArgs(
    val premaLink: String, val isDownloaded: Boolean
) {
    companion object PlayerFragmentArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerFragmentArgs {
            // The bundle's class loader is set before any value is read.
            bundle.setClassLoader(PlayerFragmentArgs::class.java.classLoader)
            val __premaLink : String?
            if (bundle.containsKey("premaLink")) {
                // A present key holding null is rejected just like a missing key, with
                // IllegalArgumentException in both cases.
                __premaLink = bundle.getString("premaLink")
                if (__premaLink == null) {
                    throw IllegalArgumentException("Argument \"premaLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"premaLink\" is missing and does not have an android:defaultValue")
            }
            val __isDownloaded: Boolean
            if (bundle.containsKey("isDownloaded")) {
                // For example, a bundle holding only premaLink gives isDownloaded = false through
                // the else branch.
                __isDownloaded = bundle.getBoolean("isDownloaded")
            } else {
                __isDownloaded = false
            }

            return PlayerFragmentArgs(__premaLink, __isDownloaded)
        }
    }
}
