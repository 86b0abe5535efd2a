// Stand-in for minified library classes that the app's code calls; not the library itself.
package d5

abstract class i_2(arity: Int, completion: b5.d_2<Any?>?) : b5.d_2<Any?> {
    abstract fun create(value: Any?, completion: b5.d_2<*>?): b5.d_2<*>?
    abstract fun invokeSuspend(result: Any?): Any?
}
