/*
 * Starts the application, then uses whichever VerifyCodeSaveService and PayCertUtilsService beans
 * the context holds. It saves and reads back a code, then saves a Certinfo stamped with the
 * current time. It prints that Certinfo as JSON and prints an ORDER BY clause built from
 * DBConstants.DESC before closing the context.
 */
package com.dorvilin.component.example;

import com.dorvilin.component._interface.PayCertUtilsService;
import com.dorvilin.component._interface.VerifyCodeSaveService;
import com.dorvilin.component._interface.entity.Certinfo;
import com.dorvilin.component.db.DBConstants;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.Date;

/**
 * Defines no store of its own, so the components' fallbacks answer. Arguments: key, code, serial number.
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) throws Exception {
        ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args);
        VerifyCodeSaveService codes = context.getBean(VerifyCodeSaveService.class);
        // The arguments are read without checks, so fewer than three makes main throw
        // ArrayIndexOutOfBoundsException before any output.
        System.out.println("saveCode: " + codes.saveCode(args[0], args[1], 60) + ", getCode: " + codes.getCode(args[0], true));
        Certinfo certinfo = new Certinfo();
        certinfo.setSerialNo(args[2]);
        certinfo.setEffectiveTime(new Date());
        System.out.println("saveWxCertInfo: " + context.getBean(PayCertUtilsService.class).saveWxCertInfo(certinfo));
        // The JSON is printed whatever the save returned, so it shows how the date is written even
        // when no store kept the Certinfo.
        System.out.println(new ObjectMapper().writeValueAsString(certinfo));
        System.out.println("ORDER BY effective_time " + DBConstants.DESC);
        context.close();
    }
}
