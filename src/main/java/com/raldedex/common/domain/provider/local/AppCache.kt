/*
 * Keeps persistent app state behind Kotlin properties, each bound to one fixed key in one of three
 * backends: Hawk for plain objects, and the two Reactor instances, whose store holds values passed
 * through that instance's cipher. Encoded getters read the raw entry with a type tag, return a
 * fixed default when nothing is stored, and otherwise decode and cast the value. clear() resets
 * most properties through their setters and wipes both Reactor instances and every Hawk entry. It
 * then writes the configuration back, so config is the one value that is restored after the wipe.
 */
package com.raldedex.common.domain.provider.local

import android.graphics.Color
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.local.SettingPlayer
import com.raldedex.common.domain.model.other.FirstRunFlags
import com.raldedex.common.domain.model.other.SettingsItem
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.model.response.UpdateResponse
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.enums.ThemeState
import com.orhanobut.hawk.Hawk
import jsonstore.JsonStore
import reactor.Reactor

class AppCache(private val reactorAES: Reactor, private val reactorHash: Reactor) {

    fun clear() {
        // Config is captured before anything else runs because Hawk.deleteAll() below erases it
        // along with every other Hawk-backed property.
        val currentConfig = config
        username = ""
        expiresIn = ""
        settings = SettingsItem()
        firstRunFlags = FirstRunFlags()
        config = ConfigurationResponse()
        userId = ""
        storeUrl = ""
        profileUrl = ""
        sui = ""
        update = null
        reactorAES.clear()
        reactorHash.clear()
        // The configuration survives the wipe of Hawk
        Hawk.deleteAll()
        Hawk.put(_configuration, currentConfig)
    }

    /**
     * Only the player settings are removed, so the next read of settingPlayer returns the built-in
     * defaults from its getter.
     */
    fun clearSettingPlayer() {
        Hawk.delete(_settingPlayer)
    }

    /**
     * The getters below return these literal strings themselves; nothing is read from storage for
     * them.
     */
    private val clientName = "clientName"
    private val clientId = "clientId"
    private val clientSecret = "clientSecret"
    private val grantType = "grantType"
    private val scope = "scope"


    /**
     * Key names are shared by Hawk and both Reactor stores, so renaming one leaves data stored
     * under the old name unreachable.
     */
    private val _isLogin = "_isLogin"
    private val _tokenKeyy = "_tokenKeyy"
    private val _userId = "_userId"
    private val _configuration = "_configuration"
    private val _forceLoginToSeen = "_forceLoginToSeen"
    private val _isLoggedIn = "_isLoggedIn"
    private val _search = "_search"
    private val _isWasSeen = "_isWasSeen"
    private val _expireKey = "_expireKey"
    private val _usernameKey = "_usernameKey"
    private val _firebaseKey = "_firebaseKey"
    private val _settingsKey = "_settingsKey"
    private val _themeKey = "_themeKey"
    private val _firstRunKey = "_firstRunKey"
    private val _updateKey = "_updateKey"
    private val _suiKey = "_suiKey"
    private val _storeUrkKey = "_storeUrkKey"
    private val _profileUrkKey = "_profileUrkKey"
    private val _languageKey = "_languageKey"
    private val _mainProfileId = "_mainProfileId"
    private val _mock = "_mock"
    private val _isMobile = "_isMobile"
    private val _profile = "_profile"
    private val _settingPlayer = "_settingPlayer"

    fun getClientId() = clientId

    fun getClientName() = clientName

    fun getClientSecret() = clientSecret

    fun getGrantType() = grantType

    fun getScope() = scope

    //settingPlayer
    var settingPlayer: SettingPlayer
        get() {
            // Hawk returns the supplied default when the key is absent, so a fresh install or
            // clearSettingPlayer() yields white text on black, font scale 1.0, position 1, speed
            // 1.0 and subtitles enabled.
            return Hawk.get(
                _settingPlayer, SettingPlayer(
                    id = 0,
                    fontSize = 1.0f,
                    fontSizeTitle = "100%",
                    fontColor = Color.WHITE,
                    fontColorTitle = "سفیذ",
                    backgroundColor = Color.BLACK,
                    backGroundColorTitle = "سیاه",
                    position = 1,
                    positionTitle = "پایین",
                    subtitle = "پیش فرض",
                    quality = "پیش فرض",
                    disableSubtitle = false,
                    audio = "پیش فرض",
                    speed = 1.0f,
                    codecs = "پیش فرض",
                    description = ""
                )
            )
        }
        set(value) {
            Hawk.put(_settingPlayer, value)
        }

