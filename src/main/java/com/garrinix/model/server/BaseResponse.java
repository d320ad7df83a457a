package com.garrinix.model.server;

/**
 * Base of the legacy server responses (model.server.*, models.server.*); they read none of its
 * members.
 */
public class BaseResponse {
}
