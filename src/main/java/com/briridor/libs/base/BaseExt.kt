package com.briridor.libs.base

import android.app.ProgressDialog
import android.content.Context
import java.lang.reflect.ParameterizedType

/** The class given as type argument [index] where this object's class extends a generic base. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type = javaClass.genericSuperclass
    // Walks past non-generic subclasses to the nearest parameterized superclass; its argument at
    // [index] must be a concrete class.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[index] as Class<T>
}

/** Shows this loading dialog, or a new one, with [msg]. */
internal fun ProgressDialog?.showLoading(context: Context, msg: String) =
    (this ?: ProgressDialog(context)).apply {
        setMessage(msg)
        show()
    }
