/*
 * Lists group-buying instances for an activity, either paged or unpaged depending on the request
 * flag. An empty query result returns at once with code 0000, no rows and no activity total. When
 * the configured stock mode is not NO_STOCK_LIMIT, each instance's joined and locked member counts
 * are replaced by counters read from the cache. Instances whose joined plus locked count has
 * reached finalMemNum are dropped, so only instances with open places are returned. Each kept
 * instance gets its state text and its detail rows. Finally the activity-wide member total is
 * fetched from the mapper.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.cache.CacheManager;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQryGroupActiveInstByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveInstDetailMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstDetailPO;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActQryGroupActiveInstByPageBusiServiceImpl implements ActQryGroupActiveInstByPageBusiService {


    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;
    @Autowired
    private ActGroupActiveInstDetailMapper actGroupActiveInstDetailMapper;
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
    /**
     * Holds the per-instance sales and lock counters read by the two counter helpers.
     */
    @Autowired
    private CacheManager cacheManager;
    /**
     * Injected from the STOCK_HANDLE_MODE property; only NO_STOCK_LIMIT skips the cache counters.
     */
    @Value("${STOCK_HANDLE_MODE}")
    private Byte stockHandleMode;

    @Override
    public ActQryGroupActiveInstByPageBusiRspBO queryGroupActiveInst(ActQryGroupActiveInstByPageBusiReqBO busiReqBO) {
        ActQryGroupActiveInstByPageBusiRspBO rsp = new ActQryGroupActiveInstByPageBusiRspBO();
        List<ActGroupActiveInstBO> rows = new ArrayList<>();
        ActGroupActiveInstPO actGroupActiveInstPO = new ActGroupActiveInstPO();
        BeanUtils.copyProperties(busiReqBO, actGroupActiveInstPO);
        List<ActGroupActiveInstPO> actGroupActiveInstPOs;
        //是否查询分页
        if (busiReqBO.getPageQueryFlag()) {
            // The paging totals describe the mapper result before full instances are dropped
            // below. A page may therefore hold fewer rows than pageSize while recordsTotal still
            // counts the dropped ones.
            Page<ActGroupActiveInstPO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
            actGroupActiveInstPOs = actGroupActiveInstMapper.getListPage(actGroupActiveInstPO, page);
            rsp.setTotal(page.getTotalPages());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setPageNo(page.getPageNo());
        } else {
            actGroupActiveInstPOs = actGroupActiveInstMapper.getList(actGroupActiveInstPO);
        }
        //数据校验
        if (CollectionUtils.isEmpty(actGroupActiveInstPOs)) {
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }
        // The state dictionary is loaded only after the empty check, once per call.
        Map<String, String> groupActiveInstStateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "GROUP_ACTIVE_INST_PCODE");
        for (ActGroupActiveInstPO po : actGroupActiveInstPOs) {
            ActGroupActiveInstBO actGroupActiveInstBO = new ActGroupActiveInstBO();
            BeanUtils.copyProperties(po, actGroupActiveInstBO);
            //进行库存控制时从redis获取人数
            if (!ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)) {
                //拼团成功已参团人数，redis获取
                Integer groupMemNum = getGroupMemNum(actGroupActiveInstBO.getActiveId(), actGroupActiveInstBO.getGroupInstId());
                // Both counters are read per instance, so the fullness check below sees cache
                // values, not database columns, in this mode.
                Integer lockMemNum = getLockMemNum(actGroupActiveInstBO.getActiveId(), actGroupActiveInstBO.getGroupInstId());
                actGroupActiveInstBO.setGroupMenNum(groupMemNum);
                actGroupActiveInstBO.setLockMemNum(lockMemNum);
            }
            //判断当前团队是否有位置了
            if ((actGroupActiveInstBO.getGroupMenNum() + actGroupActiveInstBO.getLockMemNum()) >= actGroupActiveInstBO.getFinalMemNum()) {
                continue;
            }
            //拼团状态文字解释
            if (null != actGroupActiveInstBO.getState()) {
                // A state missing from the dictionary leaves stateStr null.
                actGroupActiveInstBO.setStateStr(groupActiveInstStateStrMap.get(actGroupActiveInstBO.getState().toString()));
            }
            // Detail rows are fetched only for instances that passed the fullness check.
            List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs = getActGroupActiveInstDetailBOs(po, busiReqBO);
            actGroupActiveInstBO.setActGroupActiveInstDetailBOs(actGroupActiveInstDetailBOs);
            rows.add(actGroupActiveInstBO);
        }
        // The filter carries only the request's activeId. The total therefore covers every
        // instance of the activity, including ones skipped above or outside the current page.
        ActGroupActiveInstPO totalGroupMenNumPO = new ActGroupActiveInstPO();
        totalGroupMenNumPO.setActiveId(busiReqBO.getActiveId());
        Integer totalGroupMenNum = actGroupActiveInstMapper.getTotalGroupMenNum(totalGroupMenNumPO);
        rsp.setRows(rows);
        rsp.setTotalGroupMenNum(totalGroupMenNum);
        rsp.setRespCode("0000");
        rsp.setRespDesc("拼团实例分页查询成功！");
        return rsp;
    }

    /**
     * Reads the lock counter under the key LOCK_TOTAL_ followed by activeId and groupInstId. For
     * example, activeId 10 and groupInstId 7 give LOCK_TOTAL_10_7. Adding zero returns the current
     * count without changing it, and intValue narrows it to an int.
     */
    private Integer getLockMemNum(Long activeId, Long groupInstId) {
        String lockMemNumRedisKey = "LOCK_TOTAL_" + activeId + "_" + groupInstId;
        Long lockMemNum = cacheManager.incrByCount(lockMemNumRedisKey, 0L);
        return lockMemNum.intValue();
    }

    private Integer getGroupMemNum(Long activeId, Long groupInstId) {
        // Same zero-increment read as the lock counter, under the SALES_TOTAL_ prefix.
        String groupMemNumRedisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
        Long groupMemNum = cacheManager.incrByCount(groupMemNumRedisKey, 0L);
        return groupMemNum.intValue();
    }

    /**
     * Loads one instance's detail rows and adds head-flag text to each. The activeId comes from
     * the request, not from the instance row. The head-flag dictionary is fetched only when the
     * instance has details, which means once per such instance.
     */
    private List<ActGroupActiveInstDetailBO> getActGroupActiveInstDetailBOs(ActGroupActiveInstPO actGroupActiveInstPO, ActQryGroupActiveInstByPageBusiReqBO busiReqBO) {
        List<ActGroupActiveInstDetailBO> result = new ArrayList<>();
        ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
        actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
        actGroupActiveInstDetailPO.setGroupInstId(actGroupActiveInstPO.getGroupInstId());
        // Only detail rows with order status 1 are returned.
        actGroupActiveInstDetailPO.setOrderStatus("1");
        List<ActGroupActiveInstDetailPO> list = actGroupActiveInstDetailMapper.getList(actGroupActiveInstDetailPO);
        if (!CollectionUtils.isEmpty(list)) {
            Map<String, String> isHeadFlagStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "IS_HEAD_FLAG_PCODE");
            for (ActGroupActiveInstDetailPO po : list) {
                ActGroupActiveInstDetailBO actGroupActiveInstDetailBO = new ActGroupActiveInstDetailBO();
                BeanUtils.copyProperties(po, actGroupActiveInstDetailBO);
                if (null != actGroupActiveInstDetailBO.getIsHeadFlag()) {
                    // A head flag missing from the dictionary leaves isHeadFlagStr null.
                    actGroupActiveInstDetailBO.setIsHeadFlagStr(isHeadFlagStrMap.get(actGroupActiveInstDetailBO.getIsHeadFlag().toString()));
                }
                result.add(actGroupActiveInstDetailBO);
            }
        }
        // An instance without matching details gets an empty list, never null.
        return result;
    }
}
