// Stand-in for minified library classes that the app's code calls; not the library itself.
package loadstate

class FixedBooleanState(a: Boolean) : runtime.ValueState()

class StateUpdatingCallback(a: runtime.ValueState, b: Any?)
