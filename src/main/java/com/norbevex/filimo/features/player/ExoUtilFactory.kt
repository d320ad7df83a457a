/*
 * Holds an ExoUtil that the injector supplies through the constructor.
 */
package com.norbevex.filimo.features.player

import javax.inject.Inject

class ExoUtilFactory @Inject constructor(val exoUtil: ExoUtil)
