/*
 * Single-method lookup from an int number to an EnumEntry.
 */
package unnamed;

public interface EnumValueFinder<T extends EnumEntry> {
    EnumEntry findValueByNumber(int number);
}
