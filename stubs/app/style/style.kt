// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.style

class AlignmentMode(value: Int)

class DirectionMode(value: Int)

class HyphenMode(value: Int)

class LineBreakMode(value: Int)

class Indent(first: Long, rest: Long)

class ScaleSkew(scale: Float, skew: Float)

class ShiftFactor(value: Float)
