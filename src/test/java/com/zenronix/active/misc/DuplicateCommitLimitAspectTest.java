/*
 * Checks that the duplicate-commit aspect wraps a method marked @DuplicateCommitLimit. A second
 * call with an equal argument map is rejected with a business exception, while a different map
 * passes through. The target is built through the application's bean factory so its auto-proxying
 * applies, and a static counter records how many calls reached the method body.
 */
package com.zenronix.active.misc;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.zenronix.active.ActApiTestBase;
import com.zenronix.active.app.aop.DuplicateCommitLimit;
import org.junit.jupiter.api.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 重复提交拦截切面（I1）：程序的 AOP 把它织入带 @DuplicateCommitLimit 的方法，30 秒内同样的入参再提交被拒
 */
class DuplicateCommitLimitAspectTest extends ActApiTestBase {

    @Autowired
    private ApplicationContext context;

    /** 带注解方法的一个 bean，由程序的 bean 工厂初始化（经过它的自动代理） */
    public static class SubmitTarget {
        /**
         * Counts only the calls that got past the aspect into submit.
         */
        static final AtomicInteger CALLS = new AtomicInteger();

        @DuplicateCommitLimit
        public String submit(Map<String, Object> order) {
            CALLS.incrementAndGet();
            return "ok";
        }
    }

    @Test
    void secondSubmitOfTheSameRequestIsRefused() {
        // initializeBean runs the context's post-processors, which is what returns a proxy instead
        // of the plain instance; without the proxy the aspect would never run and the isAopProxy
        // check fails.
        SubmitTarget target = (SubmitTarget) context.getAutowireCapableBeanFactory()
                .initializeBean(new SubmitTarget(), "duplicateCommitTarget");
        assertTrue(AopUtils.isAopProxy(target));

        // A fresh orderId means no earlier submission with the same arguments can still be inside
        // the rejection window.
        long orderId = newId();
        assertEquals("ok", target.submit(Map.of("orderId", orderId)));
        ZTBusinessException e = assertThrows(ZTBusinessException.class, () -> target.submit(Map.of("orderId", orderId)));
        assertEquals("30秒内不允许操作单据", e.getMessage());
        // orderId + 1 makes a different argument map, so it is accepted; CALLS ends at 2 because
        // the refused call never reached the body.
        assertEquals("ok", target.submit(Map.of("orderId", orderId + 1)));
        assertEquals(2, SubmitTarget.CALLS.get());
    }
}
