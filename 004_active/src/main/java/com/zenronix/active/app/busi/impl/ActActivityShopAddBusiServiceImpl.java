/*
 * Adds an existing activity to a list of shops. addActivityShop first checks the activity
 * definition through the validation atom service. It then builds one add request per shop, copying
 * the shop's fields and overriding the time window, member level, status and activity id with
 * values from the validated definition. Any non-0000 response from either atom service is rethrown
 * as a BusinessException carrying that service's code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActiveDefValidCheckAtomService;
import com.zenronix.active.app.atom.ActActivityShopAddAtomSerivice;
import com.zenronix.active.app.atom.bo.ActActiveDefValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveDefValidCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActActivityShopAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityShopAddAtomRspBO;
import com.zenronix.active.app.busi.ActActivityShopAddBusiService;
import com.zenronix.active.app.busi.bo.ActActivityShopAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityShopAddBusiRspBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动中心-活动店铺新增
 */
@Service("actActivityShopAddBusiService")
public class ActActivityShopAddBusiServiceImpl implements ActActivityShopAddBusiService {

	/**
	 * 活动定义校验原子服务
	 */
	@Autowired
	private ActActiveDefValidCheckAtomService actActiveDefValidCheckAtomService;
	/**
	 * 活动适用范围新增原子服务
	 */
	@Autowired
	private ActActivityShopAddAtomSerivice actActivityShopAddAtomSerivice;
	 
	@Override
	public ActActivityShopAddBusiRspBO addActivityShop(ActActivityShopAddBusiReqBO busiReqBO) {
		ActActivityShopAddBusiRspBO rsp = new ActActivityShopAddBusiRspBO();
		 
		ActActiveDefValidCheckAtomReqBO actActiveDefValidCheckAtomReqBO = new ActActiveDefValidCheckAtomReqBO();
		actActiveDefValidCheckAtomReqBO.setActiveId(busiReqBO.getActiveId());
		actActiveDefValidCheckAtomReqBO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
		// The definition returned here is reused for every shop, so all shops get the same start
		// and end time, member level and status.
		ActActiveDefValidCheckAtomRspBO actActiveDefValidCheckAtomRspBO = actActiveDefValidCheckAtomService.checkActiveDefValid(actActiveDefValidCheckAtomReqBO);
		if (!"0000".equals(actActiveDefValidCheckAtomRspBO.getRespCode())) {
			throw new BusinessException(actActiveDefValidCheckAtomRspBO.getRespCode(), actActiveDefValidCheckAtomRspBO.getRespDesc());
		}

		for(ShopActiveBO bo :busiReqBO.getShopInfoList()){
			ActActivityShopAddAtomReqBO actActivityShopAddAtomReqBO = new ActActivityShopAddAtomReqBO();
			// copyProperties runs first so that the setters below overwrite any same-named fields
			// copied from the shop entry.
			BeanUtils.copyProperties(bo,actActivityShopAddAtomReqBO);
			actActivityShopAddAtomReqBO.setStartTime(actActiveDefValidCheckAtomRspBO.getActivitieBO().getStartTime());
			actActivityShopAddAtomReqBO.setEndTime(actActiveDefValidCheckAtomRspBO.getActivitieBO().getEndTime());
			actActivityShopAddAtomReqBO.setMemLevel(actActiveDefValidCheckAtomRspBO.getActivitieBO().getMemLevel());
			actActivityShopAddAtomReqBO.setStatus(actActiveDefValidCheckAtomRspBO.getActivitieBO().getActiveStatus());
			actActivityShopAddAtomReqBO.setActiveId(busiReqBO.getActiveId());
			// The first failing shop throws and ends the loop; the shops before it have already
			// been sent to the add service. An empty shop list adds nothing and still reports
			// success.
			ActActivityShopAddAtomRspBO actActivityShopAddAtomRspBO = actActivityShopAddAtomSerivice.addActivityRange(actActivityShopAddAtomReqBO);
			if (!"0000".equals(actActivityShopAddAtomRspBO.getRespCode())) {
				throw new BusinessException(actActivityShopAddAtomRspBO.getRespCode(), actActivityShopAddAtomRspBO.getRespDesc());
			}
		}
		rsp.setRespCode("0000");
		rsp.setRespDesc("活动店铺新增业务服务成功！");
		return rsp;
	}
}
