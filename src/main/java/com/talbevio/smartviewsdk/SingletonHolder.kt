/*
 * Lazily builds one shared instance of T from an argument of type A when getInstance is first
 * called; a subclass, such as a companion object, supplies the creator.
 */
package com.talbevio.smartviewsdk

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    // Double-checked locking; the creator is released once the instance exists.
    fun getInstance(arg: A): T {
        val current = instance
        if (current != null) {
            return current
        }

        return synchronized(this) {
            val lockedInstance = instance
            if (lockedInstance != null) {
                lockedInstance
            } else {
                // This runs only under the lock while instance is still null, so the creator is
                // called once. If it throws, instance stays null and the creator is kept, so the
                // next call retries.
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
