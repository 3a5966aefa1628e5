/*
 * Type descriptor that also exposes a java.lang.reflect.Type as its return type.
 */
package unnamed

import java.lang.reflect.Type

@KeepMarker
interface TypedReturnMarker : TypeDescriptor {

    val returnType: Type
}
