/*
 * Callable reference to ViewParent.getParent: invoking it with a ViewParent returns that parent's
 * own parent, so repeated calls walk up the hierarchy.
 */
package app.viewtree

import android.view.ViewParent

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ParentGetter:FunctionReferenceImpl(1,ViewParent::class.java,"getParent","getParent()Landroid/view/ViewParent;",0),(Any?)->Any?
{
    override fun invoke(viewParent:Any?)=(viewParent as ViewParent).parent
}
