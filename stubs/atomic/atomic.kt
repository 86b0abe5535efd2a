// Stand-in for minified library classes that the app's code calls; not the library itself.
package atomic

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
