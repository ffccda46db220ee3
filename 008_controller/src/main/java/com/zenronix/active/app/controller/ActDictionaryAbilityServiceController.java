/*
 * Offers four dictionary operations as POST endpoints under /msc/dictionary/. One lookup by parent
 * code returns a typed list wrapper, and update, delete and add each take the same dictionary
 * request type. Every handler logs its input at debug level and returns the ability service's
 * result directly; unlike the other controllers, outputs are not logged. The trailing slash on the
 * class mapping joins with each unslashed method path, so getByPCode is reached at
 * /msc/dictionary/getByPCode.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActDictionaryAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryDictionaryAbilityReqBO;
import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryReqBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/msc/dictionary/")
public class ActDictionaryAbilityServiceController {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActDictionaryAbilityServiceController.class);

    /**
     * The debug flag is read once, when the class is initialized, rather than on each call.
     * Changing the logger level at runtime therefore does not change whether these handlers
     * serialize and log their input.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Autowired
    private ActDictionaryAbilityService actDictionaryAbilityService;

    /**
     * This handler looks up dictionary entries for a parent code given in the request. It is the
     * only handler with a concrete return type; the list wrapper is built by the service.
     */
    @PostMapping("getByPCode")
    public ActRspListBO<DicDictionaryBO> queryBypCodeBackPo(@RequestBody ActQueryDictionaryAbilityReqBO reqBo) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用字典服务的入参：" + JSON.toJSONString(reqBo));
        }
        return actDictionaryAbilityService.queryBypCodeBackPo(reqBo);
    }

    /**
     * This handler and the delete and add handlers all return Object, so Spring serializes
     * whatever the service hands back. Any change to the service's return types reaches clients
     * unseen by the compiler here.
     */
    @PostMapping("updateDicById")
    public Object updateDicById(@RequestBody ActDicDictionaryReqBO dicDictionaryBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用字典服务的入参：" + JSON.toJSONString(dicDictionaryBO));
        }
        return actDictionaryAbilityService.updateDicDictionary(dicDictionaryBO);
    }

    @PostMapping("deleteDicById")
    public Object deleteDicById(@RequestBody ActDicDictionaryReqBO dicDictionaryBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用字典服务的入参：" + JSON.toJSONString(dicDictionaryBO));
        }
        return actDictionaryAbilityService.deleteDicDictionary(dicDictionaryBO);
    }

    @PostMapping("addDicById")
    public Object addDicById(@RequestBody ActDicDictionaryReqBO dicDictionaryBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用字典服务的入参：" + JSON.toJSONString(dicDictionaryBO));
        }
        return actDictionaryAbilityService.addDicDictionary(dicDictionaryBO);
    }
}
