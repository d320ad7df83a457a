/*
 * Wraps a possibly null SendViewStats under the visitpost property.
 */
package com.norbevex.filimo.commons

import com.norbevex.filimo.models.entities.SendViewStats

data class SendViewStatsResponse(val visitpost: SendViewStats?)
