/*
 * Moves playback back: each channel the previous-channel flow emits goes to setChannel, and
 * nothing happens without a current channel.
 */
package app.signup

class GotoPrevChannelCoroutine(private val playerViewModel: PlaybackViewModel) {
    suspend operator fun invoke() {
        playerViewModel.channelStore.currentChannel()?.let { currentChannel ->
            playerViewModel.prevChannelUseCase(currentChannel).collect {
                playerViewModel.setChannel(it)
            }
        }
    }
}
