/*
 * Deletes the activities listed in a request, either wholly or by removing some of their
 * single-item (SKU) activity rows. deleteActivity looks up each entry as a non-deleted activity of
 * the caller's organisation and throws 6021 at the first entry it cannot find. An entry with no
 * SKU activity ids goes to updateActivity, which marks the activity row disabled and deleted and
 * then deletes all of that activity's SKU rows. An entry that lists SKU activity ids deletes only
 * those rows and leaves the activity row unchanged. The success response is built only after the
 * loop has handled every entry.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActActDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <b>功能说明：删除活动Service实现类</b><br>
 */
@Service("actActDeleteBusiService")
public class ActActDeleteBusiServiceImpl implements ActActDeleteBusiService {

    /**
     * 日志打印对象
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActActDeleteBusiServiceImpl.class);
    /**
     * 判断是否打印调试日志
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    /**
     * 活动配置Mapper
     */
    private ActivityMapper activityMapper;
    /**
     * 单品活动Mapper
     */
    private SkuActiveMapper skuActiveMapper;
    /**
     * 店铺活动Mapper
     */
    private ShopActiveMapper shopActiveMapper;

    /**
     * Constructor injection: Spring supplies all three mappers, and each field is set exactly once
     * here.
     */
    @Autowired
    public ActActDeleteBusiServiceImpl(ActivityMapper activityMapper, SkuActiveMapper skuActiveMapper, ShopActiveMapper shopActiveMapper){
        this.activityMapper = activityMapper;
        this.skuActiveMapper = skuActiveMapper;
        this.shopActiveMapper = shopActiveMapper;
    }

    /**
     * <b>功能说明：活动删除</b><br>
     * <b>参数：</b><br>
     *
     * @param reqBO 请求对象
     * <b>参数详细说明：</b><br>
     *              <table border="2" rules="all" cellpadding="4" cellspacing="0">
     *              <tbody>
     *                      <tr>
     *                          <td><b>参数</b></td><td><b>参数名</b></td><td><b>是否必须</b></td>
     *                          <td><b>参数描述</b></td><td><b>历史版本变更</b></td>
     *                      </tr>
     *                      <tr>
     *                          <td>orgIdIn</td><td>组织id</td><td>否</td>
     *                          <td>Y_admOrgId</td><td>无</td>
     *                      </tr>
     *                      <tr>
     *                          <td>deleteActivityInfoList</td><td>删除活动信息列表集合</td><td>否</td>
     *                          <td>集合</td><td>无</td>
     *                      </tr>
     *              </tbody>
     *              </table>
     * @return
     * <b>参数：</b><br>
     * <b>参数详细说明：</b><br>
     *              <table border="2" rules="all" cellpadding="4" cellspacing="0">
     *              <tbody>
     *                      <tr>
     *                          <td><b>参数</b></td><td><b>参数名</b></td><td><b>是否必须</b></td>
     *                          <td><b>参数描述</b></td><td><b>历史版本变更</b></td>
     *                      </tr>
     *                      <tr>
     *                          <td>respCode</td><td>响应编码</td><td>否</td>
     *                          <td>特殊业务使用即指定功能CODE</td><td>无</td>
     *                      </tr>
     *                      <tr>
     *                          <td>respDesc</td><td>响应描述</td><td>否</td>
     *                          <td>特殊业务使用</td><td>无</td>
     *                      </tr>
     *              </tbody>
     *              </table>
     */
    @Override
    public ActActDeleteBusiRspBO deleteActivity(ActActDeleteBusiReqBO reqBO) {
        // The response is filled only on full success; any failing entry throws a
        // BusinessException instead of returning a code.
        ActActDeleteBusiRspBO rspBO = new ActActDeleteBusiRspBO();
        // An empty list skips the loop, so the call returns 0000 without any reads or writes.
        for (ChooseActivityBO chooseActivityBO : reqBO.getDeleteActivityInfoList()) {
            //查询活动表
            ActivityPO actPO = new ActivityPO();
            actPO.setActiveId(chooseActivityBO.getActiveId());
            actPO.setActiveCode(chooseActivityBO.getActiveCode());
            // Only rows that are not yet deleted can match, so deleting the same whole activity a
            // second time fails with 6021.
            actPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            // Adding the organisation id to the filter means an activity of another organisation
            // is reported as not existing.
            actPO.setAdmOrgId(reqBO.getOrgIdIn());
            ActivityPO activityPO = activityMapper.getModelBy(actPO);
            if (null == activityPO) {
                //未查询到数据
                if (IS_DEBUGABLE) {
                    LOGGER.debug("Id[" + chooseActivityBO.getActiveId() + "],Code[" + chooseActivityBO.getActiveCode() + "]活动不存在或已被删除");
                }
                // Throwing here stops the loop, so entries after the missing one are not processed
                // in this call.
                throw new BusinessException("6021", "Id[" + chooseActivityBO.getActiveId() + "],Code[" + chooseActivityBO.getActiveCode() + "]活动不存在或已被删除");
            }
            // Null or empty skuActIds means the whole activity is deleted; a list such as [5, 7]
            // deletes only those two SKU activity rows under this activity.
            if (CollectionUtils.isEmpty(chooseActivityBO.getSkuActIds())) {
                //更新活动表
                updateActivity(activityPO.getActiveId(), reqBO.getOrgIdIn());
            } else {
                // 删除单品活动表中指定的单品活动
                SkuActivePO skuActivePO = new SkuActivePO();
                // The id comes from the row that was found rather than from the request, so the
                // delete is keyed to the activity that matched the lookup.
                skuActivePO.setActiveId(activityPO.getActiveId());
                skuActivePO.setSkuActIds(chooseActivityBO.getSkuActIds());
                skuActivePO.setAdmOrgId(reqBO.getOrgIdIn());
                // The deleted-row count is not checked, so ids that match no row still count as
                // success.
                skuActiveMapper.deleteBy(skuActivePO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("活动删除成功");
        return rspBO;
    }

    /**
     * <b>功能说明：更新活动表、删除单品活动表</b><br>
     * <b>参数：</b><br>
     *
     * @param activeId 活动id
     * @param orgIdIn  组织id
     */
    private void updateActivity(Long activeId, String orgIdIn) {
        //更新活动表
        ActivityPO activePO = new ActivityPO();
        // The update is keyed by activity id, and the organisation id goes with it in the same
        // object.
        activePO.setActiveId(activeId);
        activePO.setActiveStatus(ActCommConstant.ActivityState.DISABLED);
        activePO.setIsDelete(ActCommConstant.ActivityIsDelete.DELETED);
        activePO.setAdmOrgId(orgIdIn);
        int updateActResult = activityMapper.updateById(activePO);
        // If no row is updated, this throws 6023 before the SKU rows are touched, so those rows
        // stay in place.
        if (updateActResult < 1) {
            if (IS_DEBUGABLE) {
                LOGGER.debug("活动表更新失败");
            }
            throw new BusinessException("6023", "活动删除失败");
        }
        //删除单品活动表
        SkuActivePO skuActivePO = new SkuActivePO();
        skuActivePO.setActiveId(activeId);
        skuActivePO.setAdmOrgId(orgIdIn);
        // Without skuActIds, this delete covers every SKU activity row of the activity in the
        // organisation; its result is not checked.
        skuActiveMapper.deleteBy(skuActivePO);
    }
}
