/*
 * Returns the dictionary entries under a parent code, reading the cache first and the database
 * only on a miss. A database hit is converted to ActDicDictionaryBO objects, stored in the cache
 * under the parent code itself, and returned with 0000. An empty database result returns 8888 and
 * stores nothing, so such a code goes to the database on every call.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.cache.CacheClient;
import com.zenronix.active.app.busi.ActSelectDictByPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActSelectDictByPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByPcodeBusiRspBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryBO;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.po.DicDictionaryPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @功能说明: 活动中心字典值获取业务服务
 */
@Service("actSelectDictByPcodeBusiService")
public class ActSelectDictByPcodeBusiServiceImpl implements ActSelectDictByPcodeBusiService {
    private ActDicDictionaryMapper actDicDictionaryMapper;

    /**
     * Cache client shared by the read and write steps; the stored value is the BO list built
     * below.
     */
    private CacheClient cacheService;

    @Autowired
    public ActSelectDictByPcodeBusiServiceImpl(ActDicDictionaryMapper actDicDictionaryMapper, CacheClient cacheService) {
        this.actDicDictionaryMapper = actDicDictionaryMapper;
        this.cacheService = cacheService;
    }

    @Override
    public ActSelectDictByPcodeBusiRspBO queryDictByPcode(ActSelectDictByPcodeBusiReqBO reqBO) {
        ActSelectDictByPcodeBusiRspBO rspBO = new ActSelectDictByPcodeBusiRspBO();
        String pCode = reqBO.getPCode();
        // The parent code is used directly as the cache key, with no prefix.
        String redisKey = pCode;
        //从缓存服务中查询字典信息
        Object object = cacheService.get(redisKey);
        if (object != null) {
            // The cast relies on this key holding the List<ActDicDictionaryBO> written below; it
            // is unchecked, so another type under the same key would fail only when an element is
            // used.
            List<ActDicDictionaryBO> dicDictionarys = (List<ActDicDictionaryBO>) object;
            rspBO.setDictionaryInfoList(dicDictionarys);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询字典信息成功");
            return rspBO;
        }
        //从数据库中查询字典信息
        DicDictionaryPO dictionaryPO = new DicDictionaryPO();
        dictionaryPO.setPCode(pCode);
        List<DicDictionaryPO> actDicDictionaryPOList = actDicDictionaryMapper.getListByCondition(dictionaryPO);
        if (CollectionUtils.isEmpty(actDicDictionaryPOList)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取字典值不存在");
            return rspBO;
        }

        List<ActDicDictionaryBO> dicDictionaryBOList = new ArrayList<ActDicDictionaryBO>();
        for ( DicDictionaryPO dicPO : actDicDictionaryPOList) {
            ActDicDictionaryBO dictionaryBO = new ActDicDictionaryBO();
            // Each row is copied by matching property names and types before caching.
            BeanUtils.copyProperties(dicPO, dictionaryBO);
            dicDictionaryBOList.add(dictionaryBO);
        }
        //设置数据到缓存
        cacheService.set(redisKey, dicDictionaryBOList, 129600);

        rspBO.setDictionaryInfoList(dicDictionaryBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询字典信息成功");
        return rspBO;
    }
}
