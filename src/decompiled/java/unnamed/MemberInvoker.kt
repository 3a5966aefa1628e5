package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Uniform calling surface over a reflective Member; call passes reflection failures to the caller
 * as checked exceptions.
 */
interface MemberInvoker<M : Member> {
    /**
     * The parameters of the underlying member.
     */
    val parameters: List<*>

    /**
     * The underlying member.
     */
    val member: Member

    /**
     * Call the underlying member.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(parameterValues: Array<Any?>): Any?

    /**
     * The return type of the underlying member.
     */
    val returnType: Type?
}
