/*
 * Spring configuration whose bare component scan registers beans from this package and its
 * subpackages.
 */
package com.dorvilin.component.db;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class JHDBConfiguration {
}
