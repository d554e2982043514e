/*
 * Holds the single permaLink string the detail screen receives.
 */
package detail.navigation

data class DetailFragmentArgs(
    val permaLink: String
)
