/*
 * Checks that enabling auto-configuration, with no beans of its own, is enough to register exactly
 * one JHDBConfiguration in the context.
 */
package com.dorvilin.component.db;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class JHDBConfigurationTest {

    @EnableAutoConfiguration
    static class App {
    }

    @Test
    void registrationLoadsConfiguration() {
        new ApplicationContextRunner().withUserConfiguration(App.class)
                .run(context -> assertThat(context).hasSingleBean(JHDBConfiguration.class));
    }
}
