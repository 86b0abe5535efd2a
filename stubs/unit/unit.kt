// Stand-in for minified library classes that the app's code calls; not the library itself.
package unit

open class Density

class DensityImpl(density: Float, fontScale: Float) : Density()

enum class LayoutDirection
