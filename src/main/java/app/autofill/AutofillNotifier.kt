/*
 * Reports the differences between a node's earlier state and its current state to every entry in
 * `pending`. For each entry, pushChanges compares the text, toggle and fillable-value properties
 * and whether the Displayed key is present. When a property appears or disappears, the change goes
 * through the entry's renderer as a visibility change. When a present value changes, it goes
 * straight to the AutofillManager behind that renderer as a value change. Text and toggle values
 * are sent only when the current content kind matches them, and a Displayed change goes to the
 * entry's listener. createSession builds a Session from the same client and view with a fresh
 * ViewState.
 */
package app.autofill

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

import app.collection.ArrayBuffer
import app.collection.Host
import app.collection.HostBase

import app.fill.AutofillEntry
import app.fill.DataKind
import app.fill.DataKinds
import app.fill.FieldValue

import app.node.ViewNode

import app.state.ToggleState

import app.ui.icons.ViewTag

/*
Forwards changes of a node's state to the AutofillManagers registered with this notifier.
*/
class AutofillNotifier(val view:ViewNode,val client:ScrollCaptureWorker,host:Host)
{
    val host:HostBase=host
    /**
     * Entries that pushChanges notifies; each renderer's target must be an AutofillManager, or the
     * cast in pushChanges throws.
     */
    val pending=ArrayBuffer<AutofillEntry>(2)
    /*
    Creates a new Session for this notifier.
    */
    fun createSession()=Session(client,false,view,ViewState())
    /*
    Compares `newState` with the current state of `node` and reports visibility and value changes to each registered AutofillManager.
    */
    fun pushChanges(node:ViewNode,newState:ViewState?)
    {
        // The backing array is read directly and bounded by size, so slots beyond size are never
        // visited.
        val entries=pending.content
        val count=pending.size
        for(index in 0 until count)
        {
            val entry=entries[index] as AutofillEntry
            val manager=entry.renderer.target as AutofillManager
            val entryView=entry.id
            // The parameter serves as the earlier state and the node's currentState() as the later
            // one, so every comparison below runs from the first to the second.
            val newState2=node.currentState()
            val nodeId=node.viewId
            val oldEmailId=(newState?.values?.get(PropertySchemas.EditableText) as ViewTag?)?.text
            val newEmailId=(newState2?.values?.get(PropertySchemas.EditableText) as ViewTag?)?.text
            // A property that appears reports the view as visible, and one that disappears reports
            // it as hidden; only a change between two present texts sends a value.
            if(oldEmailId!==newEmailId)
            {
                when
                {
                    oldEmailId==null->
                    {
                        entry.renderer.notifyViewVisibility(entryView,nodeId,true)
                    }
                    newEmailId==null->
                    {
                        entry.renderer.notifyViewVisibility(entryView,nodeId,false)
                    }
                    else->
                    {
                        // The text goes out only when the current content kind is Text; any other
                        // kind drops the change without a report.
                        when(StateLookup.getOrNull(newState2,PropertySchemas.ContentKind) as DataKind?)
                        {
                            DataKinds.Text->
                            {
                                var text=newEmailId
                                // Text values are capped at 5000 chars without splitting a surrogate pair
                                if(text.length>5000)
                                {
                                    // For example, for a 6000-char text with a high surrogate at
                                    // index 4999 and a low one at 5000, only 4999 chars are kept,
                                    // so the whole pair is dropped.
                                    text=if(Character.isHighSurrogate(text[4999])&&Character.isLowSurrogate(text[5000])) text.take(4999) else text.take(5000)
                                }
                                manager.notifyValueChanged(entryView,nodeId,AutofillValue.forText(text))
                            }
                            else->{}
                        }
                    }
                }
            }
            val oldToggle=newState?.values?.get(PropertySchemas.Toggle) as ToggleState?
            val newToggle=newState2?.values?.get(PropertySchemas.Toggle) as ToggleState?
            if(oldToggle!=newToggle)
            {
                when
                {
                    oldToggle==null->
                    {
                        entry.renderer.notifyViewVisibility(entryView,nodeId,true)
                    }
                    newToggle==null->
                    {
                        entry.renderer.notifyViewVisibility(entryView,nodeId,false)
                    }
                    else->
                    {
                        // As with text, a toggle value is sent only when the current content kind
                        // is Toggle.
                        when(StateLookup.getOrNull(newState2,PropertySchemas.ContentKind) as DataKind?)
                        {
                            DataKinds.Toggle->
                            {
                                // First state means on, second off; any other state is not reported
                                val bool:Boolean?=when(newToggle.ordinal)
                                {
                                    0->true
                                    1->false
                                    else->null
                                }
                                if(bool!=null)
                                {
                                    manager.notifyValueChanged(entryView,nodeId,AutofillValue.forToggle(bool))
                                }
                            }
                            else->{}
                        }
                    }
                }
            }
            val oldField=newState?.values?.get(PropertySchemas.FillableValue) as FieldValue?
            val newField=newState2?.values?.get(PropertySchemas.FillableValue) as FieldValue?
            if(oldField!=newField)
            {
                when
                {
                    oldField==null->
                    {
                        entry.renderer.notifyViewVisibility(entryView,nodeId,true)
                    }
                    newField==null->
                    {
                        entry.renderer.notifyViewVisibility(entryView,nodeId,false)
                    }
                    else->
                    {
                        // Unlike text and toggle, the fillable value is sent whatever the content
                        // kind, passed on as the FieldValue's own AutofillValue.
                        manager.notifyValueChanged(entryView,nodeId,newField.value)
                    }
                }
            }
            // Only the presence of the Displayed key counts, not its value, and a change calls the
            // entry's listener rather than the manager.
            val oldWord=newState?.values?.containsKey(PropertySchemas.Displayed)?:false
            val newWord=newState2?.values?.containsKey(PropertySchemas.Displayed)?:false
            if(oldWord!=newWord)
            {
                if(newWord)
                {
                    entry.listener.show(nodeId)
                }
                else
                {
                    entry.listener.hide(nodeId)
                }
            }
        }
    }
}
