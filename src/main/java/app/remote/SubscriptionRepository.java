package app.remote;

import org.syrolio.box.core.entity.DeviceInformation;

import q9.d_2;

import ka.b_2;

import app.model.LoginRequest;
import app.model.Token;

/**
 * login and signUp take the same LoginRequest and both yield a Token; registerDevice also yields a
 * Token.
 */
public interface SubscriptionRepository {
    Object login(LoginRequest request, d_2<? super b_2<Token>> continuation);

    Object signUp(LoginRequest request, d_2<? super b_2<Token>> continuation);

    Object registerDevice(String paymentId, DeviceInformation deviceInformation, d_2<? super b_2<Token>> continuation);
}
