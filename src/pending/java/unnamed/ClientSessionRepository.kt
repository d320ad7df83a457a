/*
 * Implements ClientSessionSource by forwarding each call to a remote or a local data source and
 * converting between ClientSessionDto and ClientSessionModel along the way. Outgoing sessions pass
 * through the request mapper. Both endpoint flows are mapped on every emission with the response
 * mapper. The single stored session goes through the converter instead. Fetching calls prepare on
 * the remote source before it makes the request.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ClientSessionRepository @Inject constructor(
    private val remoteDataSource: ClientSessionRemoteDataSource,
    private val localDataSource: ClientSessionLocalDataSource,
    private val sessionMapper: Converter<ClientSessionDto, ClientSessionModel>,
    private val sessionRequestMapper: Mapper<ClientSessionModel, ClientSessionDto>,
    private val sessionResponseMapper: Mapper<ClientSessionDto, ClientSessionModel>,
) : ClientSessionSource {

    override suspend fun pushSession(session: List<ClientSessionModel>, id: String) {
        val request = sessionRequestMapper.map(session)
        remoteDataSource.sendSession(request, id)
    }

    override fun sessionEndpoint(): Flow<List<ClientSessionModel>> {
        return localDataSource.sessionEndpoint().map { sessions -> sessionResponseMapper.map(sessions) }
    }

    override suspend fun loadSession(): ClientSessionModel? {
        val dto = localDataSource.loadSession()
        // When nothing is stored locally the result is null and the converter is not called.
        if (dto != null) {
            return sessionMapper.convert(dto)
        }
        return null
    }

    override suspend fun clearLocalSession() {
        localDataSource.clear()
    }

    override fun updateEndpoint(): Flow<List<ClientSessionModel>> {
        return localDataSource.updateEndpoint().map(sessionResponseMapper::map)
    }

    override suspend fun fetchSession(paginationUrl: String) {
        remoteDataSource.prepare()
        remoteDataSource.fetchSession(paginationUrl)
    }

    override suspend fun saveSession() {
        remoteDataSource.prepare()
    }
}
