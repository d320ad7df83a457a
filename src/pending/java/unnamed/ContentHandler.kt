package unnamed

/**
 * Declares a marker interface that extends HandlerBase and adds no members.
 */
@ContentMarker
@HandlerMarker
interface ContentHandler : HandlerBase
