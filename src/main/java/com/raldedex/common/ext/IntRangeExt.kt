/*
 * Each read gives a fresh random value in the range, both ends included.
 */
package com.raldedex.common.ext

import kotlin.random.Random

val IntRange.random get() = Random.nextInt(first, last + 1)
