/*
 * Single-method functional interface mapping a ProcessInput to any nullable value, usable as a
 * lambda.
 */
package unnamed

public fun interface Processor2 {
    public fun process(input: ProcessInput): Any?
}
