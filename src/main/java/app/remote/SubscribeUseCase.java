package app.remote;

import n9.m_2;

import q9.d_2;

import app.model.SubscriptionRequest;

/**
 * The Object return carries no type; the continuation's bound fixes the result type.
 */
public interface SubscribeUseCase {
    Object dispatch(SubscriptionRequest data, d_2<? super m_2> continuation);
}
