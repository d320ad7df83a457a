package com.garrinix.model.server;

/** Base of the older server responses (Gson models); each subclass holds its own result key. */
public class BaseResponse {
}
