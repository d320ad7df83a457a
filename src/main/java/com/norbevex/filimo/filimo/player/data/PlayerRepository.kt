/*
 * Declares an empty interface with no members for other classes to implement.
 */
package com.norbevex.filimo.filimo.player.data

interface PlayerRepository
