/*
 * Has no fields: every instance equals every other, hashes to 0 and prints a fixed text.
 */
package detail.navigation

class CommentListFragmentArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentListFragmentArgs) return false
        return true
    }

    override fun hashCode() = 0

    override fun toString() = "CommentListFragmentArgs(videoContentId=" + 0 + ")"
}
