/*
 * Adapts a Kotlin function into a Listener that passes every accepted event to it.
 */
package app.autofill

import app.lambda.LambdaBase
import app.node.Listener

class ConsumerAdapter(val function:(Event)->Unit):Listener,LambdaBase()
{
    override fun accept(event:Event)
    {
        function(event)
    }
}
