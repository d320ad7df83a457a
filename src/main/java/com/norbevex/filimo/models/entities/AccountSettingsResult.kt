package com.norbevex.filimo.models.entities

/**
 * Answer of an endpoint the app declares but does not call; its fields are read by no one.
 */
class AccountSettingsResult
