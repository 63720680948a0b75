/*
 * Registers fallback implementations of the three storage service interfaces, each created only
 * when the context holds no other bean of that type. Every fallback keeps nothing: reads return
 * null, saves and clear return false, and removals do nothing. @ComponentScan also registers
 * annotated components from this package and its subpackages.
 */
package com.dorvilin.component._interface;

import com.dorvilin.component._interface.entity.Certinfo;
import com.ysscale.framework.domain.WxAccessToken;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@ComponentScan
@Configuration
public class InterfaceConfiguration {


    /**
     * Backs off if any other AccountCertUtilsService bean is defined, so a real token store
     * replaces this one.
     */
    @Bean
    @ConditionalOnMissingBean
    public AccountCertUtilsService accountCertUtilsService() {
        return new AccountCertUtilsService() {
            @Override
            public WxAccessToken getAccesstoken(String... dirSign) {
                return null;
            }

            @Override
            public void saveAccesstoken(WxAccessToken accesstoken, String... dirSign) {

            }

            @Override
            public void removeAccesstoken(String... dirSign) {

            }
        };
    }


    @Bean
    @ConditionalOnMissingBean
    public PayCertUtilsService payCertUtilsService() {
        return new PayCertUtilsService() {
            @Override
            public boolean saveWxCertInfo(Certinfo certinfo, String... dirSign) {

                // Returning false reports that the certificate info was not saved.
                return false;
            }

            @Override
            public Certinfo getWxCertInfo(String... dirSign) {

                return null;
            }

            @Override
            public void removeWxCertInfo(String... dirSign) {

            }
        };
    }


    @Bean
    @ConditionalOnMissingBean
    public VerifyCodeSaveService verifyCodeSaveService() {
        return new VerifyCodeSaveService() {
            @Override
            public boolean saveCode(String key, String code, int saveTime) {
                // Returning false tells callers the code was not stored; getCode below likewise
                // returns null for any key.
                return false;
            }

            @Override
            public String getCode(String key, boolean del) {
                return null;
            }

            @Override
            public boolean clear() {
                return false;
            }
        };
    }

}
