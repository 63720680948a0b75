/*
 * Tests the auto-configured interface components by starting a context whose only configuration
 * enables auto-configuration. It checks that the default verify-code, pay-cert and account-cert
 * beans keep and return nothing. It checks that a code store supplied by the application replaces
 * only that default. It also checks that Certinfo dates are written as GMT+8 text and read back
 * through Jackson.
 */
package com.dorvilin.component._interface;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;

import com.dorvilin.component._interface.entity.Certinfo;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.Instant;
import java.util.Date;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class InterfaceConfigurationTest {

    /**
     * An application with no configuration of its own: the registration brings the components in.
     */
    @EnableAutoConfiguration
    static class App {
    }

    /**
     * The runner is immutable, so withBean in one test builds a new runner and leaves this base
     * unchanged for the other tests.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

    @Test
    void fallbacksKeepNothing() {
        runner.run(context -> {
            VerifyCodeSaveService codes = context.getBean(VerifyCodeSaveService.class);
            // A false save followed by a null read shows that the default store keeps no codes.
            assertThat(codes.saveCode("13800000000", "1234", 60)).isFalse();
            assertThat(codes.getCode("13800000000", false)).isNull();
            assertThat(codes.clear()).isFalse();
            PayCertUtilsService certs = context.getBean(PayCertUtilsService.class);
            assertThat(certs.saveWxCertInfo(new Certinfo())).isFalse();
            assertThat(certs.getWxCertInfo()).isNull();
            assertThat(context.getBean(AccountCertUtilsService.class).getAccesstoken()).isNull();
        });
    }

    @Test
    void applicationStoreReplacesOnlyItsFallback() {
        VerifyCodeSaveService store = mock(VerifyCodeSaveService.class);
        runner.withBean(VerifyCodeSaveService.class, () -> store).run(context -> {
            // One bean, and the same instance as the mock, means the default code store stepped
            // aside instead of being registered alongside it.
            assertThat(context).hasSingleBean(VerifyCodeSaveService.class);
            assertThat(context.getBean(VerifyCodeSaveService.class)).isSameAs(store);
            // The cert services still come from their defaults, so the back-off is limited to the
            // code store.
            assertThat(context).hasSingleBean(PayCertUtilsService.class);
            assertThat(context).hasSingleBean(AccountCertUtilsService.class);
        });
    }

    @Test
    void certinfoDatesAreWrittenInGmt8() throws Exception {
        Certinfo certinfo = new Certinfo();
        certinfo.setSerialNo("SN-1");
        certinfo.setEffectiveTime(Date.from(Instant.parse("2024-01-02T00:00:00Z")));
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(certinfo);
        // Midnight UTC plus the eight-hour offset gives 08:00:00 on the same day, written as
        // space-separated date and time.
        assertThat(json).contains("\"effectiveTime\":\"2024-01-02 08:00:00\"");
        // Reading the text back must give an object equal to the original, so the pattern and zone
        // survive a round trip for a whole-second time.
        assertThat(mapper.readValue(json, Certinfo.class)).isEqualTo(certinfo);
    }
}
