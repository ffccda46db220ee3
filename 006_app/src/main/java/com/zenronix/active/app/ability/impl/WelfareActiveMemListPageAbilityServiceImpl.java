/*
 * Answers a paged member query for a welfare activity straight from WelfareActiveMemMapper, with
 * no busi layer in between. Request fields are copied onto a WelfareActiveMemPO that serves as the
 * query condition, and a Page carries the paging. The rows come back converted to
 * WelfareActiveMemBO through a JSON round trip.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.WelfareActiveMemListPageAbilityService;
import com.zenronix.active.app.ability.bo.WelfareActiveMemBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemListPageRspBO;
import com.zenronix.active.app.dao.WelfareActiveMemMapper;
import com.zenronix.active.app.dao.po.WelfareActiveMemPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福利活动成员分页查询
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveMemListPageAbilityService")
public class WelfareActiveMemListPageAbilityServiceImpl implements WelfareActiveMemListPageAbilityService {

    @Autowired
    private WelfareActiveMemMapper welfareActiveMemMapper;

    @Override
    @PostMapping("qryActiveMemListByPage")
    public WelfareActiveMemListPageRspBO qryActiveMemListByPage(@RequestBody WelfareActiveMemListPageReqBO reqBO) {
        WelfareActiveMemPO queryPO = new WelfareActiveMemPO();
        BeanUtils.copyProperties(reqBO, queryPO);
        // The mapper call receives this Page, and its total count and total pages are read
        // afterwards, so the same instance must be passed in.
        Page<WelfareActiveMemPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<WelfareActiveMemPO> poList = welfareActiveMemMapper.selectListPageByCondition(queryPO, page);
        WelfareActiveMemListPageRspBO rspBO = new WelfareActiveMemListPageRspBO();
        // Serialising and reparsing maps PO fields onto BO fields by name, and an empty result
        // gives empty rows.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(poList), WelfareActiveMemBO.class));
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        // recordsTotal holds the row count, while total holds the page count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
