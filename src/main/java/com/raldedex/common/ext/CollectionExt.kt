/*
 * Extension helpers that run a callback only on a non-empty list, look up a raw query parameter on
 * a URI, and log each element of an array, collection or map through logE.
 */
package com.raldedex.common.ext

import java.net.URI

/**
 * Yields null for a null or empty list; otherwise passes the list to let and returns the same
 * list.
 */
inline fun <T> List<T>?.letIfNotEmptyOrNull(let: (List<T>) -> Unit): List<T>? =
    this?.let { if (it.isNotEmpty()) it else null }
        ?.also { it -> let(it) }


fun URI.findParameterValue(parameterName: String): String? {
    val rawQuery = rawQuery ?: return null
    val parameterList = rawQuery.split("&").map { parameter ->
        val parameterPair = parameter.split("=")
        val key = parameterPair.firstOrNull() ?: ""
        // Takes the last piece, so "a=b=c" gives "c", and a bare "flag" gives "flag" as both key
        // and value; values stay percent-encoded.
        val value = parameterPair.lastOrNull() ?: ""
        return@map Pair(key, value)
    }

    // With repeated keys the first occurrence wins.
    return parameterList.firstOrNull { it.first == parameterName }?.second
}

/**
 * Same parsing and result as findParameterValue.
 */
fun URI.findParameterValue1(parameterName: String): String? {
    val rawQuery = rawQuery ?: return null
    val parameterList = rawQuery.split("&").map { parameter ->
        val parameterPair = parameter.split("=")
        val key = parameterPair.firstOrNull() ?: ""
        val value = parameterPair.lastOrNull() ?: ""
        return@map Pair(key, value)
    }

    return parameterList.firstOrNull { it.first == parameterName }?.second
}

inline fun <reified T> Array<T>.logArrayE(tag: String = "") {
    // Null elements are skipped.
    this.forEach { it?.logE(tag) }
}

inline fun <reified T> Collection<T>.logListE(tag: String = "") {
    this.forEach { it?.logE(tag) }
}

inline fun <reified T, reified T2> Map<T, T2>.logMapE(tag: String = "") {
    this.entries.forEach {
        // The whole map is logged once per entry, with the entry text as tag
        this.logE("$tag${it.key}: ${it.value}")
    }
}
