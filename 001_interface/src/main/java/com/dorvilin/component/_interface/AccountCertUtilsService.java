/*
 * Contract for reading, storing and removing a WxAccessToken, with optional dirSign strings
 * selecting which one.
 */
package com.dorvilin.component._interface;

import com.ysscale.framework.domain.WxAccessToken;

/**
 * 公众号 token
 */
public interface AccountCertUtilsService {

    public WxAccessToken getAccesstoken(String... dirSign);

    public void saveAccesstoken(WxAccessToken accesstoken, String... dirSign);

    public void removeAccesstoken(String... dirSign);
}
