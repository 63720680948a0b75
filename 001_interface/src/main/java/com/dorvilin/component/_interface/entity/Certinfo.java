/*
 * Serializable certificate record whose accessors, equals, hashCode and toString come from Lombok
 * @Data.
 */
package com.dorvilin.component._interface.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class Certinfo implements Serializable {

    private int index;
    private int size;
    private String serialNo;
    /**
     * Jackson writes and reads this as a GMT+8 text timestamp, so an instant at midnight UTC
     * appears with hour 08.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date effectiveTime;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date expireTime;
    private String cert;
    private String certContent;
}
