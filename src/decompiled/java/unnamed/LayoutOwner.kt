/*
 * Exposes launching a Job from a LaunchRequest plus five getters returning services of the
 * declared types.
 */
package unnamed

import kotlinx.coroutines.Job

interface LayoutOwner {
    fun launchJob(request: LaunchRequest): Job
    fun getFocusManager(): LayoutCoordinates
    fun getTextInputService(): TextInputService
    fun getSoftwareKeyboardController(): LifecycleListener
    fun getViewConfiguration(): ViewConfiguration
    fun getAccessibility(): Accessibility
}
