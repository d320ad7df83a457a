/*
 * Declares an empty class with no members or behavior.
 */
package com.norbevex.filimo.gcm;

public class GcmService {}
