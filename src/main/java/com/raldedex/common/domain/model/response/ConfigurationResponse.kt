/*
 * Models the configuration payload that the app reads through Gson, which maps each JSON key named
 * in a @SerializedName annotation onto a property. ConfigurationResponse carries a Result through
 * its BaseResponse type argument and holds the about data beside it. Result groups the flags,
 * URLs, static data and lookup lists. Each list holds one of the nested element types defined
 * here. Several of those element types add an isSelected flag that defaults to false, beside the
 * server fields.
 */
package com.raldedex.common.domain.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * The Result type argument is what ties the result payload to this class, so changing it changes
 * what BaseResponse deserializes.
 */
class ConfigurationResponse : BaseResponse<ConfigurationResponse.Result>(),
    Serializable {

    /**
     * The about and contact data, sent beside result as AppSettingsResponse reads it.
     */
    @SerializedName("about")
    var about: AppSettingsResponse.About? = null

    /**
     * Most lists are MutableList, so their elements and the lists themselves can be changed in
     * place after parsing, while authLinks is a read-only List.
     */
    data class Result(
        @SerializedName("defaultBackground")
        var defaultBackground: String,
        @SerializedName("logoApp")
        var logoApp: String,
        @SerializedName("hasDefaultBackground")
        var hasDefaultBackground: Boolean,
        @SerializedName("hasLogoApp")
        var hasLogoApp: Boolean,
        @SerializedName("forceToLogin")
        var forceToLogin: Boolean,
        @SerializedName("termAndConditionUrl")
        var termAndConditionUrl: String,
        @SerializedName("policyUrl")
        var policyUrl: String,
        @SerializedName("forceToSubscription")
        var forceToSubscription: Boolean,
        @SerializedName("forceLoginToSeen")
        var forceLoginToSeen: Boolean,
        @SerializedName("baseUrl")
        var baseUrl: String,
        @SerializedName("genres")
        var genres: MutableList<Genres>,
        @SerializedName("languages")
        var languages: MutableList<Languages>,
        @SerializedName("staticData")
        var staticData: StaticData,
        @SerializedName("ageCategories")
        var ageCategories: MutableList<AgeCategories>,
        @SerializedName("staticLanguageJSONFile")
        var staticLanguageJSONFile: MutableList<String>,
        @SerializedName("authLinks")
        var authLinks: List<AuthLinks>,
        @SerializedName("quality")
        var quality: MutableList<Quality>,
        @SerializedName("reports")
        var reports: MutableList<Reports>,
        @SerializedName("typesOfVideo")
        var typesOfVideo: MutableList<TypesOfVideo>,
        @SerializedName("countries")
        var countries: MutableList<Countries>,
        @SerializedName("usedLanguage")
        var usedLanguage: MutableList<Languages>

    ) : BaseResponseData(), Serializable

    /**
     * Every property has a default, so Kotlin also generates a no-arg constructor, and appV stays
     * null when the key is absent.
     */
    data class StaticData(
        @SerializedName("app_v")
        var appV: AppV? = null
    ) : Serializable {
        data class AppV(
            @SerializedName("android_link")
            var androidLink: String? = null,
            @SerializedName("android_version")
            var androidVersion: String? = null,
            @SerializedName("ios_link")
            var iosLink: String? = null,
            @SerializedName("ios_version")
            var iosVersion: String? = null
        ) : Serializable
    }

    /**
     * isSelected has no annotation, so Gson would match it only by its own field name, and in
     * Kotlin it starts false.
     */
    data class Genres(
        @SerializedName("name")
        var name: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable


    /**
     * isSelected and isDefault carry no annotation and default to false, while direction is kept
     * as the raw string sent.
     */
    data class Languages(
        @SerializedName("name")
        var name: String,
        @SerializedName("enName")
        var enName: String,
        @SerializedName("code")
        var code: String,
        @SerializedName("forWebsite")
        var forWebsite: Boolean,
        @SerializedName("direction")
        var direction: String,
        @SerializedName("isArchived")
        var isArchived: Boolean,
        var isSelected: Boolean = false,
        var isDefault: Boolean = false,
    ) : BaseResponseData(), Serializable

    @Parcelize
    data class AgeCategories(
        @SerializedName("name")
        var name: String,
        @SerializedName("minAge")
        var minAge: String,
        @SerializedName("maxAge")
        var maxAge: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Parcelable

    /**
     * This is an open class, not a data class, so equality falls back to reference identity and
     * subclasses may extend it.
     */
    open class AuthLinks(
        @SerializedName("logo")
        var logo: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("link")
        var link: String
    ) : BaseResponseData(), Serializable

    data class Quality(
        @SerializedName("label")
        var label: String,
        @SerializedName("value")
        var value: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

    /**
     * When the key is absent, hasDescription falls back to false in Kotlin.
     */
    data class Reports(
        @SerializedName("text")
        var text: String,
        @SerializedName("value")
        var value: String,
        @SerializedName("hasDescription")
        var hasDescription: Boolean = false,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

    data class TypesOfVideo(
        @SerializedName("label")
        var label: String,
        @SerializedName("value")
        var value: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

    /**
     * phone is a String, so a value such as "+0044" keeps its plus sign and leading zeros.
     */
    data class Countries(
        @SerializedName("name")
        var name: String,
        @SerializedName("code")
        var code: String,
        @SerializedName("phone")
        var phone: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

}
