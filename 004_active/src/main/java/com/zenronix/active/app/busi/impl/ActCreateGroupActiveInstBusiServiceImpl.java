/*
 * Creates a group-buy instance, or adds members to an existing one, after loading the activity's
 * extension record, which holds the limits both paths check. The entry method branches on the oper
 * type. An open inserts an instance row and its detail rows. A join goes straight to
 * joinDelegation when stock is unlimited. Otherwise it first takes stock out through the stock
 * atom service, and that reply decides whether the join instead opens a new group under the
 * returned instance id. The group instance id on the request's instance BO is written by some
 * steps and read by later ones, so the order of these calls matters.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActUpdateGroupActiveStockAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomRspBO;
import com.zenronix.active.app.busi.ActCreateGroupActiveInstBusiService;
import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveExtMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstDetailMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;
import com.zenronix.active.app.dao.po.ActGroupActiveInstDetailPO;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ActCreateGroupActiveInstBusiServiceImpl implements ActCreateGroupActiveInstBusiService {
    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;
    @Autowired
    private ActGroupActiveInstDetailMapper actGroupActiveInstDetailMapper;
    @Autowired
    private ActGroupActiveExtMapper actGroupActiveExtMapper;
    @Autowired
    private ActUpdateGroupActiveStockAtomService actUpdateGroupActiveStockAtomService;
    /**
     * Compared only with NO_STOCK_LIMIT: that value skips every stock call, and any other value
     * means stock is limited.
     */
    @Value("${STOCK_HANDLE_MODE}")
    private Byte stockHandleMode;

    @Override
    public ActCreateGroupActiveInstBusiRspBO createGroupActiveInst(ActCreateGroupActiveInstBusiReqBO busiReqBO) {
        ActCreateGroupActiveInstBusiRspBO rsp = new ActCreateGroupActiveInstBusiRspBO();
        // The extension record supplies joinGroupNumLimit, launchGroupNumLimit, targetMemNum,
        // finalMemNum and the expiry interval that the helper methods use.
        ActGroupActiveExtPO actGroupActiveExtPO = actGroupActiveExtMapper.selectByPrimaryKey(busiReqBO.getActiveId());
        if(null == actGroupActiveExtPO){
            throw new BusinessException("14003", "不存在该活动【" + busiReqBO.getActiveId() + "】!");
        }
        // 开团
        if (ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(busiReqBO.getOperType())) {
            // No stock call is made here; openingRegiment takes stock out itself, at its end, when
            // stock is limited.
            openingRegiment(busiReqBO, actGroupActiveExtPO);
        } else if (ActCommConstant.GroupActiveOperType.JOIN_THE_DELEGATION.equals(busiReqBO.getOperType())){
            // 参团
            if(!ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)){
                // 限制库存
                // 扣减库存
                // 出库
                ActUpdateGroupActiveStockAtomRspBO actUpdateGroupActiveStockAtomRspBO = doActUpdateGroupActiveStockAtomService(busiReqBO, ActCommConstant.GroupActiveStockOperateType.OUT_STOCK);
                // 判断是否满足开团条件
                if(actUpdateGroupActiveStockAtomRspBO.isIsFullCreateNewGroup()){
                    // 满足开团条件
                    ActGroupActiveInstBO actGroupActiveInstBO = busiReqBO.getActGroupActiveInstBO();
                    // The stock reply chooses the new instance id. Putting it on the request BO
                    // makes openingRegiment keep that id instead of drawing a sequence id, and
                    // makes the INSERT_STOCK restore below target the same instance.
                    actGroupActiveInstBO.setGroupInstId(actUpdateGroupActiveStockAtomRspBO.getGroupInstId());
                    // openingRegiment takes no further stock for this open, since the request
                    // still carries the join oper type.
                    try {
                        openingRegiment(busiReqBO,actGroupActiveExtPO);
                    }catch (RuntimeException e){
                        // 开团失败 恢复回库存
                        doActUpdateGroupActiveStockAtomService(busiReqBO, ActCommConstant.GroupActiveStockOperateType.INSERT_STOCK);
                        // Only runtime exceptions are caught here, and they are rethrown unchanged
                        // after the stock is put back.
                        throw e;
                    }
                }else {
                    // 不满足开团条件 直接参团
                    try {
                        joinDelegation(busiReqBO,actGroupActiveExtPO);
                    }catch (Exception e){
                        // 参团失败
                        // 恢复回库存
                        // 入库
                        doActUpdateGroupActiveStockAtomService(busiReqBO, ActCommConstant.GroupActiveStockOperateType.INSERT_STOCK);
                        // Any join failure is rethrown as 14059 carrying only the original
                        // message, so codes such as 14060 or 14058 from joinDelegation reach the
                        // caller under 14059.
                        throw new BusinessException("14059", e.getMessage());
                    }
                }
            }else{
                // 不限制库存 直接参团
                joinDelegation(busiReqBO,actGroupActiveExtPO);
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("拼团实例创建成功！");
        return rsp;
    }

    /**
     * 参团
     * @param busiReqBO
     * @param actGroupActiveExtPO
     */
    private void joinDelegation(ActCreateGroupActiveInstBusiReqBO busiReqBO, ActGroupActiveExtPO actGroupActiveExtPO) {
        // Precondition: the request's instance BO must carry the id of an existing instance;
        // otherwise 14003 is thrown before anything is written.
        Long groupInstId = busiReqBO.getActGroupActiveInstBO().getGroupInstId();
        ActGroupActiveInstPO actGroupActiveInstPO = actGroupActiveInstMapper.selectByPrimaryKey(groupInstId);
        if(null == actGroupActiveInstPO){
            throw new BusinessException("14003", "不存在该拼团活动实例【" + groupInstId + "】!");
        }
        //参数校验 不能参加自己开团的拼团活动
        for (ActGroupActiveInstDetailBO bo : busiReqBO.getActGroupActiveInstBO().getActGroupActiveInstDetailBOs()) {
            // Every member is checked before any detail row is inserted, so a single failing
            // member rejects the whole request.
            if(bo.getMemId().equals(actGroupActiveInstPO.getCreateMemId())){
                throw new BusinessException("14060", "您不能参加自己开团的拼团活动!");
            }

            ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
            actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
            actGroupActiveInstDetailPO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actGroupActiveInstDetailPO.setGroupInstId(busiReqBO.getActGroupActiveInstBO().getGroupInstId());
            actGroupActiveInstDetailPO.setMemId(bo.getMemId());
            // 校验参团限制数量
            int joinGroupNumLimit = actGroupActiveInstDetailMapper.selectJoinGroupNumLimit(actGroupActiveInstDetailPO);
            if(joinGroupNumLimit >= actGroupActiveExtPO.getJoinGroupNumLimit()){
                throw new BusinessException("14058", "会员【" + bo.getMemId() + "】已超出参团次数限制！");
            }

        }
        //  拼团实例明细插入
        insertGroupAvtiveInstDetail(busiReqBO, groupInstId, ActCommConstant.IsHeadFlag.NO);

        //  不限制库存 更新拼团活动实例的已参团人数
        if(ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)){
            // 校验是否已满
            if(actGroupActiveInstPO.getGroupMenNum() >= actGroupActiveInstPO.getFinalMemNum()){
                // This compares the values read at the start of this method. With finalMemNum 5
                // and groupMenNum 5 the join is rejected. Note that the detail rows above have
                // already been inserted by this point.
                throw new BusinessException("14059", "活动实例【"+groupInstId+"】参团人数已满!");
            }
            ActGroupActiveInstPO updateNumPO = new ActGroupActiveInstPO();
            updateNumPO.setGroupInstId(actGroupActiveInstPO.getGroupInstId());
            // Adds one in SQL, and only while the group stays within finalMemNum, so two
            // concurrent joins cannot both write the same read value plus one.
            updateNumPO.setGroupMenNum(1);
            int isUpdate = actGroupActiveInstMapper.updateGroupMenNumByPrimaryKey(updateNumPO);
            // Zero updated rows, for example when the SQL condition on finalMemNum no longer
            // holds, fails the join with 14012.
            if(isUpdate < 1){
                throw new BusinessException("14012", "更新实例表已参团人数失败！");
            }
        }
    }

    /**
     * 开团
     * @param busiReqBO
     * @param actGroupActiveExtPO
     */
    private void openingRegiment(ActCreateGroupActiveInstBusiReqBO busiReqBO, ActGroupActiveExtPO actGroupActiveExtPO) {
        //  校验是否超出开团限制数
        ActGroupActiveInstPO actGroupActiveInst = new ActGroupActiveInstPO();
        actGroupActiveInst.setActiveId(busiReqBO.getActiveId());
        actGroupActiveInst.setAdmOrgId(busiReqBO.getOrgIdIn());
        actGroupActiveInst.setCreateMemId(busiReqBO.getMemIdIn().toString());
        // Counts the instances this member created in the activity and org. With
        // launchGroupNumLimit 3 and a count of 3, opening is refused with 14058.
        int launchGroupNumLimit = actGroupActiveInstMapper.selectLaunchGroupNumLimit(actGroupActiveInst);
        if(launchGroupNumLimit >= actGroupActiveExtPO.getLaunchGroupNumLimit()){
            throw new BusinessException("14058","您已超出开团次数限制！");
        }
        ActGroupActiveInstBO actGroupActiveInstBO = busiReqBO.getActGroupActiveInstBO();
        // An id already set, as on the join path from the stock reply, is kept; only a missing id
        // gets a new sequence id.
        if(null == actGroupActiveInstBO.getGroupInstId()){
            actGroupActiveInstBO.setGroupInstId(Sequence.getInstance().nextId());
        }
        //  拼团实例插入  复制值： 会员编码(开团人)   拼团实例的表的属性设值
        ActGroupActiveInstPO actGroupActiveInstPO = new ActGroupActiveInstPO();
        // The values copied from the BO are then overwritten for id, activity, org, member
        // numbers, state, times and creator, so request values for those fields are ignored.
        BeanUtils.copyProperties(actGroupActiveInstBO, actGroupActiveInstPO);
        actGroupActiveInstPO.setGroupInstId(actGroupActiveInstBO.getGroupInstId());
        actGroupActiveInstPO.setActiveId(busiReqBO.getActiveId());
        actGroupActiveInstPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        actGroupActiveInstPO.setTargetMemNum(actGroupActiveExtPO.getTargetMemNum());
        actGroupActiveInstPO.setFinalMemNum(actGroupActiveExtPO.getFinalMemNum());
        // 已参团人数 = 1
        actGroupActiveInstPO.setGroupMenNum(1);
        // 已锁定人数 = 0
        actGroupActiveInstPO.setLockMemNum(0);
        // 状态为未成团
        actGroupActiveInstPO.setState(ActCommConstant.GroupActiveState.UNFORMED);
        Date nowTime = new Date();
        actGroupActiveInstPO.setCreateTime(nowTime);
        // 活动结束时间 = 当前时间 + 过期时间间隔
        actGroupActiveInstPO.setEndTime(caculateEndTime(nowTime, actGroupActiveExtPO.getExpTimeInternal()));
        // The creator is always the caller's memIdIn, even when the open comes through the join
        // path.
        actGroupActiveInstPO.setCreateMemId(busiReqBO.getMemIdIn().toString());
        int isInsert = actGroupActiveInstMapper.insert(actGroupActiveInstPO);
        if (isInsert < 1 ){
            throw new BusinessException("14010", "插入拼团实例表失败！");
        }

        //  拼团实例明细插入
        insertGroupAvtiveInstDetail(busiReqBO, actGroupActiveInstBO.getGroupInstId(), ActCommConstant.IsHeadFlag.YES);
        //  需要限制库存时 执行开团的库存出库
        if(!ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)
                && ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(busiReqBO.getOperType())){
            // Runs after the instance and detail inserts, and uses the instance id now on the
            // request BO, so the stock record matches the instance just written.
            doActUpdateGroupActiveStockAtomService(busiReqBO, ActCommConstant.GroupActiveStockOperateType.OUT_STOCK);
        }
    }

    // 更新活动库存 原子服务
    private ActUpdateGroupActiveStockAtomRspBO doActUpdateGroupActiveStockAtomService(ActCreateGroupActiveInstBusiReqBO busiReqBO, Integer groupActiveStockOperateType) {
        // The request carries the activity, the instance id currently on the request BO, the group
        // oper type and the stock operation. The reply is returned as-is, and the caller reads
        // isIsFullCreateNewGroup and groupInstId from it.
        ActUpdateGroupActiveStockAtomReqBO actUpdateGroupActiveStockAtomReqBO = new ActUpdateGroupActiveStockAtomReqBO();
        actUpdateGroupActiveStockAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actUpdateGroupActiveStockAtomReqBO.setGroupInstId(busiReqBO.getActGroupActiveInstBO().getGroupInstId());
        actUpdateGroupActiveStockAtomReqBO.setGroupActiveOperType(busiReqBO.getOperType());
        actUpdateGroupActiveStockAtomReqBO.setStockOperType(groupActiveStockOperateType);
        ActUpdateGroupActiveStockAtomRspBO actUpdateGroupActiveStockAtomRspBO = actUpdateGroupActiveStockAtomService.updateGroupActiveStock(actUpdateGroupActiveStockAtomReqBO);
        return actUpdateGroupActiveStockAtomRspBO;
    }

    // 拼团实例明细插入
    private void insertGroupAvtiveInstDetail(ActCreateGroupActiveInstBusiReqBO busiReqBO, Long groupInstId, Integer isHeadFlag) {
        List<ActGroupActiveInstDetailPO> list = new ArrayList<>();
        for (ActGroupActiveInstDetailBO bo : busiReqBO.getActGroupActiveInstBO().getActGroupActiveInstDetailBOs()) {
            ActGroupActiveInstDetailPO checkActGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
            checkActGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
            checkActGroupActiveInstDetailPO.setOrderId(bo.getOrderId());
            checkActGroupActiveInstDetailPO.setOrderStatus("1");
            // A detail row already stored with the same activity, order id and status "1" rejects
            // the request with 14061. This check reads only the database, before any row of this
            // batch is written.
            ActGroupActiveInstDetailPO checkActGroupActiveInstDetail = actGroupActiveInstDetailMapper.getModelBy(checkActGroupActiveInstDetailPO);
            if(null != checkActGroupActiveInstDetail){
                throw new BusinessException("14061", "数据库已存在active【" + busiReqBO.getActiveId() + "】,orderId【" + bo.getOrderId() + "】的拼团实例明细");
            }

            //  拼团实例明细插入
            ActGroupActiveInstDetailPO po = new ActGroupActiveInstDetailPO();
            // The BO fields are copied first, then id, instance, activity, org, time, head flag
            // and status are overwritten. Each row gets its own sequence id.
            BeanUtils.copyProperties(bo, po);
            po.setInstDetailId(Sequence.getInstance().nextId());
            po.setGroupInstId(groupInstId);
            po.setActiveId(busiReqBO.getActiveId());
            po.setAdmOrgId(busiReqBO.getOrgIdIn());
            po.setCreateTime(new Date());
            // 是否团长
            po.setIsHeadFlag(isHeadFlag);
            // 参团状态 1
            po.setOrderStatus("1");
            // For an open, every row gets the opener's member id. For a join, including a join
            // that opens a new group, the member id stays the one copied from the BO.
            if(ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(busiReqBO.getOperType())){
                // 会员编码
                po.setMemId(busiReqBO.getMemIdIn().toString());
            }
            list.add(po);
        }

        int isInsert2 = actGroupActiveInstDetailMapper.insertBatch(list);
        // The batch insert must report exactly one row per detail; any other count fails with
        // 14010.
        if (isInsert2 != list.size()){
            throw new BusinessException("14010", "插入拼团实例明细表失败！");
        }
    }


    /**
     * 计算结束时间
     * @return
     */
    private Date caculateEndTime(Date nowTime, Long expTimeInternal){
        Calendar endTImeCal = Calendar.getInstance();
        endTImeCal.setTime(nowTime);
        // The interval is counted in seconds and cut to an int. For example, 3600 puts the end one
        // hour after nowTime.
        endTImeCal.add(Calendar.SECOND, expTimeInternal.intValue());
        return endTImeCal.getTime();
    }

}
