/*
 * Keeps an activity's sold quantity (saleCount) within its limits. The public updateActNum reads
 * the stock row for an activityId and returns success unchanged if there is none. For operType 0
 * it checks saleCount + operNum against actCount, and for operType 1 it checks saleCount - operNum
 * against zero. A failed check returns 2004; otherwise only the signed change is passed to
 * updateSaleCountById, and a zero-row result throws 6081. The private updateActNum2 applies the
 * same checks to per-SKU (types 0, 1) or per-shop (types 2, 3) activity rows, and it writes the
 * new absolute saleCount back with updateByCondition.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActActNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveStockMapper;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActiveStockPO;
import com.zenronix.active.app.dao.po.ShopActivePO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动中心更新活动数量服务
 */
@Service("actActNumUpdateBusiService")
public class ActActNumUpdateBusiServiceImpl implements ActActNumUpdateBusiService {

    /**
     * 日志打印对象
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActActNumUpdateBusiServiceImpl.class);
    /**
     * 判断是否打印调试日志
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    /**
     * The SKU and shop mappers are used only by updateActNum2; updateActNum uses only
     * activeStockMapper.
     */
    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Autowired
    private ShopActiveMapper shopActiveMapper;

    @Autowired
    private ActiveStockMapper activeStockMapper;

    /**
     * These Integer codes are compared with equals against the request's operType, so a null
     * operType matches neither of them and leads to the 2004 "no such operation type" response.
     */
    private final static Integer ADD = 0;
    private final static Integer SUB = 1;

    /**
     * <b>功能说明：活动中心更新活动数量业务服务</b><br>
     * <b>参数：</b><br>
     *
     * @param busiReqBO 业务请求信息
     *                  <b>参数详细说明：</b><br>
     *                  <table border="2" rules="all" cellpadding="4" cellspacing="0">
     *                  <tbody>
     *                  <tr>
     *                          <td><b>参数</b></td><td><b>参数名</b></td><td><b>是否必须</b></td>
     *                          <td><b>参数描述</b></td><td><b>历史版本变更</b></td>
     *                  </tr>
     *                  <tr>
     *                          <td>operNum</td><td>操作数量</td><td></td>
     *                          <td></td><td>无</td>
     *                  </tr>
     *                  <tr>
     *                          <td>operType</td><td></td><td></td>
     *                          <td></td><td>无</td>
     *                  </tr>
     *                  <tr>
     *                          <td>shopActiveId</td><td>店铺活动id</td><td></td>
     *                          <td></td><td>无</td>
     *                  </tr>
     *                  <tr>
     *                          <td>skuActiveId</td><td>单品活动id</td><td></td>
     *                          <td></td><td>无</td>
     *                  </tr>
     *                  <tr>
     *                          <td>activeSource</td><td>活动来源</td><td></td>
     *                          <td></td><td>无</td>
     *                  </tr>
     *                  </tbody>
     *                  </table>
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
     *                          <td>respCode</td><td></td><td></td>
     *                          <td></td><td>无</td>
     *                      </tr>
     *                      <tr>
     *                          <td>respDesc</td><td></td><td></td>
     *                          <td></td><td>无</td>
     *                      </tr>
     *              </tbody>
     *              </table>
     */
    @SuppressWarnings("unused")
    private ActActNumUpdateBusiRspBO updateActNum2(ActActNumUpdateBusiReqBO busiReqBO) {
        ActActNumUpdateBusiRspBO rsp = new ActActNumUpdateBusiRspBO();
        // Each case returns 8888 with a message on a missing row, a failed limit check or a
        // zero-row update; it throws only on a query exception or an unknown type.
        switch (busiReqBO.getOperType()) {
            //  0：单品增加
            case 0:
                SkuActivePO skuActivePO = new SkuActivePO();
                // copyProperties copies the same-named readable properties of the request, such as
                // the activity ids, onto the PO, so they become part of the lookup filter.
                BeanUtils.copyProperties(busiReqBO, skuActivePO);
                // The match is limited to rows with status 1 that are not deleted.
                skuActivePO.setStatus(1);
                skuActivePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
                SkuActivePO skuActive;
                try {
                    // A null result is a normal 8888 response, but any exception from the query is
                    // logged and rethrown as a BusinessException 8888.
                    skuActive = skuActiveMapper.getModelBy(skuActivePO);
                    if (null == skuActive) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("查询单品活动表结果为空！");
                        return rsp;
                    }
                } catch (Exception e) {
                    LOGGER.error("查询单品活动表异常：" + e);
                    throw new BusinessException("8888", "查询单品活动表异常！" + e);
                }
                // 如果是默认值则不校验也不更新，否则需要判断actCount是否大于等于 saleCount + operNum
                if (!ActCommConstant.ACT_COUNT_DEFAULT_VALUE.equals(skuActive.getActCount())) {
                    // Example: actCount 10, saleCount 7 and operNum 3 give 10, which is allowed
                    // and stored; operNum 4 gives 11, which is rejected.
                    int totalCount = busiReqBO.getOperNum().intValue() + skuActive.getSaleCount().intValue();
                    if (totalCount > skuActive.getActCount().intValue()) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("单品活动中SALE_COUNT + operNum大于ACT_COUNT！");
                        return rsp;
                    }
                    // The value written is an absolute total computed from this read, and the
                    // whole fetched row is passed back to updateByCondition.
                    skuActive.setSaleCount(totalCount);
                    int isUpdate = skuActiveMapper.updateByCondition(skuActive);
                    if (isUpdate < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("更新单品活动数量失败！");
                        return rsp;
                    }
                }
                break;

