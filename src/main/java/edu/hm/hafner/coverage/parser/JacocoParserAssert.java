package edu.hm.hafner.coverage.parser;

import edu.hm.hafner.util.TreeStringBuilder;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Custom assertions class for {@link JacocoParser}.
 */
public class JacocoParserAssert extends AbstractObjectAssert<JacocoParserAssert, JacocoParser> {
    /**
     * Used internally for chained calls.
     *
     * @param actual
     *         the object to check
     */
    public JacocoParserAssert(final JacocoParser actual) {
        super(actual, JacocoParserAssert.class);
    }

    /**
     * Creates an assertion for the given object.
     *
     * @param actual
     *         the object to check
     *
     * @return the assertion object
     */
    @CheckReturnValue
    public static JacocoParserAssert assertThat(final JacocoParser actual) {
        return new JacocoParserAssert(actual);
    }

    /** Verifies that the actual {@link JacocoParser} has the given tree string builder. */
    public JacocoParserAssert hasTreeStringBuilder(final TreeStringBuilder treeStringBuilder) {
        // Fails with AssertJ's standard message on a null parser, so the getter below never runs
        // on null.
        isNotNull();

        String assertjErrorMessage = "\nExpecting treeStringBuilder of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        TreeStringBuilder actualTreeStringBuilder = actual.getTreeStringBuilder();
        // Two null builders count as equal; otherwise the builder's own equals decides.
        if (!Objects.deepEquals(actualTreeStringBuilder, treeStringBuilder)) {
            // Arguments fill the three placeholders in order: parser, expected builder, actual
            // builder.
            failWithMessage(assertjErrorMessage, actual, treeStringBuilder, actualTreeStringBuilder);
        }

        return this;
    }
}
