package unnamed

/**
 * An MVI store contract that produces UpdateDownloadModel. Its state is one of three singletons:
 * Idle, Failed or Reset. Its actions signal that a download started or was cancelled.
 */
interface UpdateDownloadStore : MviStore<UpdateDownloadStore.UpdateDownloadState, UpdateDownloadStore.UpdateDownloadAction, UpdateDownloadModel> {

    sealed interface UpdateDownloadState {

        object Idle : UpdateDownloadState

        object Failed : UpdateDownloadState

        object Reset : UpdateDownloadState
    }

    sealed interface UpdateDownloadAction {

        data object ShowUpdateDownloadStarted : UpdateDownloadAction

        data object ShowUpdateDownloadCancelled : UpdateDownloadAction

    }
}
