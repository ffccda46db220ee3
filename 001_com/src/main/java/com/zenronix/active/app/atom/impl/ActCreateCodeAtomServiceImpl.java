package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.cache.CacheManager;
import com.zenronix.active.app.atom.ActCreateCodeAtomService;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomRspBO;
import com.zenronix.active.app.dao.ActivityMapper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCreateCodeAtomService")
public class ActCreateCodeAtomServiceImpl implements ActCreateCodeAtomService {
    private static final Logger log = LoggerFactory.getLogger(ActCreateCodeAtomServiceImpl.class);
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private CacheManager cacheManager;

    @Override
    public ActCreateCodeAtomRspBO createCode(ActCreateCodeAtomReqBO reqBO) {
        ActCreateCodeAtomRspBO rspBO = new ActCreateCodeAtomRspBO();
        // 获取当前日期，格式为YYYYMMDD
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        String dateString = formatter.format(new Date());
        // Finds today's highest stored serial. Two concurrent calls can read the same maximum, so
        // the serial itself comes from the day's counter below.
        String maxOrderNum = activityMapper.selectMaxOrderNum(dateString);

        // 计算序号：当天计数器原子递增，并发调用各得不同的序号；从1开始即001
        long serial = cacheManager.incr("ACT_CREATE_CODE_" + dateString);
        if (maxOrderNum != null && !"".equals(maxOrderNum) && serial <= Long.parseLong(maxOrderNum)) {
            // The counter is behind the stored serials (for example after a restart), so it jumps
            // past the highest; with 5 stored the next is "006", and past 999 it widens to four
            // digits, for example "1000".
            serial = cacheManager.incrByCount("ACT_CREATE_CODE_" + dateString, Long.parseLong(maxOrderNum) + 1 - serial); // 当前日期已有记录，序号递增
        }
        String serialNumber = String.format("%03d", serial);

        // 拼接序列号
        String code = "YGFL" + dateString + serialNumber;
        log.info("生成的编号为:" + code);
        rspBO.setCode(code);
        return rspBO;
    }
}
