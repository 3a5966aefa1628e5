/*
 * Declares a typed member container exposing a name, a description, state checks, a membership
 * test and a value of type T.
 */
package unnamed

interface Resolvable<T> : MemberContainer, Annotatable, Classifier {
    fun getDescription(): String
    fun getName(): String
    fun isAbstract(): Boolean
    fun isEmpty(): Boolean
    fun isEnabled(): Boolean
    fun isValid(): Boolean
    fun contains(value: Any?): Boolean
    fun getValue(): T
}
