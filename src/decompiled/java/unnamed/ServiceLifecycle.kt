/*
 * Subtype of BaseService that declares no members of its own.
 */
package unnamed

@KeepMarker
@ApiMarker
@ServiceMarker
interface ServiceLifecycle : BaseService
