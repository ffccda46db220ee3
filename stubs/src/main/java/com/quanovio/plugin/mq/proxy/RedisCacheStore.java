/*
 * Stand-in for the maker's plugin proxy-MQ message-state store (normally in Redis). The project only
 * declares it as a bean; the in-process MQ keeps no message state, so it carries no members.
 */
package com.quanovio.plugin.mq.proxy;

public class RedisCacheStore {
}
