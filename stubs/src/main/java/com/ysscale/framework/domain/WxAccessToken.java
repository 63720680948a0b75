package com.ysscale.framework.domain;

/**
 * Stand-in for the framework's access-token class, which no registry serves. The components only
 * pass it through, so it has no members.
 */
public class WxAccessToken {
}
