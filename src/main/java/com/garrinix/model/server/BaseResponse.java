package com.garrinix.model.server;

/**
 * Base of the legacy server responses (model.server.*, models.server.*); they read none of its
 * members. (Written by the data part so FilimoApi compiles; core may replace it.)
 */
public class BaseResponse {
}
