/*
 * Adjusts the RequestMappingHandlerAdapter bean once it has been initialised. Any handler method
 * whose declaring class carries @FeignClient then has its return value written straight to the
 * response body, as if the method were @ResponseBody. A new return-value handler list is built
 * with this custom handler first, followed by the adapter's existing handlers, and installed on
 * the adapter. Every other bean passes through unchanged.
 */
package com.zenronix.active.config;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.MethodParameter;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;
import org.springframework.web.servlet.mvc.method.annotation.RequestResponseBodyMethodProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务接口（@FeignClient）的实现类经接口上的路由对外提供时，返回值按 JSON 写出，与服务间调用的约定一致
 */
@Configuration
public class FeignServiceResponseBodyConfiguration implements BeanPostProcessor {

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        if (bean instanceof RequestMappingHandlerAdapter) {
            RequestMappingHandlerAdapter adapter = (RequestMappingHandlerAdapter) bean;
            // Uses the adapter's own message converters, so these return values are serialized the
            // same way as ordinary @ResponseBody methods.
            RequestResponseBodyMethodProcessor bodyProcessor = new RequestResponseBodyMethodProcessor(adapter.getMessageConverters());
            List<HandlerMethodReturnValueHandler> handlers = new ArrayList<>();
            handlers.add(new HandlerMethodReturnValueHandler() {
                @Override
                public boolean supportsReturnType(MethodParameter returnType) {
                    // hasAnnotation uses find semantics, searching superclasses and implemented
                    // interfaces. An implementation class therefore matches when the interface it
                    // implements carries @FeignClient.
                    return AnnotatedElementUtils.hasAnnotation(returnType.getContainingClass(), FeignClient.class);
                }

                @Override
                public void handleReturnValue(Object returnValue, MethodParameter returnType, ModelAndViewContainer mavContainer,
                                              NativeWebRequest webRequest) throws Exception {
                    // Delegates to the body processor, which writes the value with a matching
                    // converter and marks the request as handled so no view is rendered.
                    bodyProcessor.handleReturnValue(returnValue, returnType, mavContainer, webRequest);
                }
            });
            // The defaults go after the custom handler because Spring uses the first handler whose
            // supportsReturnType returns true. With this order the body handler wins over the
            // view-name and model handlers that would otherwise treat a returned String or object
            // as a view.
            handlers.addAll(adapter.getReturnValueHandlers());
            adapter.setReturnValueHandlers(handlers);
        }
        return bean;
    }
}
