/*
 * Serves the downloads owned by the currently selected profile, both as a live flow that follows
 * profile switches and as a one-shot per-movie lookup, with DAO work on the injected IO
 * dispatcher. Before either read, adoptPreviousDownloads reassigns stored rows. First, rows under
 * the profile's legacyKey move to its key, once per key. Then rows with no owner go to the first
 * profile with a non-empty key, once per process. Both guards live only in memory, so after a
 * restart the steps can run again.
 */
package com.melvonex.app.features.player

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.DownloadDao
import unnamed.DownloadedMovie
import unnamed.IoDispatcher
import unnamed.OfflineGalleryRepository
import unnamed.OfflineMovie
import unnamed.Profile
import unnamed.SelectedProfileRepository

@Singleton
class MobileOfflineGalleryRepository @Inject constructor(
    private val dao: DownloadDao,
    private val selectedProfileRepository: SelectedProfileRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : OfflineGalleryRepository {

    @Volatile
    private var legacyDownloadsAdopted = false

    /**
     * Thread-safe set of profile keys whose legacy rows were already migrated in this process.
     */
    private val migratedProfileKeys = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    private suspend fun adoptPreviousDownloads(profile: Profile) {
        // An empty key skips both steps, so ownerless rows wait for a profile that has a key.
        if (profile.key.isEmpty()) return
        // Migration runs before adoption, so both steps target the same current key.
        migrateDownloadsToProfileKey(profile)
        adoptUnownedDownloads(profile.key)
    }

    // Downloads saved without an owner are assigned to the first profile seen, once per process.
    private suspend fun adoptUnownedDownloads(ownerId: String) {
        if (legacyDownloadsAdopted) return
        dao.adoptUnowned(ownerId)
        legacyDownloadsAdopted = true
    }

    private suspend fun migrateDownloadsToProfileKey(profile: Profile) {
        val targetKey = profile.key
        val legacy = profile.legacyKey
        // A key is recorded only after migrateOwner succeeds; profiles with no distinct legacy key
        // are rechecked on every call.
        if (targetKey in migratedProfileKeys) return
        if (legacy.isEmpty() || legacy == targetKey) return

        dao.migrateOwner(legacyOwnerId = legacy, targetOwnerId = targetKey)
        migratedProfileKeys += profile.key
    }

    override fun getAllDownloads(): Flow<List<DownloadedMovie>> =
        selectedProfileRepository.observeSelected()
            .flatMapLatest { profile ->
                adoptPreviousDownloads(profile)
                // Runs for each emitted profile; flatMapLatest cancels the previous profile's DAO
                // flow when a new one arrives.
                val ownerId = profile.key
                if (ownerId.isEmpty()) {
                    flowOf(emptyList())
                } else {
                    // Emits again whenever this profile's rows change, and each list is mapped
                    // through toOfflineGalleryDetails.
                    dao.observeByProfile(ownerId)
                }
            }.map { models ->
                toOfflineGalleryDetails(models)
            }
            .flowOn(ioDispatcher)

    override suspend fun getOfflineQualities(uid: String, title: String): List<OfflineMovie> =
        withContext(ioDispatcher) {
            // Reads the profile once, so adoption and the query use the same key.
            val currentProfile = selectedProfileRepository.current()
            adoptPreviousDownloads(currentProfile)
            if (currentProfile.key.isEmpty()) return@withContext emptyList()
            val entities =
                dao.getDownloadsForMovie(uid = uid, profileId = currentProfile.key)
            entities.map { it.toOfflineMovie(title) }
        }
}
