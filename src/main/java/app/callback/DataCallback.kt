/*
 * Declares a single callback that hands a TouchAction to its implementer.
 */
package app.callback

import app.view.TouchAction

internal interface DataCallback {
    fun onResult(touchAction: TouchAction)
}
