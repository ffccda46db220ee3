/*
 * Exposes create, read, update, save and delete operations on welfare point grant records as POST
 * endpoints. Each endpoint turns the request into a persistence object, calls the mapper, and
 * copies the result rows back into response objects. Copying relies on Spring BeanUtils matching
 * property names, so the company field, which the request spells differently, is set by hand. The
 * add and update paths reuse the single-record lookup to echo the stored record, and the save path
 * chooses between them by checking whether the id already exists. Responses carry "0000" for
 * success and "8888" for a failed write.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.WelfarePointGrantAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointGrantBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantListRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantRspBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantPageBusiReqBO;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfarePointGrantAbilityService")
public class WelfarePointGrantAbilityServiceImpl implements WelfarePointGrantAbilityService {
    /**
     * Every endpoint goes through this mapper, and no other state is shared between calls.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    /**
     * Looks up one record by the request's grant id and wraps a copy of it in the response.
     */
    @PostMapping("queryWelfarePointGrantSingle")
    public WelfarePointGrantRspBO queryWelfarePointGrantSingle(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {

        WelfarePointGrantRspBO  rspBO = new WelfarePointGrantRspBO();
        WelfarePointGrantPO welfarePointGrantPO=welfarePointGrantMapper.selectByPrimaryKey(welfarePointGrantReqBO.getWelfarePointGrantId());
        // When no row matches, the response comes back with no data and with no response code or
        // description set.
        if (welfarePointGrantPO == null) {
            return rspBO;
        }
        WelfarePointGrantBO welfarePointGrantBO=new WelfarePointGrantBO();
        BeanUtils.copyProperties(welfarePointGrantPO,welfarePointGrantBO);
        rspBO.setData(welfarePointGrantBO);
        return rspBO;
    }

    @PostMapping("queryWelfarePointGrantList")
    public WelfarePointGrantListRspBO queryWelfarePointGrantList(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {
        WelfarePointGrantListRspBO rspBO = new WelfarePointGrantListRspBO();
        WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
        // copyProperties only fills fields whose names and types match on both sides, so a field
        // named differently stays unset unless it is copied explicitly.
        BeanUtils.copyProperties(welfarePointGrantReqBO,welfarePointGrantPO);
        // The request spells the company getter differently from the persistence object, so
        // copyProperties skips it and it is copied here.
        welfarePointGrantPO.setWelfareCompany(welfarePointGrantReqBO.getWalfareCompany());
        List<WelfarePointGrantBO> welfarePointGrantBOList=new ArrayList<>();
        // The persistence object acts as the filter for getList, and each returned row becomes a
        // new response item. An empty result still yields an empty list with the success code.
        for (WelfarePointGrantPO po:welfarePointGrantMapper.getList(welfarePointGrantPO)){
            WelfarePointGrantBO welfarePointGrantBO= new WelfarePointGrantBO();
            BeanUtils.copyProperties(po,welfarePointGrantBO);
            welfarePointGrantBOList.add(welfarePointGrantBO);
        }
        rspBO.setRows(welfarePointGrantBOList);
        rspBO.setRespDesc("福利充值信息查询成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @PostMapping("queryWelfarePointGrantListPage")
    public WelfarePointGrantQryListPageRspBO queryWelfarePointGrantListPage(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {
        WelfarePointGrantQryListPageRspBO rspBO = new WelfarePointGrantQryListPageRspBO();
        WelfarePointGrantPageBusiReqBO welfarePointGrantPO = new WelfarePointGrantPageBusiReqBO();
        BeanUtils.copyProperties(welfarePointGrantReqBO,welfarePointGrantPO);
        // Page number and size come straight from the request. The same Page object is handed to
        // the query, and the totals are read from it afterwards.
        Page<WelfarePointGrantPO> page = new Page<>(welfarePointGrantReqBO.getPageNo(),welfarePointGrantReqBO.getPageSize());
        List<WelfarePointGrantPO>  welfarePointGrantPOS=welfarePointGrantMapper.selectByCondition(welfarePointGrantPO,page);
        List<WelfarePointGrantBO> welfarePointGrantBOList=new ArrayList<>();
        for (WelfarePointGrantPO welfarePointGrantPOList:welfarePointGrantPOS){
            WelfarePointGrantBO welfarePointGrantBO= new WelfarePointGrantBO();
            BeanUtils.copyProperties(welfarePointGrantPOList,welfarePointGrantBO);
            welfarePointGrantBOList.add(welfarePointGrantBO);
        }
        // An empty page returns the success code with a different description and leaves rows,
        // totals and page number unset.
        if(CollectionUtils.isEmpty(welfarePointGrantBOList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空！");
            return  rspBO;
        }
        rspBO.setRows(welfarePointGrantBOList);
        rspBO.setRespDesc("福利充值信息分页查询成功");
        rspBO.setRespCode("0000");
        // Total holds the page count, while recordsTotal holds the row count, both taken from the
        // Page after the query.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setPageNo(page.getPageNo());
        return rspBO;
    }

    @PostMapping("addWelfarePointGrant")
    public WelfarePointGrantRspBO addWelfarePointGrant(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {
        WelfarePointGrantRspBO  rspBO = new WelfarePointGrantRspBO();
        WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
        BeanUtils.copyProperties(welfarePointGrantReqBO,welfarePointGrantPO);
        welfarePointGrantPO.setWelfareCompany(welfarePointGrantReqBO.getWalfareCompany());
        // The mapper returns the number of affected rows, and only exactly one counts as success.
        int insert=welfarePointGrantMapper.insert(welfarePointGrantPO);
        // Re-reads the record by the request's id so the response shows what is stored. If that
        // lookup finds nothing, data is null even when the insert reported one row.
        WelfarePointGrantRspBO rspBO1=queryWelfarePointGrantSingle(welfarePointGrantReqBO);
        rspBO.setData(rspBO1.getData());
        if(insert==1){
            rspBO.setRespDesc("福利充值成功");
            rspBO.setRespCode("0000");
        }else {
            rspBO.setRespDesc("福利充值失败");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }

    @PostMapping("updateWelfarePointGrant")
    public WelfarePointGrantRspBO updateWelfarePointGrant(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {
        WelfarePointGrantRspBO  rspBO = new WelfarePointGrantRspBO();
        WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
        BeanUtils.copyProperties(welfarePointGrantReqBO,welfarePointGrantPO);
        welfarePointGrantPO.setWelfareCompany(welfarePointGrantReqBO.getWalfareCompany());
        // The same one-row rule decides success, and the re-read below returns the record as it
        // stands after the update.
        int insert=welfarePointGrantMapper.updateByPrimaryKeySelective(welfarePointGrantPO);
        WelfarePointGrantRspBO rspBO1=queryWelfarePointGrantSingle(welfarePointGrantReqBO);
        rspBO.setData(rspBO1.getData());
        if(insert==1){
            rspBO.setRespDesc("福利充值修改成功");
            rspBO.setRespCode("0000");
        }else {
            rspBO.setRespDesc("福利充值修改失败");
            rspBO.setRespCode("8888");
        }
        return rspBO;

    }

    @PostMapping("saveWelfarePointGrant")
    public WelfarePointGrantRspBO saveWelfarePointGrant(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {
        // 已存在则修改，否则新增
        if (welfarePointGrantMapper.selectByPrimaryKey(welfarePointGrantReqBO.getWelfarePointGrantId()) == null) {
            return addWelfarePointGrant(welfarePointGrantReqBO);
        }
        return updateWelfarePointGrant(welfarePointGrantReqBO);
    }

    @PostMapping("deleteWelfarePointGrant")
    public WelfarePointGrantRspBO deleteWelfarePointGrant(@RequestBody WelfarePointGrantReqBO welfarePointGrantReqBO) {
        WelfarePointGrantRspBO  rspBO = new WelfarePointGrantRspBO();
        // Succeeds only when exactly one row is deleted, so an id that matches nothing yields the
        // failure code. No data is returned in either case.
        if(welfarePointGrantMapper.deleteByPrimaryKey(welfarePointGrantReqBO.getWelfarePointGrantId())==1){
            rspBO.setRespDesc("福利充值删除成功");
            rspBO.setRespCode("0000");
        }else {
            rspBO.setRespDesc("福利充值删除失败");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
