/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.norbevex.filimo.utils

class NotificationExtenderBareBonesExample
