package unnamed

/**
 * Declares a HostNode that exposes view state, a controller, an item count and a root host, along
 * with refresh, layout, dismiss and adapter-setting calls.
 */
interface ViewHost : HostNode {

    val viewState: HostViewState
    fun refresh()
    val controller: HostController
    fun setAdapter(adapter: UnaryCallback)
    fun requestLayout()
    fun dismiss()
    val count: Int
    val root: ViewHost
}
