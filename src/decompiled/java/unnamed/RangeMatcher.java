/*
 * Declares a single test of whether part of a character sequence, between two indices, matches.
 */
package unnamed;

public interface RangeMatcher {
    boolean matchesRange(CharSequence t, int start, int end);
}
