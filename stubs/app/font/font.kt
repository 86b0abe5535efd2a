// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.font

class FontStyleCode(value: Int)

class SynthesisMode(value: Int)

class Weight(value: Int)