    /**
     * An empty ConfigurationResponse() is returned when nothing is stored.
     */
    var config: ConfigurationResponse
        get() = Hawk.get(_configuration, ConfigurationResponse())
        set(value) {
            Hawk.put(
                _configuration, value
            )
        }

    /**
     * Reads as 0 until a main profile id has been saved.
     */
    var mainProfileId: Int
        get() = Hawk.get(_mainProfileId, 0)
        set(value) {
            Hawk.put(
                _mainProfileId, value
            )
        }

    var userId: String
        get() {
            // A null read means the key holds nothing, and the getter returns an empty string
            // instead of decoding.
            val stored = reactorAES.store.read(_userId, "String")
            return if (stored == null) "" else reactorAES.cipher.decode(stored) as String
        }
        set(value) {
            reactorAES.store.write(_userId, reactorAES.cipher.encode(value), "String")
        }

    var isMobile: Boolean
        get() {
            val stored = reactorAES.store.read(_isMobile, "Boolean")
            // isMobile defaults to true, unlike the other Boolean flags in this class, which
            // default to false.
            return if (stored == null) true else reactorAES.cipher.decode(stored) as Boolean
        }
        set(value) {
            reactorAES.store.write(_isMobile, reactorAES.cipher.encode(value), "Boolean")
        }

    var isMock: Boolean
        get() {
            val stored = reactorAES.store.read(_mock, "Boolean")
            return if (stored == null) false else reactorAES.cipher.decode(stored) as Boolean
        }
        set(value) {
            reactorAES.store.write(_mock, reactorAES.cipher.encode(value), "Boolean")
        }

    /**
     * profileUrl, storeUrl, sui, update, theme and firstRunFlags go through reactorHash; userId,
     * the Boolean flags, username, expiresIn, firebaseKey and settings go through reactorAES.
     */
    var profileUrl: String
        get() {
            val stored = reactorHash.store.read(_profileUrkKey, "String")
            return if (stored == null) "" else reactorHash.cipher.decode(stored) as String
        }
        set(value) {
            reactorHash.store.write(_profileUrkKey, reactorHash.cipher.encode(value), "String")
        }

    var storeUrl: String
        get() {
            val stored = reactorHash.store.read(_storeUrkKey, "String")
            return if (stored == null) "" else reactorHash.cipher.decode(stored) as String
        }
        set(value) {
            reactorHash.store.write(_storeUrkKey, reactorHash.cipher.encode(value), "String")
        }

    var sui: String
        get() {
            val stored = reactorHash.store.read(_suiKey, "String")
            // A missing sui reads as "-", not as the empty string the other String properties
            // return.
            return if (stored == null) "-" else reactorHash.cipher.decode(stored) as String
        }
        set(value) {
            reactorHash.store.write(_suiKey, reactorHash.cipher.encode(value), "String")
        }

    var isWasSeen: Boolean
        get() {
            val stored = reactorAES.store.read(_isWasSeen, "Boolean")
            return if (stored == null) false else reactorAES.cipher.decode(stored) as Boolean
        }
        set(value) {
            reactorAES.store.write(_isWasSeen, reactorAES.cipher.encode(value), "Boolean")
        }

    var isLogin: Boolean
        get() {
            val stored = reactorAES.store.read(_isLogin, "Boolean")
            return if (stored == null) false else reactorAES.cipher.decode(stored) as Boolean
        }
        set(value) {
            reactorAES.store.write(_isLogin, reactorAES.cipher.encode(value), "Boolean")
        }
    /**
     * Despite the flag-style name, this holds a ProfileResponse.Record in Hawk and defaults to an
     * empty Record.
     */
    var isLoggedIn: ProfileResponse.Record
        get() = Hawk.get(_isLoggedIn, ProfileResponse.Record())
        set(value) {
            Hawk.put(_isLoggedIn, value)
        }
    /**
     * The getter always prefixes "Bearer " while the setter stores the value as given. An unset
     * token reads as "Bearer ", and passing an already prefixed value to the setter reads back as
     * "Bearer Bearer ...".
     */
    var token: String
        get() = "Bearer " + Hawk.get(_tokenKeyy, "")
        set(value) {
            Hawk.put(_tokenKeyy, value)
        }

