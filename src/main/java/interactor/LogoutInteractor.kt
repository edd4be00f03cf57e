package interactor

import model.Token
import store.TokenStore

class LogoutInteractor(
    private val tokenStore: TokenStore,
) {
    suspend operator fun invoke() {
        // Logs out by overwriting the stored token rather than removing it.
        tokenStore.saveToken(Token("", 0L, 0L))
    }
}
