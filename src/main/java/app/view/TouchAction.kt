/*
 * Names three touch actions; each string label is passed to the constructor but not stored.
 */
package app.view

internal enum class TouchAction(value: String) {
    DOWN("down"), UP("up"), MOVE("move")
}
