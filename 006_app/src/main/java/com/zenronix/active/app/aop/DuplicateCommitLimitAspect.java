/*
 * Rejects repeated calls to methods annotated with DuplicateCommitLimit by running before each
 * such call. It hashes the first argument's JSON with MD5 into a cache key. If that key is already
 * cached, the call fails with a business exception; otherwise the key is stored for 30 seconds.
 */
package com.zenronix.active.app.aop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.plugin.cache.CacheClient;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class DuplicateCommitLimitAspect {

    private static final Logger log = LoggerFactory.getLogger(DuplicateCommitLimitAspect.class);

    @Autowired
    private CacheClient cacheService;

    /**
     * When false, deBefore returns at once and no duplicate check runs.
     */
    @Value("${uoc.commit.limit:true}")
    private boolean limit;

    /**
     * Matches methods that carry the annotation themselves; a type-level annotation does not
     * trigger this advice.
     */
    @Pointcut("@annotation(com.zenronix.active.app.aop.DuplicateCommitLimit)")
    public void duplicateCommitLimit() {
    }

    @Before("duplicateCommitLimit()")
    public void deBefore(JoinPoint joinPoint) throws Throwable {
        if (!limit) {
            return;
        }
        // The key stays null for calls without arguments, and a null key skips the check entirely.
        String reqMd = null;
        Object[] args = joinPoint.getArgs();
        if (null != args && args.length > 0) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                // Only args[0] is hashed and no method name is included, so identical first
                // arguments collide even across different annotated methods.
                reqMd = Hex.encodeHexString(md.digest(JSON.toJSONString(args[0]).getBytes(StandardCharsets.UTF_8)));
            } catch (NoSuchAlgorithmException e) {
                log.error("NoSuchAlgorithmException error:{}", e);
                // Fallback key is the userId field plus the short join point text; a missing or
                // zero userId leaves no key and no check.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(args[0]));
                Long userIdIn = (Long) jsonObject.get("userId");
                if (null != userIdIn && 0 != userIdIn) {
                    reqMd = userIdIn + joinPoint.toShortString();
                }
            }
            if (null != reqMd) {
                // Locking the aspect instance makes the read and write one step within this
                // process, so two identical concurrent calls here cannot both pass.
                synchronized (this) {
                    Object o = null;
                    try {
                        o = cacheService.get(reqMd);
                    } catch (Exception e) {
                        log.error("Exception error:{}", e);
                        // A failed cache read clears the key, so the call proceeds without being
                        // recorded.
                        reqMd = null;
                    }
                    if (null != o) {
                        throw new ZTBusinessException("30秒内不允许操作单据");
                    } else {
                        if (null != reqMd) {
                            try {
                                // Only the key's presence matters. For example, an identical
                                // request 10 seconds later finds the key and is rejected, while
                                // one 31 seconds later passes.
                                cacheService.set(reqMd, "", 30);
                            } catch (Exception e) {
                                // A failed write is only logged, and the call still proceeds.
                                log.error("Exception error:{}", e);
                                //后续不做处理
                            }
                        }
                    }
                }
            }
        }
    }
}
