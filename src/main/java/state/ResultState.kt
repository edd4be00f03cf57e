/*
 * Success is the only value, so a when over this type needs no other branch.
 */
package state

/** Result of a one-off request such as a password reset. */
sealed class ResultState {
    object Success : ResultState()
}
