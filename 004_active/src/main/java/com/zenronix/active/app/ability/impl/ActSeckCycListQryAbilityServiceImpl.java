/*
 * Handles the seckill-cycle list query exposed over HSF. It first fills in a default status and a
 * default query day on the incoming request, then copies the request into a business request and
 * converts the yyyyMMdd day string into a Date. It hands that request to the injected business
 * service and converts each returned row into an ability-level object. A response code other than
 * "0000" is passed back with its description and no rows are set. On success, the rows, code and
 * description are all copied.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSeckCycListQryAbilityService;
import com.zenronix.active.app.ability.bo.ActSeckCycListQryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQryAbilityRspBO;
import com.zenronix.active.app.ability.bo.SeckillCycAbilityBO;
import com.zenronix.active.app.busi.ActSeckCycListQryBusiService;
import com.zenronix.active.app.busi.bo.ActSeckCycListQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycListQryBusiRspBO;
import com.zenronix.active.app.busi.bo.SeckillCycBusiBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActSeckCycListQryAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActSeckCycListQryAbilityServiceImpl implements ActSeckCycListQryAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckCycListQryAbilityServiceImpl.class);

    @Autowired
    private ActSeckCycListQryBusiService actSeckCycListQryBusiService;
    
    
   
    @Override
	public ActSeckCycListQryAbilityRspBO qrySeckCycList(ActSeckCycListQryAbilityReqBO reqBO) {
    	// A new formatter is built on every call because SimpleDateFormat is not thread-safe. The
    	// same instance formats the default day and parses it back, so both steps use one yyyyMMdd
    	// pattern.
    	SimpleDateFormat formats = new SimpleDateFormat("yyyyMMdd");
		if(null == reqBO){
			throw new BusinessException("8888","活动中心秒杀周期列表查询服务入参不能为空！");
		}
		// The defaults are written onto reqBO itself, before the copy below, so the business
		// request receives them.
		if(null == reqBO.getStatus()){
			//设置默认的周期有效值
			reqBO.setStatus(ActCommConstant.CycValidMark.VALID);
		}
		
		// A null, empty or whitespace-only day is replaced by today's date as eight digits in the
		// order year, month, day.
		if(StringUtils.isBlank(reqBO.getQueryDay())){
			//设置查询日期的默认值为当前日期
			reqBO.setQueryDay(formats.format(new Date()));
		}
        // 出参
        ActSeckCycListQryAbilityRspBO rsp = new ActSeckCycListQryAbilityRspBO();

        // 组装入参
        ActSeckCycListQryBusiReqBO actSeckCycListQueryBusiReqBO = new ActSeckCycListQryBusiReqBO();
        // The copy transfers only properties whose names match and whose types are assignable.
        // queryDay is a String here and a Date on the target, so the bean copy skips it and the
        // explicit parse below sets it.
        BeanUtils.copyProperties(reqBO, actSeckCycListQueryBusiReqBO);
		try {
			//将String格式的查询日期queryDay转换为Date格式的queryDay
			Date queryDay = formats.parse(reqBO.getQueryDay());
			actSeckCycListQueryBusiReqBO.setQueryDay(queryDay);
		} catch (ParseException e) {
			LOGGER.error("日期转换失败！"+e);
			// A parse failure is rethrown as a BusinessException with code "8888", the same code
			// used for a null request.
			throw new BusinessException("8888","日期转换失败！"+e);
		}

        // 调用服务，获取返回值
        ActSeckCycListQryBusiRspBO actSeckCycListQryBusiRspBO = actSeckCycListQryBusiService.qrySeckCycList(actSeckCycListQueryBusiReqBO);

        // Putting the literal first means a null response code never throws here; a null code
        // takes this failure branch.
        if (!"0000".equals(actSeckCycListQryBusiRspBO.getRespCode())) {
            LOGGER.error(actSeckCycListQryBusiRspBO.getRespDesc());
            rsp.setRespCode(actSeckCycListQryBusiRspBO.getRespCode());
            rsp.setRespDesc(actSeckCycListQryBusiRspBO.getRespDesc());
            return rsp;
        }

        // If the business rows are null or empty, rows is never set on rsp.
        if (!CollectionUtils.isEmpty(actSeckCycListQryBusiRspBO.getRows())) {
            List<SeckillCycAbilityBO> seckillCycList = new ArrayList<>();
            for (SeckillCycBusiBO bo : actSeckCycListQryBusiRspBO.getRows()) {
                SeckillCycAbilityBO seckillCycAbilityBO = new SeckillCycAbilityBO();
                BeanUtils.copyProperties(bo, seckillCycAbilityBO);
                seckillCycList.add(seckillCycAbilityBO);
            }
            rsp.setRows(seckillCycList);
        }
        rsp.setRespCode(actSeckCycListQryBusiRspBO.getRespCode());
        rsp.setRespDesc(actSeckCycListQryBusiRspBO.getRespDesc());
        return rsp;
	}

}
