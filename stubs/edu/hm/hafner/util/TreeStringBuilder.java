// Stand-in for the TreeStringBuilder class of the maker's utility library, which this project
// may not fetch. The assertions call none of its members: they compare builders with Object's
// equals and print them with Object's toString.
package edu.hm.hafner.util;

/**
 * Stand-in for the builder of tree strings that a report parser holds.
 */
public class TreeStringBuilder {
}
