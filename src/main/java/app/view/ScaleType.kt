/*
 * Names three scaling modes; each string label is passed to the constructor but not stored.
 */
package app.view

internal enum class ScaleType(value: String) {
    FIT("fit"), CENTER_CROP("centerCrop"), CENTER_INSIDE("centerInside")
}
