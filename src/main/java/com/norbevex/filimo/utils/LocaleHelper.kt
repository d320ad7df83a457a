package com.norbevex.filimo.utils

/** The app's locale helper is the core library's one. */
typealias LocaleHelper = com.garrinix.androidcore.utils.LocaleHelper
