// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.animation

enum class VisibilityPhase { PreEnter, Visible, PostExit }

class Transition(@JvmField var active: Boolean)

class VisibilityScope(@JvmField var transition: Transition)
