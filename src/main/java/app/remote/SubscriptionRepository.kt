/*
 * Backend account calls. Each one suspends and returns a Flow of the resulting Token.
 * registerDevice takes a payment id and the device information instead of a LoginRequest.
 */
package app.remote;

import org.syrolio.box.core.entity.DeviceInformation;

import kotlinx.coroutines.flow.Flow

import model.LoginRequest
import model.Token

/**
 * login and signUp take the same LoginRequest and both yield a Token; registerDevice also yields a
 * Token.
 */
public interface SubscriptionRepository {
    suspend fun login(request: LoginRequest): Flow<Token>

    suspend fun signUp(request: LoginRequest): Flow<Token>

    suspend fun registerDevice(paymentId: String, deviceInformation: DeviceInformation): Flow<Token>
}
