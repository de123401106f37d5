package edu.hm.hafner.coverage.parser;

import edu.hm.hafner.util.TreeStringBuilder;

import org.assertj.core.api.ThrowableAssert.ThrowingCallable;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.*;

class ParserAssertTest {
    private final TreeStringBuilder held = new TreeStringBuilder();
    private final TreeStringBuilder other = new TreeStringBuilder();

    @Test
    void shouldCheckTreeStringBuilderOfCoberturaParser() {
        CoberturaParserAssert.assertThat(new CoberturaParser(held)).hasTreeStringBuilder(held);
        assertFailsNaming(() -> CoberturaParserAssert.assertThat(new CoberturaParser(held)).hasTreeStringBuilder(other));
        assertFailsOnNull(() -> CoberturaParserAssert.assertThat(null).hasTreeStringBuilder(held));
    }

    @Test
    void shouldCheckTreeStringBuilderOfJacocoParser() {
        JacocoParserAssert.assertThat(new JacocoParser(held)).hasTreeStringBuilder(held);
        assertFailsNaming(() -> JacocoParserAssert.assertThat(new JacocoParser(held)).hasTreeStringBuilder(other));
        assertFailsOnNull(() -> JacocoParserAssert.assertThat(null).hasTreeStringBuilder(held));
    }

    @Test
    void shouldCheckTreeStringBuilderOfPitestParser() {
        PitestParserAssert.assertThat(new PitestParser(held)).hasTreeStringBuilder(held);
        assertFailsNaming(() -> PitestParserAssert.assertThat(new PitestParser(held)).hasTreeStringBuilder(other));
        assertFailsOnNull(() -> PitestParserAssert.assertThat(null).hasTreeStringBuilder(held));
    }

    @Test
    void shouldCountTwoNullBuildersAsEqual() {
        PitestParserAssert.assertThat(new PitestParser(null)).hasTreeStringBuilder(null);
    }

    private void assertFailsNaming(final ThrowingCallable call) {
        assertThatExceptionOfType(AssertionError.class).isThrownBy(call)
                .withMessageContaining("Expecting treeStringBuilder of:")
                .withMessageContaining("to be:\n  <" + other + ">")
                .withMessageContaining("but was:\n  <" + held + ">");
    }

    private void assertFailsOnNull(final ThrowingCallable call) {
        assertThatExceptionOfType(AssertionError.class).isThrownBy(call)
                .withMessageContaining("Expecting actual not to be null");
    }
}
