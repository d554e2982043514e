package ui

/**
 * The arguments of the cast and crew page: the member's id under the key "castCrewId".
 */
data class CastCrewDetailFragmentArgs(
    val castCrewId: Int
)
