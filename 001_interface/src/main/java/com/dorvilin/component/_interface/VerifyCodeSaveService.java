/*
 * Stores a verification code under a key for saveTime, reads it back, optionally deleting it.
 */
package com.dorvilin.component._interface;

/**
 * 验证码存储服务
 */
public interface VerifyCodeSaveService {


    public boolean saveCode(String key, String code, int saveTime);

    public String getCode(String key, boolean del);

    public boolean clear();
}
