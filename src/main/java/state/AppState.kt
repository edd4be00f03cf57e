/*
 * Content is generic, so readers must check its type before casting content.
 */
package state

/** State of a screen's work: loading, or done with its content. */
sealed class AppState {
    class Loading : AppState()

    class Content<T>(val content: T) : AppState()
}
