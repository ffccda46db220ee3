/*
 * Cancels one group-buy order. The instance detail row for the activity id and order id is looked
 * up and marked cancelled. The released place is then returned, either by lowering the group
 * instance's participant count or by asking the group stock atom service to put stock back. The
 * STOCK_HANDLE_MODE property decides which: the no-stock-limit mode adjusts the count directly,
 * and any other mode goes through the stock service. A detail already in cancelled status returns
 * success with no writes, so repeated cancels of one order restore nothing twice.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateGroupActiveStockAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateGroupActiveStockAtomReqBO;
import com.zenronix.active.app.busi.ActCancelGroupOrderBusiService;
import com.zenronix.active.app.busi.bo.ActCancelGroupOrderBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCancelGroupOrderBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveInstDetailMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstDetailPO;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 拼团活动取消订单业务服务实现类
 */
@Service
public class ActCancelGroupOrderBusiServiceImpl implements ActCancelGroupOrderBusiService {
	
	/**
	 * Reads and updates the per-order detail rows of a group instance.
	 */
	@Autowired
    private ActGroupActiveInstDetailMapper actGroupActiveInstDetailMapper;
    /**
     * 依赖  拼团库存更新实例账户服务
     */
    @Autowired
    private ActUpdateGroupActiveStockAtomService actUpdateGroupActiveStockAtomService;
    /**
     * 库存处理方式（是否无限制）
     */
    @Value("${STOCK_HANDLE_MODE}")
    private Byte stockHandleMode;
    /**
     * Reads and updates the group instance row that holds the participant count.
     */
    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;

	@Override
	public ActCancelGroupOrderBusiRspBO cancelGroupOrder(ActCancelGroupOrderBusiReqBO busiReqBO) {
		// Both success exits fill this same response with code "0000".
		ActCancelGroupOrderBusiRspBO rsp = new ActCancelGroupOrderBusiRspBO();
		//1.根据订单Id查询拼团明细表
		ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
		actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
		actGroupActiveInstDetailPO.setOrderId(busiReqBO.getOrderId());
		// The lookup request carries only the activity id and order id. A null result ends the
		// call with code 14003 before anything is written.
		ActGroupActiveInstDetailPO actGroupActiveInstDetail = actGroupActiveInstDetailMapper.getModelBy(actGroupActiveInstDetailPO);
		if(null==actGroupActiveInstDetail){
			throw new BusinessException("14003", "不存在该拼团实例明细！");
		}
		//订单已取消，不再重复恢复参团人数或库存
		if(ActCommConstant.OrderStatus.ALREADY_CANCEL.equals(actGroupActiveInstDetail.getOrderStatus())){
			// This early success makes cancellation idempotent: the count or stock restore below
			// runs only on the first cancel of an order.
			rsp.setRespCode("0000");
			rsp.setRespDesc("拼团订单取消成功！");
			return rsp;
		}
		//2.更新拼团明细记录为订单取消
		ActGroupActiveInstDetailPO updateActGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
		// The key comes from the row just read, not from the request, and the only other value set
		// is the cancelled status.
		updateActGroupActiveInstDetailPO.setInstDetailId(actGroupActiveInstDetail.getInstDetailId());
		updateActGroupActiveInstDetailPO.setOrderStatus(ActCommConstant.OrderStatus.ALREADY_CANCEL);
		int isUpdate = actGroupActiveInstDetailMapper.updateByPrimaryKeySelective(updateActGroupActiveInstDetailPO);
		// Zero updated rows stops the method here, before any count or stock is restored.
		if(isUpdate<1){
			throw new BusinessException("14012", "协议实例明细表更新失败！");
		}
		
		//判断是否存在库存限制
		if(ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)) {
			//不存在限制，查询拼团实例对象
			ActGroupActiveInstPO actGroupActiveInstPO = actGroupActiveInstMapper.selectByPrimaryKey(actGroupActiveInstDetail.getGroupInstId());
			// The instance id comes from the detail row; a missing instance is reported with that
			// id in the message.
			if(null == actGroupActiveInstPO) {
				throw new BusinessException("14003", "不存在该拼团活动实例【"+actGroupActiveInstDetail.getGroupInstId()+"】!");
			}
			//始终更新参团人数为:参团人数-1，拼团活动订单取消（不判断支付）参团人数恢复
			ActGroupActiveInstPO updateNumPO = new ActGroupActiveInstPO();
			updateNumPO.setGroupInstId(actGroupActiveInstPO.getGroupInstId());
			// The new count is derived from the value read just above. For example, an instance
			// read with groupMenNum 3 is written back with 2. This happens whether or not the
			// order was paid.
			updateNumPO.setGroupMenNum(actGroupActiveInstPO.getGroupMenNum()-1);
			// Only the key and the new count are set on this update object.
			int isUpdate2 = actGroupActiveInstMapper.updateByPrimaryKeySelective(updateNumPO);
			// A zero result means the instance row was not updated, and the cancel fails with code
			// 14012.
			if(isUpdate2<1){
				throw new BusinessException("14012", "更新实例表已参团人数失败！");
			}
		}else {
			//3.更新拼团库存
			doActUpdateGroupActiveStockAtomService(actGroupActiveInstDetail);
		}
		// Reached after the detail is marked cancelled and either the count or the stock has been
		// restored.
		rsp.setRespCode("0000");
		rsp.setRespDesc("拼团订单取消成功！");
		return rsp;
	}
	
	/**
     * 拼团库存更新原子服务
	 * @param actGroupActiveInstDetail 
     */
    private void doActUpdateGroupActiveStockAtomService(ActGroupActiveInstDetailPO actGroupActiveInstDetail) {
        // Builds a stock request that identifies the group instance by activity id and group
        // instance id taken from the detail row.
        ActUpdateGroupActiveStockAtomReqBO actUpdateGroupActiveStockAtomReqBO = new ActUpdateGroupActiveStockAtomReqBO();
        actUpdateGroupActiveStockAtomReqBO.setActiveId(actGroupActiveInstDetail.getActiveId());
        actUpdateGroupActiveStockAtomReqBO.setGroupInstId(actGroupActiveInstDetail.getGroupInstId());
        // No group activity operation type is given. The stock operation type INSERT_STOCK asks
        // the atom service to add stock back for the cancelled order.
        actUpdateGroupActiveStockAtomReqBO.setGroupActiveOperType(null);
        actUpdateGroupActiveStockAtomReqBO.setStockOperType(ActCommConstant.GroupActiveStockOperateType.INSERT_STOCK);

        // The returned value is not read, so this step can fail the cancellation only by throwing.
        actUpdateGroupActiveStockAtomService.updateGroupActiveStock(actUpdateGroupActiveStockAtomReqBO);
    }

}
