package com.zenronix.active.app.atom.impl;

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

    @Override
    public ActCreateCodeAtomRspBO createCode(ActCreateCodeAtomReqBO reqBO) {
        ActCreateCodeAtomRspBO rspBO = new ActCreateCodeAtomRspBO();
        // 获取当前日期，格式为YYYYMMDD
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        String dateString = formatter.format(new Date());
        // Finds today's highest serial; two concurrent calls can read the same maximum and produce
        // the same code.
        String maxOrderNum = activityMapper.selectMaxOrderNum(dateString);

        // 计算序号
        String serialNumber = "001"; // 默认为001，如果没有则从001开始
        if (maxOrderNum != null && !"".equals(maxOrderNum)) {
            // Parses the stored value as a number, so it must hold just the serial; 5 becomes
            // "006", and past 999 it widens to four digits, for example "1000".
            serialNumber = String.format("%03d", Integer.parseInt(maxOrderNum) + 1); // 当前日期已有记录，序号递增
        }

        // 拼接序列号
        String code = "YGFL" + dateString + serialNumber;
        log.info("生成的编号为:" + code);
        rspBO.setCode(code);
        return rspBO;
    }
}
