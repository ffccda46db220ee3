/*
 * Builds the detail view of one group-buy instance from an activity ID and an order ID. The
 * order's own detail row locates the instance, the instance row is copied into the response BO,
 * and a second detail query adds the member list. Unless the injected stock handling mode is the
 * no-stock-limit constant, the ordered and locked member counts come from cache counters instead
 * of from the copied row. State and head flag codes become display text through two dictionary
 * lookups under system code MSC, and a missing detail or instance row ends the call with a
 * BusinessException.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.CacheManager;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQryGroupActiveInstDetailsBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiRspBO;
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

/**
 * 拼团实例详情查询业务服务实现
 */
@Service
public class ActQryGroupActiveInstDetailsBusiServiceImpl implements ActQryGroupActiveInstDetailsBusiService {

    /**
     * 拼团实例Mapper
     */
    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;

    /**
     * 拼团实例明细Mapper
     */
    @Autowired
    private ActGroupActiveInstDetailMapper actGroupActiveInstDetailMapper;

    /**
     * 根据编码和父编码查询字典表原子服务接口
     */
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    /**
     * 缓存
     */
    @Autowired
    private CacheManager cacheManager;

    /**
     * 库存处理模式
     */
    @Value("${STOCK_HANDLE_MODE}")
    private Byte stockHandleMode;

    /**
     * The steps run in a fixed order because each lookup needs the previous result: the detail row
     * supplies groupInstId for the instance lookup, and the copied instance supplies activeId and
     * groupInstId for the cache keys.
     */
    @Override
    public ActQryGroupActiveInstDetailsBusiRspBO qryGroupActiveInstDetails(ActQryGroupActiveInstDetailsBusiReqBO busiReqBO) {

        //1、返回对象实例化
        ActQryGroupActiveInstDetailsBusiRspBO rsp = new ActQryGroupActiveInstDetailsBusiRspBO();

        //2、返回的拼团实例BO
        ActGroupActiveInstBO actGroupActiveInstBO = new ActGroupActiveInstBO();

        //3、通过活动ID和订单ID查询出拼团实例明细信息
        ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
        actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
        actGroupActiveInstDetailPO.setOrderId(busiReqBO.getOrderId());
        // Matches on both activeId and orderId from the request; with no matching row the call
        // throws, so the order must already belong to an instance of this activity.
        ActGroupActiveInstDetailPO actGroupActiveInstDetail = actGroupActiveInstDetailMapper.getModelBy(actGroupActiveInstDetailPO);
        if (null == actGroupActiveInstDetail) {
            throw new BusinessException("14003", "不存在该拼团实例明细！");
        }

        //4、根据拼团实例明细信息获取拼团实例
        ActGroupActiveInstPO actGroupActiveInstPO = actGroupActiveInstMapper.selectByPrimaryKey(actGroupActiveInstDetail.getGroupInstId());
        // The same code and message as the missing-detail case are used when the instance
        // referenced by the detail row is absent.
        if (null == actGroupActiveInstPO) {
            throw new BusinessException("14003", "不存在该拼团实例明细！");
        }
        // Properties with matching names are copied from the row, so the later steps read
        // activeId, groupInstId and state from the BO.
        BeanUtils.copyProperties(actGroupActiveInstPO, actGroupActiveInstBO);

        //5、库存处理方式不是不限库存时，需要到缓存中取已下单和已锁定的人数
        if (!ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)) {
            // These calls overwrite the counts copied from the database row; in no-stock-limit
            // mode the row's values are returned as they are.
            Integer groupMemNum = getGroupMemNum(actGroupActiveInstBO.getActiveId(), actGroupActiveInstBO.getGroupInstId());
            Integer lockMemNum = getLockMemNum(actGroupActiveInstBO.getActiveId(), actGroupActiveInstBO.getGroupInstId());
            actGroupActiveInstBO.setGroupMenNum(groupMemNum);
            actGroupActiveInstBO.setLockMemNum(lockMemNum);
        }

