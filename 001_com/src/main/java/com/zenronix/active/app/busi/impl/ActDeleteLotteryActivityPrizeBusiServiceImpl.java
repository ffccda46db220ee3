/*
 * Soft-deletes lottery activity prizes by setting isDelete to DELETED through an update keyed by
 * the given prize ids, active id and org id. If the number of rows updated differs from the number
 * of ids, it throws BusinessException "14011". Otherwise it returns "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActDeleteLotteryActivityPrizeBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteLotteryActivityPrizeBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActLotteryActivePrizeMapper;
import com.zenronix.active.app.dao.po.ActLotteryActivePrizePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 说明：删除抽奖活动奖品
 *
 */
@Service
public class ActDeleteLotteryActivityPrizeBusiServiceImpl implements ActDeleteLotteryActivityPrizeBusiService {

	@Autowired
	private ActLotteryActivePrizeMapper actLotteryActivePrizeMapper;

	@Override
	public ActDeleteLotteryActivityPrizeBusiRspBO deleteLotteryActivityPrize(ActDeleteLotteryActivityPrizeBusiReqBO busiReqBO) {
		ActDeleteLotteryActivityPrizeBusiRspBO rsp= new ActDeleteLotteryActivityPrizeBusiRspBO();
		ActLotteryActivePrizePO actLotteryActivePrizePO = new ActLotteryActivePrizePO();
		// The id list, active id and org id together select the rows to mark.
		actLotteryActivePrizePO.setActivePrizeIds(busiReqBO.getActivePrizeIds());
		actLotteryActivePrizePO.setActiveId(busiReqBO.getActiveId());
		actLotteryActivePrizePO.setAdmOrgId(busiReqBO.getOrgIdIn());
		// Rows are flagged, not removed.
		actLotteryActivePrizePO.setIsDelete(ActCommConstant.IsDelete.DELETED);
		// activePrizeIds must not be null, since its size is checked. Example: four ids with three
		// rows updated gives 3 ≠ 4 and throws.
		int isDelete = actLotteryActivePrizeMapper.updateByPrimaryKeySelective(actLotteryActivePrizePO);
		//不一致抛出异常
		if (isDelete != busiReqBO.getActivePrizeIds().size()){
            throw new BusinessException("14011", "抽奖活动奖品表更新失败！");
		}
        rsp.setRespCode("0000");
        rsp.setRespDesc("抽奖活动奖品删除成功！");
		return rsp;
	}
	
}
