/*
 * Sends feedback through the view model's feedback API, then posts Unit to feedbackResult as a
 * completion signal. If sendFeedback throws, nothing is posted.
 */
package app.menu

class SendFeedbackRunner(
    private val viewModel: ChannelListViewModel,
    private val feedbackType: Int,
    private val rating: Int,
    private val message: String?
) {
    suspend fun invoke() {
        viewModel.feedbackRepository.api.sendFeedback(feedbackType, rating, message)
        viewModel.feedbackResult.postValue(Unit)
    }
}
