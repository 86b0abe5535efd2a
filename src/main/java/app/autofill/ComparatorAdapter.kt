/*
 * The kinds can be stacked as tie-breakers. A kind 1 adapter wrapping a kind 0 adapter orders
 * sessions first by the base comparator, then by the node order of their views, then by viewId.
 */
package app.autofill

import java.util.Comparator

import kotlin.reflect.KClass
import kotlin.reflect.KType

import app.reflect.NamedClassifier

import app.node.ViewNode

/*
Comparator whose behaviour depends on `kind`: 0 and 1 break ties of a delegate comparator between sessions,
2 compares the string form of a selector's result, any other kind compares the class names of type upper bounds.
*/
class ComparatorAdapter(val kind:Int,val delegate:Any?,):Comparator<Any?>
{
    /**
     * Wraps a plain comparator as kind 0, so both values must be Sessions whenever the delegate
     * returns 0.
     */
    constructor(delegate:Comparator<Any?>):this(0,delegate)
    override fun compare(first:Any?,second:Any?):Int
    {
        return when(kind)
        {
            0->
            {
                var comparator=delegate as Comparator<Any?>
                var result=comparator.compare(first,second)
                if(result==0)
                {
                    // The casts run only on a tie, so a non-Session value throws
                    // ClassCastException only when the delegate reports equality.
                    val firstView=(first as Session).view
                    val secondView=(second as Session).view
                    result=ViewNode.NodeOrder.compare(firstView,secondView)
                }
                result
            }
            1->
            {
                var comparator=delegate as ComparatorAdapter
                var result=comparator.compare(first,second)
                if(result==0)
                {
                    val firstId=(first as Session).viewId
                    val secondId=(second as Session).viewId
                    result=firstId.compareTo(secondId)
                }
                result
            }
            2->
            {
                val selector=delegate as (Any?)->Any?
                val firstKey=selector(first).toString()
                val secondKey=selector(second).toString()
                // The keys compare as text, not as numbers: keys 10 and 9 give "10" before "9",
                // because '1' sorts before '9'.
                firstKey.compareTo(secondKey)
            }
            else->
            {
                var brand=delegate as String
                // A type whose classifier is null fails with an error that names `brand`, rather
                // than being ordered.
                val firstClassifier=(first as KType).classifier?:error("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '$brand");val firstName=when(firstClassifier)
                {
                    is KClass<*>->firstClassifier.java.name
                    is NamedClassifier->firstClassifier.name
                    else->error("Unknown upper bound classifier: ${firstClassifier::class}")
                }
                val secondClassifier=(second as KType).classifier?:error("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '$brand");val secondName=when(secondClassifier)
                {
                    is KClass<*>->secondClassifier.java.name
                    is NamedClassifier->secondClassifier.name
                    else->error("Unknown upper bound classifier: ${secondClassifier::class}")
                }
                // A KClass compares by its JVM class name and a NamedClassifier by its name, so
                // java.lang.String sorts before java.util.List.
                firstName.compareTo(secondName)
            }
        }
    }
}