        //6、根据编码和父编码查询字典表原子服务
        Map<String, String> groupActiveInstStateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "GROUP_ACTIVE_INST_PCODE");
        if (null != actGroupActiveInstBO.getState()) {
            // The state is looked up by its string form, e.g. state 2 uses key "2"; a state with
            // no dictionary entry leaves stateStr null, and a null state skips the lookup.
            actGroupActiveInstBO.setStateStr(groupActiveInstStateStrMap.get(actGroupActiveInstBO.getState().toString()));
        }

        //7、获取拼团实例明细信息
        List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs = getActGroupActiveInstDetailBOs(actGroupActiveInstPO, busiReqBO);

        //8、拼团实例明细信息放入拼团实例信息中
        actGroupActiveInstBO.setActGroupActiveInstDetailBOs(actGroupActiveInstDetailBOs);

        //9、数据组装
        rsp.setActGroupActiveInstBO(actGroupActiveInstBO);
        rsp.setRespCode("0000");
        rsp.setRespDesc("拼团实例详情查询成功！");
        return rsp;
    }

    /**
     * 获取锁定人数
     */
    private Integer getLockMemNum(Long activeId, Long groupInstId) {
        String lockMemNumRedisKey = "LOCK_TOTAL_" + activeId + "_" + groupInstId;
        // Called with an increment of 0, so the returned value is used as the current count; with
        // activeId 12 and groupInstId 7 the key is LOCK_TOTAL_12_7, and the long result is
        // narrowed to int.
        Long lockMemNum = cacheManager.incrByCount(lockMemNumRedisKey, 0L);
        return lockMemNum.intValue();
    }

    /**
     * 获取已下单人数
     */
    private Integer getGroupMemNum(Long activeId,Long groupInstId) {
        String groupMemNumRedisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
        // Same read as getLockMemNum but on the SALES_TOTAL_ prefix, e.g. SALES_TOTAL_12_7; both
        // keys share the activeId_groupInstId suffix, so the two counters refer to one instance.
        Long groupMemNum = cacheManager.incrByCount(groupMemNumRedisKey, 0L);
        return groupMemNum.intValue();
    }

    /**
     * 查询拼团实例明细信息
     */
    private List<ActGroupActiveInstDetailBO> getActGroupActiveInstDetailBOs(ActGroupActiveInstPO actGroupActiveInstPO, ActQryGroupActiveInstDetailsBusiReqBO busiReqBO) {

        //1、保存返回结果的List
        List<ActGroupActiveInstDetailBO> result = new ArrayList<ActGroupActiveInstDetailBO>();

        //2、根据入参查询订单状态为1的拼团实例明细
        ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
        actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
        // Filters by the instance found earlier and not by order, so the list can hold other
        // orders' rows of the same instance, limited to order status "1".
        actGroupActiveInstDetailPO.setGroupInstId(actGroupActiveInstPO.getGroupInstId());
        actGroupActiveInstDetailPO.setOrderStatus("1");
        List<ActGroupActiveInstDetailPO> list = actGroupActiveInstDetailMapper.getList(actGroupActiveInstDetailPO);
        if (!CollectionUtils.isEmpty(list)) {

            //3、根据编码和父编码查询字典表原子服务
            Map<String, String> isHeadFlagStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "IS_HEAD_FLAG_PCODE");
            for (ActGroupActiveInstDetailPO po : list) {
                ActGroupActiveInstDetailBO actGroupActiveInstDetailBO = new ActGroupActiveInstDetailBO();
                // Each row goes into a new BO; the head flag text is found by the flag's string
                // form and stays null when the flag is null.
                BeanUtils.copyProperties(po,actGroupActiveInstDetailBO);
                if(null!=actGroupActiveInstDetailBO.getIsHeadFlag()){
                    actGroupActiveInstDetailBO.setIsHeadFlagStr(isHeadFlagStrMap.get(actGroupActiveInstDetailBO.getIsHeadFlag().toString()));
                }
                result.add(actGroupActiveInstDetailBO);
            }
        }

        //4、返回拼团实例明细信息
        return result;
    }

}
