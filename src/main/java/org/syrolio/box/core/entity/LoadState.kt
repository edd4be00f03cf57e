/*
 * There are two values only, so checking for LOADING is enough to tell whether a download is
 * running.
 */
package org.syrolio.box.core.entity

/** State of the update download; INITIALIZE is the idle state before and after it. */
enum class LoadState {
    INITIALIZE,
    LOADING,
}
