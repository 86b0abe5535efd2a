// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.callbacks

class PollRequest(kind: Int)
