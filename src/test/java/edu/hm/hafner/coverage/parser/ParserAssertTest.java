/*
 * Checks the hasTreeStringBuilder assertion of each parser's assert class in three ways: it passes
 * when the parser holds the expected builder, fails with a message naming parser, expected and
 * actual builder when it holds another, and fails when the parser is null. The private helpers
 * hold the failure expectations, so all three parser tests demand the same message text.
 */
package edu.hm.hafner.coverage.parser;

import edu.hm.hafner.util.TreeStringBuilder;

import org.assertj.core.api.ThrowableAssert.ThrowingCallable;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.*;

class ParserAssertTest {
    /**
     * TreeStringBuilder declares no equals, so these two fresh instances never compare equal,
     * which gives each test a sure mismatch.
     */
    private final TreeStringBuilder held = new TreeStringBuilder();
    private final TreeStringBuilder other = new TreeStringBuilder();

    @Test
    void shouldCheckTreeStringBuilderOfCoberturaParser() {
        CoberturaParser cobertura = new CoberturaParser(held);
        CoberturaParserAssert.assertThat(cobertura).hasTreeStringBuilder(held);
        // The parser holds held but other is expected, so the message must report other as
        // expected and held as actual.
        assertFailsNaming(cobertura, () -> CoberturaParserAssert.assertThat(cobertura).hasTreeStringBuilder(other));
        assertFailsOnNull(() -> CoberturaParserAssert.assertThat(null).hasTreeStringBuilder(held));
    }

    @Test
    void shouldCheckTreeStringBuilderOfJacocoParser() {
        JacocoParser jacoco = new JacocoParser(held);
        JacocoParserAssert.assertThat(jacoco).hasTreeStringBuilder(held);
        assertFailsNaming(jacoco, () -> JacocoParserAssert.assertThat(jacoco).hasTreeStringBuilder(other));
        assertFailsOnNull(() -> JacocoParserAssert.assertThat(null).hasTreeStringBuilder(held));
    }

    @Test
    void shouldCheckTreeStringBuilderOfPitestParser() {
        PitestParser pitest = new PitestParser(held);
        PitestParserAssert.assertThat(pitest).hasTreeStringBuilder(held);
        assertFailsNaming(pitest, () -> PitestParserAssert.assertThat(pitest).hasTreeStringBuilder(other));
        assertFailsOnNull(() -> PitestParserAssert.assertThat(null).hasTreeStringBuilder(held));
    }

    @Test
    void shouldCountTwoNullBuildersAsEqual() {
        // A null builder held and a null builder expected must pass rather than fail or throw.
        PitestParserAssert.assertThat(new PitestParser(null)).hasTreeStringBuilder(null);
    }

    private void assertFailsNaming(final Object parser, final ThrowingCallable call) {
        // Each fragment is checked on its own, and the bracketed text is the toString of the
        // parser and of both builders.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(call)
                .withMessageContaining("Expecting treeStringBuilder of:\n  <" + parser + ">")
                .withMessageContaining("to be:\n  <" + other + ">")
                .withMessageContaining("but was:\n  <" + held + ">");
    }

    private void assertFailsOnNull(final ThrowingCallable call) {
        assertThatExceptionOfType(AssertionError.class).isThrownBy(call)
                .withMessageContaining("Expecting actual not to be null");
    }
}
