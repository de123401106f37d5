/*
 * Keeps one TreeStringBuilder, set once in the constructor and returned as the same reference by
 * the getter; nothing checks the argument, so a null builder is kept and later returned as null.
 */
package edu.hm.hafner.coverage.parser;

import edu.hm.hafner.util.TreeStringBuilder;

/**
 * Holds the {@link TreeStringBuilder} of a Cobertura report parser.
 */
public class CoberturaParser {
    private final TreeStringBuilder treeStringBuilder;

    /**
     * Creates a new parser that holds the given tree string builder.
     *
     * @param treeStringBuilder
     *         the tree string builder to hold
     */
    public CoberturaParser(final TreeStringBuilder treeStringBuilder) {
        this.treeStringBuilder = treeStringBuilder;
    }

    /**
     * Returns the tree string builder of this parser.
     *
     * @return the tree string builder
     */
    public TreeStringBuilder getTreeStringBuilder() {
        return treeStringBuilder;
    }
}
