/*
 * Holds the two navigation arguments of the category screen, categoryId and title, and rebuilds
 * them from a Bundle. Equality and hashing cover both fields. fromBundle rejects any bundle that
 * lacks either key or carries a null title.
 */
package com.raldedex.mooj.presentation.category

import android.os.Bundle

class CategoryFragmentArgs(
    val categoryId: Int,
    val title: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a subclass instance from equalling a plain one.
        if (other == null || this::class != other::class) return false

        other as CategoryFragmentArgs

        if (categoryId != other.categoryId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: categoryId 5 and a title hashing to 7 give 31*5+7 = 162. Larger values wrap in
        // Int arithmetic.
        var result = categoryId
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryFragmentArgs(categoryId=$categoryId, title=$title)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = CategoryFragmentArgs::class.java.classLoader
            val __categoryId : Int
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A present key holding null is rejected the same way as a missing one, which
                // keeps title non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CategoryFragmentArgs(__categoryId, __title)
        }

    }
}
