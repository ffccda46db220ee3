/*
 * Runs a seckill-cycle list query with paging and exposes it over HSF. It fills in a default
 * status and a default query day on the request, copies the request into a business request and
 * parses the yyyyMMdd day string into a Date. It then calls the injected business service and maps
 * the result. A response code other than "0000" is returned at once with its description.
 * Otherwise, every business row is copied into a SeckillCycAbilityBO together with the paging
 * totals and page number, and then the code and description are copied.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSeckCycListQueryAbilityService;
import com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityRspBO;
import com.zenronix.active.app.ability.bo.SeckillCycAbilityBO;
import com.zenronix.active.app.busi.ActSeckCycListQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSeckCycListQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycListQueryBusiRspBO;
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

@HSFProvider(serviceInterface = ActSeckCycListQueryAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActSeckCycListQueryAbilityServiceImpl implements ActSeckCycListQueryAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActSeckCycListQueryAbilityServiceImpl.class);

    @Autowired
    private ActSeckCycListQueryBusiService actSeckCycListQueryBusiService;
    
    
   
    @Override
	public ActSeckCycListQueryAbilityRspBO querySeckCycList(ActSeckCycListQueryAbilityReqBO reqBO) {
    	// A new formatter is built on every call because SimpleDateFormat is not thread-safe. It
    	// both produces the default day and parses the day back, so the two always agree on
    	// yyyyMMdd.
    	SimpleDateFormat formats = new SimpleDateFormat("yyyyMMdd");
		if(null == reqBO){
			throw new BusinessException("8888","活动中心秒杀周期列表查询服务入参不能为空！");
		}
		// Defaults are set on reqBO before it is copied, so the business request sees the
		// filled-in status and day.
		if(null == reqBO.getStatus()){
			//设置默认的周期有效值
			reqBO.setStatus(ActCommConstant.CycValidMark.VALID);
		}
		
		// Blank covers null, empty and whitespace-only values; any of them becomes today's date
		// formatted as eight digits.
		if(StringUtils.isBlank(reqBO.getQueryDay())){
			//设置查询日期的默认值为当前日期
			reqBO.setQueryDay(formats.format(new Date()));
		}
        // 出参
        ActSeckCycListQueryAbilityRspBO rsp = new ActSeckCycListQueryAbilityRspBO();

        // 组装入参
        ActSeckCycListQueryBusiReqBO actSeckCycListQueryBusiReqBO = new ActSeckCycListQueryBusiReqBO();
        // The bean copy skips queryDay because it is a String on the source and a Date on the
        // target; the parse below fills it in.
        BeanUtils.copyProperties(reqBO, actSeckCycListQueryBusiReqBO);
		try {
			//将String格式的查询日期queryDay转换为Date格式的queryDay
			Date queryDay = formats.parse(reqBO.getQueryDay());
			actSeckCycListQueryBusiReqBO.setQueryDay(queryDay);
		} catch (ParseException e) {
			LOGGER.error("日期转换失败！"+e);
			// A parse failure becomes a BusinessException with code "8888", matching the
			// null-request error.
			throw new BusinessException("8888","日期转换失败！"+e);
		}

        // 调用服务，获取返回值
        ActSeckCycListQueryBusiRspBO actSeckCycListQueryBusiRspBO = actSeckCycListQueryBusiService.querySeckCycList(actSeckCycListQueryBusiReqBO);

        // Any code other than the literal "0000", including null, is treated as failure and is
        // returned without rows or paging data.
        if (!"0000".equals(actSeckCycListQueryBusiRspBO.getRespCode())) {
            LOGGER.error(actSeckCycListQueryBusiRspBO.getRespDesc());
            rsp.setRespCode(actSeckCycListQueryBusiRspBO.getRespCode());
            rsp.setRespDesc(actSeckCycListQueryBusiRspBO.getRespDesc());
            return rsp;
        }

        // The paging fields total, recordsTotal and pageNo are copied only inside this block. When
        // the business layer returns no rows, the response carries just the code and description.
        if (!CollectionUtils.isEmpty(actSeckCycListQueryBusiRspBO.getRows())) {
            List<SeckillCycAbilityBO> seckillCycList = new ArrayList<>();
            for (SeckillCycBusiBO bo : actSeckCycListQueryBusiRspBO.getRows()) {
                SeckillCycAbilityBO seckillCycAbilityBO = new SeckillCycAbilityBO();
                BeanUtils.copyProperties(bo, seckillCycAbilityBO);
                seckillCycList.add(seckillCycAbilityBO);
            }
            rsp.setRows(seckillCycList);
            rsp.setTotal(actSeckCycListQueryBusiRspBO.getTotal());
            rsp.setRecordsTotal(actSeckCycListQueryBusiRspBO.getRecordsTotal());
            rsp.setPageNo(actSeckCycListQueryBusiRspBO.getPageNo());
        }
        // These lines are reached only on the success path, so the code copied here is always
        // "0000".
        rsp.setRespCode(actSeckCycListQueryBusiRspBO.getRespCode());
        rsp.setRespDesc(actSeckCycListQueryBusiRspBO.getRespDesc());
        return rsp;
	}

}
