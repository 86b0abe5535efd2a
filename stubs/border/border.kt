// Stand-in for minified library classes that the app's code calls; not the library itself.
package border

import graphics.SolidColor

class BorderStroke(width: Float, brush: SolidColor)
