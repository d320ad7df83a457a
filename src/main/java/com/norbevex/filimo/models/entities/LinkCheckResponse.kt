package com.norbevex.filimo.models.entities

/**
 * Body of a download-link check; LinkCheckDeserializer keeps none of it, the HTTP status tells.
 */
class LinkCheckResponse