    var update: UpdateResponse.Data?
        get() {
            // The type tag here is the simple class name of UpdateResponse.Data. A missing key
            // falls back to nullValue(), and any result equal to nullValue() is reported as null,
            // so an absent entry and a stored placeholder both read as null.
            val r = UpdateResponse.Data.nullValue()
            val n = UpdateResponse.Data::class.java.simpleName
            val stored = reactorHash.store.read(_updateKey, n)
            val u = (if (stored == null) r else reactorHash.cipher.decode(stored)) as UpdateResponse.Data?
            return if (u == UpdateResponse.Data.nullValue()) null else u
        }
        set(value) {
            // Null is first replaced by nullValue(). The branch below runs only if that is also
            // null. It loads the JsonStore document named after the class, creating it if absent,
            // removes _updateKey and saves the document back.
            val r = UpdateResponse.Data.nullValue()
            val u = value ?: r
            if (u == null) {
                // Drop the update key from the JSON store named after the data class
                val n = UpdateResponse.Data::class.java.simpleName
                val keys = listOf(_updateKey)
                val jsonStore = reactorHash.store.holder.source as JsonStore
                if (!jsonStore.exists(n)) {
                    jsonStore.create(n)
                }
                val json = jsonStore.load(n)
                for (key in keys) {
                    if (json.has(key)) {
                        json.remove(key)
                    }
                }
                jsonStore.save(n, json)
            } else {
                // Otherwise the real data or the placeholder is encoded and written. Setting null
                // therefore stores nullValue(), which the getter maps back to null.
                val n = UpdateResponse.Data::class.java.simpleName
                reactorHash.store.write(_updateKey, reactorHash.cipher.encode(u), n)
            }
        }

    /**
     * An empty Search() is returned when nothing is stored.
     */
    var search: Search
        get() {
            return Hawk.get(
                _search, Search()
            )
        }
        set(value) {
            Hawk.put(_search, value)
        }

    var username: String
        get() {
            val stored = reactorAES.store.read(_usernameKey, "String")
            return if (stored == null) "" else reactorAES.cipher.decode(stored) as String
        }
        set(value) {
            reactorAES.store.write(_usernameKey, reactorAES.cipher.encode(value), "String")
        }

    var expiresIn: String
        get() {
            val stored = reactorAES.store.read(_expireKey, "String")
            return if (stored == null) "" else reactorAES.cipher.decode(stored) as String
        }
        set(value) {
            reactorAES.store.write(_expireKey, reactorAES.cipher.encode(value), "String")
        }

    var firebaseKey: String
        get() {
            val stored = reactorAES.store.read(_firebaseKey, "String")
            return if (stored == null) "" else reactorAES.cipher.decode(stored) as String
        }
        set(value) {
            reactorAES.store.write(_firebaseKey, reactorAES.cipher.encode(value), "String")
        }

    var settings: SettingsItem
        get() {
            // Type tag "SettingsItem"; a fresh SettingsItem() is returned when nothing is stored.
            val stored = reactorAES.store.read(_settingsKey, "SettingsItem")
            return if (stored == null) SettingsItem() else reactorAES.cipher.decode(stored) as SettingsItem
        }
        set(value) {
            reactorAES.store.write(_settingsKey, reactorAES.cipher.encode(value), "SettingsItem")
        }

    var theme: ThemeState
        get() {
            val stored = reactorHash.store.read(_themeKey, "ThemeState")
            // ThemeState.AUTO_SYSTEM is returned until a theme has been saved.
            return if (stored == null) ThemeState.AUTO_SYSTEM else reactorHash.cipher.decode(stored) as ThemeState
        }
        set(value) {
            reactorHash.store.write(_themeKey, reactorHash.cipher.encode(value), "ThemeState")
        }

    /**
     * Reads as Persian until a language is saved. Use hasLanguage to tell a stored Persian from
     * this default.
     */
    var language: LanguageEnum
        get() = Hawk.get(_languageKey, LanguageEnum.Persian)
        set(value) {
            Hawk.put(_languageKey, value)
        }

    /**
     * Whether a language was stored; false until the first start picks one and after clear().
     */
    val hasLanguage: Boolean
        get() = Hawk.contains(_languageKey)

    var firstRunFlags: FirstRunFlags
        get() {
            // clear() assigns FirstRunFlags() here before the stores are wiped.
            val stored = reactorHash.store.read(_firstRunKey, "FirstRunFlags")
            return if (stored == null) FirstRunFlags() else reactorHash.cipher.decode(stored) as FirstRunFlags
        }
        set(value) {
            reactorHash.store.write(_firstRunKey, reactorHash.cipher.encode(value), "FirstRunFlags")
        }

    /**
     * Unlike the other Hawk properties, no default is supplied for a missing key, so a profile
     * must be set before this is read.
     */
    var profile: ProfileDetailResponse.Record
        get() = Hawk.get(_profile)
        set(value) {
            Hawk.put(_profile, value)
        }
}
