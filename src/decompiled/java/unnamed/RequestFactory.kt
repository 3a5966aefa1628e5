/*
 * Map from local keys to value boxes that also serves as a value lookup; applyConfig reads a
 * setting through ValueLookups.readValue on this map.
 */
package unnamed

public interface RequestFactory : KeyedMap<LocalKey, ValueBox<Any?>>, ValueLookup, ValueAccessScope {
    override fun applyConfig(setting: Setting) = ValueLookups.readValue(this, setting)
    public interface Factory : KeyedMap.Builder<LocalKey, ValueBox<Any?>>

    fun builder(): RequestFactoryBuilder

    fun createResult(key: LocalKey, options: ValueBox<Any?>): RequestFactoryMap
}
