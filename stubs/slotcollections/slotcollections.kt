// Stand-in for minified library classes that the app's code calls; not the library itself.
package slotcollections

class SlotArray(capacity: Int)

class SlotSet
