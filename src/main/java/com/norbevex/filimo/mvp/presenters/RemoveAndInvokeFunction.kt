/*
 * Calls the function with the key's value if one is present, then removes the key either way.
 */
package com.norbevex.filimo.mvp.presenters

internal object RemoveAndInvokeFunction {


    fun removeAndInvoke(map: MutableMap<String, String>, key: String, function: (String) -> Unit) {
        map[key]?.let {
            function.invoke(it)
        }
        map.remove(key)
    }
}
