/*
 * Shared string constants naming the ascending and descending sort directions.
 */
package com.dorvilin.component.db;

public interface DBConstants {
    public static final String ASC  = "ASC";
    public static final String DESC = "DESC";
}
