// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.ui.icons

class ViewTag(@JvmField var text: String)
