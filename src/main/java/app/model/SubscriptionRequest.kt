package app.model

/** An activation code for the subscription. */
class SubscriptionRequest(val code: String)
