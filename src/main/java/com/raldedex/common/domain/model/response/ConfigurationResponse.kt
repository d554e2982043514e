package com.raldedex.common.domain.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

import kotlinx.parcelize.Parcelize

class ConfigurationResponse : BaseResponse<ConfigurationResponse.Result>(),
    Serializable {

    /**
     * The about and contact data, sent beside result as AppSettingsResponse reads it.
     */
    @c_2("about")
    var about: AppSettingsResponse.About? = null

    /**
     * copy() is shallow, so a copied Result shares the same mutable lists and StaticData with the
     * original. A change through one shows in the other.
     */
    data class Result(
        @c_2("defaultBackground")
        var defaultBackground: String,
        @c_2("logoApp")
        var logoApp: String,
        @c_2("hasDefaultBackground")
        var hasDefaultBackground: Boolean,
        @c_2("hasLogoApp")
        var hasLogoApp: Boolean,
        @c_2("forceToLogin")
        var forceToLogin: Boolean,
        @c_2("termAndConditionUrl")
        var termAndConditionUrl: String,
        @c_2("policyUrl")
        var policyUrl: String,
        @c_2("forceToSubscription")
        var forceToSubscription: Boolean,
        @c_2("forceLoginToSeen")
        var forceLoginToSeen: Boolean,
        @c_2("baseUrl")
        var baseUrl: String,
        @c_2("genres")
        var genres: MutableList<Genres>,
        @c_2("languages")
        var languages: MutableList<Languages>,
        @c_2("staticData")
        var staticData: StaticData,
        @c_2("ageCategories")
        var ageCategories: MutableList<AgeCategories>,
        @c_2("staticLanguageJSONFile")
        var staticLanguageJSONFile: MutableList<String>,
        @c_2("authLinks")
        var authLinks: List<AuthLinks>,
        @c_2("quality")
        var quality: MutableList<Quality>,
        @c_2("reports")
        var reports: MutableList<Reports>,
        @c_2("typesOfVideo")
        var typesOfVideo: MutableList<TypesOfVideo>,
        @c_2("countries")
        var countries: MutableList<Countries>,
        @c_2("usedLanguage")
        var usedLanguage: MutableList<Languages>

    ) : BaseResponseData(), Serializable

    /**
     * Every field here is nullable with a null default. Callers must handle a missing appV and
     * missing link or version strings.
     */
    data class StaticData(
        @c_2("app_v")
        var appV: AppV? = null
    ) : Serializable {
        data class AppV(
            @c_2("android_link")
            var androidLink: String? = null,
            @c_2("android_version")
            var androidVersion: String? = null,
            @c_2("ios_link")
            var iosLink: String? = null,
            @c_2("ios_version")
            var iosVersion: String? = null
        ) : Serializable
    }

    /**
     * isSelected has no annotation and defaults to false. Being a data class field, it takes part
     * in equals and hashCode, so toggling it changes equality and breaks lookups in hashed sets.
     */
    data class Genres(
        @c_2("name")
        var name: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable


    data class Languages(
        @c_2("name")
        var name: String,
        @c_2("enName")
        var enName: String,
        @c_2("code")
        var code: String,
        @c_2("forWebsite")
        var forWebsite: Boolean,
        @c_2("direction")
        var direction: String,
        @c_2("isArchived")
        var isArchived: Boolean,
        var isSelected: Boolean = false,
        var isDefault: Boolean = false,
    ) : BaseResponseData(), Serializable

    /**
     * This is Parcelable rather than Serializable. minAge and maxAge are strings, so compare them
     * only after parsing to numbers, since "9" sorts after "18".
     */
    @Parcelize
    data class AgeCategories(
        @c_2("name")
        var name: String,
        @c_2("minAge")
        var minAge: String,
        @c_2("maxAge")
        var maxAge: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Parcelable

    /**
     * This is an open class, not a data class. equals is identity and there is no copy().
     */
    open class AuthLinks(
        @c_2("logo")
        var logo: String,
        @c_2("name")
        var name: String,
        @c_2("link")
        var link: String
    ) : BaseResponseData(), Serializable

    data class Quality(
        @c_2("label")
        var label: String,
        @c_2("value")
        var value: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

    data class Reports(
        @c_2("text")
        var text: String,
        @c_2("value")
        var value: String,
        @c_2("hasDescription")
        var hasDescription: Boolean = false,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

    data class TypesOfVideo(
        @c_2("label")
        var label: String,
        @c_2("value")
        var value: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

    data class Countries(
        @c_2("name")
        var name: String,
        @c_2("code")
        var code: String,
        @c_2("phone")
        var phone: String,
        var isSelected: Boolean = false
    ) : BaseResponseData(), Serializable

}
