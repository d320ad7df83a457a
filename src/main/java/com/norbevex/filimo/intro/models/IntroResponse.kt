/*
 * Holds the slides; intro is nullable, so check it before reading.
 */
package com.norbevex.filimo.intro.models

data class IntroResponse(val intro: ArrayList<Intro>?)
