package com.raldedex.common.domain.model.local

/**
 * Filters for the search endpoint. Every field starts empty, so Search() asks for everything;
 * hasFilter marks a search built from the filter dialog.
 */
data class Search(
    var categoryId: String? = null,
    var title: String? = null,
    var searchTitleInCastCrew: Boolean? = null,
    var searchTitleInCategory: Boolean? = null,
    var searchTtitleInContent: Boolean? = null,
    var castCrewId: Int? = null,
    var countriesId: Long? = null,
    var genresId: Long? = null,
    var ageCategoryId: Long? = null,
    var sort: Int? = null,
    var languageAudioId: Long? = null,
    var languageSubtitleId: String? = null,
    var isSerial: Boolean? = null,
    var type: String? = null,
    var hasFilter: Boolean = false
) {
    /**
     * Puts every field back to its default, in place.
     */
    fun reset() {
        categoryId = null
        title = null
        searchTitleInCastCrew = null
        searchTitleInCategory = null
        searchTtitleInContent = null
        castCrewId = null
        countriesId = null
        genresId = null
        ageCategoryId = null
        sort = null
        languageAudioId = null
        languageSubtitleId = null
        isSerial = null
        type = null
        hasFilter = false
    }
}