            //  1：单品回退
            case 1:
                SkuActivePO skuActivePO2 = new SkuActivePO();
                BeanUtils.copyProperties(busiReqBO, skuActivePO2);
                skuActivePO2.setStatus(1);
                skuActivePO2.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
                SkuActivePO skuActive2;
                try {
                    skuActive2 = skuActiveMapper.getModelBy(skuActivePO2);
                    if (null == skuActive2) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("查询单品活动表结果为空2！");
                        return rsp;
                    }
                } catch (Exception e) {
                    LOGGER.error("查询单品活动表异常：" + e);
                    throw new BusinessException("8888", "查询单品活动表异常！" + e);
                }
                // 如果是默认值则不校验也不更新，否则需要判断 saleCount - operNum 是否小于0
                if (!ActCommConstant.ACT_COUNT_DEFAULT_VALUE.equals(skuActive2.getActCount())) {
                    // Example: saleCount 2 and operNum 3 give -1, which is rejected; operNum 2
                    // leaves 0, which is stored.
                    int lastCount = skuActive2.getSaleCount().intValue() - busiReqBO.getOperNum().intValue();
                    if (lastCount < 0) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("单品活动中SALE_COUNT - operNum小于0！");
                        return rsp;
                    }
                    skuActive2.setSaleCount(lastCount);
                    int isUpdate = skuActiveMapper.updateByCondition(skuActive2);
                    if (isUpdate < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("更新单品活动数量失败2！");
                        return rsp;
                    }
                }
                break;

            //  2：店铺增加
            case 2:
                // The shop cases mirror the SKU cases, using shopActiveMapper and the shop
                // activity table.
                ShopActivePO shopActivePO = new ShopActivePO();
                BeanUtils.copyProperties(busiReqBO, shopActivePO);
                shopActivePO.setStatus(1);
                shopActivePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
                ShopActivePO shopActive;
                try {
                    shopActive = shopActiveMapper.getModelBy(shopActivePO);
                    if (null == shopActive) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("查询店铺活动表结果为空！");
                        return rsp;
                    }
                } catch (Exception e) {
                    LOGGER.error("查询店铺活动表异常：" + e);
                    throw new BusinessException("8888", "查询店铺活动表异常！" + e);
                }
                // 如果是默认值则不校验也不更新，否则需要判断actCount是否大于等于 saleCount + operNum
                if (!ActCommConstant.ACT_COUNT_DEFAULT_VALUE.equals(shopActive.getActCount())) {
                    int totalCount = busiReqBO.getOperNum().intValue() + shopActive.getSaleCount().intValue();
                    if (totalCount > shopActive.getActCount().intValue()) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("店铺活动中SALE_COUNT + operNum大于ACT_COUNT！");
                        return rsp;
                    }
                    shopActive.setSaleCount(totalCount);
                    int isUpdate = shopActiveMapper.updateByCondition(shopActive);
                    if (isUpdate < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("更新店铺活动数量失败！");
                        return rsp;
                    }
                }
                break;

            //  3：店铺回退
            case 3:
                ShopActivePO shopActivePO2 = new ShopActivePO();
                BeanUtils.copyProperties(busiReqBO, shopActivePO2);
                shopActivePO2.setStatus(1);
                shopActivePO2.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
                ShopActivePO shopActive2;
                try {
                    shopActive2 = shopActiveMapper.getModelBy(shopActivePO2);
                    if (null == shopActive2) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("查询店铺活动表结果为空2！");
                        return rsp;
                    }
                } catch (Exception e) {
                    LOGGER.error("查询店铺活动表异常：" + e);
                    throw new BusinessException("8888", "查询店铺活动表异常！" + e);
                }
                // 如果是默认值则不校验也不更新，否则需要判断 saleCount - operNum 是否小于0
                if (!ActCommConstant.ACT_COUNT_DEFAULT_VALUE.equals(shopActive2.getActCount())) {
                    int lastCount = shopActive2.getSaleCount().intValue() - busiReqBO.getOperNum().intValue();
                    if (lastCount < 0) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("店铺活动中SALE_COUNT - operNum小于0!");
                        return rsp;
                    }
                    shopActive2.setSaleCount(lastCount);
                    int isUpdate = shopActiveMapper.updateByCondition(shopActive2);
                    if (isUpdate < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("更新店铺活动数量失败2！");
                        return rsp;
                    }
                }
                break;

            default:
                // Unlike updateActNum, an unknown type here throws instead of returning a response
                // code.
                throw new BusinessException("8888", "没有对应的操作类型！");
        }
        // Reached only through a break, meaning that the row was updated or its actCount equalled
        // the default value.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心活动数量更新业务服务成功！");
        return rsp;
    }

    @Override
    public ActActNumUpdateBusiRspBO updateActNum(ActActNumUpdateBusiReqBO reqBO) {

        // The success code is preset; each failure path overwrites it before returning.
        ActActNumUpdateBusiRspBO rspBO = new ActActNumUpdateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("活动中心活动数量更新服务成功！");

        ActiveStockPO activeStockPO = new ActiveStockPO();
        activeStockPO.setActiveId(reqBO.getActiveId());
        // The lookup uses only the activity id; operType is not checked until after this read.
        ActiveStockPO stockPO = activeStockMapper.getModelBy(activeStockPO);
        // An activity without a stock row has no quantity limit, so the call reports success and
        // writes nothing.
        if (null == stockPO) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("活动数量无配置，无需更新");
            return rspBO;
        }
        // 0：增加
        if (ADD.equals(reqBO.getOperType())) {
            // Example: saleCount 8, actCount 10 and operNum 2 give 10, which passes; operNum 3
            // gives 11 and returns 2004 without a write.
            int num = stockPO.getSaleCount().intValue() + reqBO.getOperNum().intValue();
            if (num > stockPO.getActCount().intValue()) {
                rspBO.setRespCode("2004");
                rspBO.setRespDesc("可操作余量不足");
                return rspBO;
            }
            // Only the change is sent: the database adds it to saleCount, and only while the sum
            // stays within actCount, so two concurrent adds cannot both pass on the same read.
            stockPO.setSaleCount(reqBO.getOperNum());
            // The row's other fields, including its id, are still those that were read, so the
            // update targets this same stock row.
            int update = activeStockMapper.updateSaleCountById(stockPO);
            if (update < 1) {
                if (IS_DEBUGABLE) {
                    LOGGER.debug("活动数量更新业务服务，数据库更新失败，update返回值小于1");
                }
                // A failed write throws an exception rather than returning 2004; this includes a
                // shortage that a concurrent call made after the read above.
                throw new BusinessException("6081", "活动数量更新服务执行更新失败");
            }
            // Returns the preset 0000 response.
            return rspBO;
        }
        // 1：回退
        if (SUB.equals(reqBO.getOperType())) {
            // Example: saleCount 1 and operNum 3 give -2, so 2004 is returned and nothing is
            // written.
            int num = stockPO.getSaleCount().intValue() - reqBO.getOperNum().intValue();
            if (num < 0) {
                rspBO.setRespCode("2004");
                rspBO.setRespDesc("可操作余量不足");
                return rspBO;
            }
            // Like the add, the database lowers saleCount itself, and only while it stays at or
            // above zero.
            stockPO.setSaleCount(-reqBO.getOperNum());
            int update = activeStockMapper.updateSaleCountById(stockPO);
            if (update < 1) {
                if (IS_DEBUGABLE) {
                    LOGGER.debug("活动数量更新业务服务，数据库更新失败，update返回值小于1");
                }
                // The same 6081 code as the add path, so callers cannot tell from the code whether
                // an add or a rollback failed.
                throw new BusinessException("6081", "活动数量更新服务执行更新失败");
            }
            return rspBO;
        }

        // Any operType other than 0 or 1 ends here with the same 2004 code as a shortage, after
        // the stock row has been read and with nothing written.
        rspBO.setRespCode("2004");
        rspBO.setRespDesc("没有对应的操作类型");
        return rspBO;
    }
}
