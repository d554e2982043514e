/*
 * Holds the isEdit flag, false by default, and prints it under a fixed label.
 */
package app.profile.injection

data class EditProfileArgs(val isEdit: Boolean = false) {
    override fun toString(): String = "EditProfileFragmentArgs(isEdit=$isEdit)"
}
